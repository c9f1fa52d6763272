/*
 * Attaches a typed binding to the item_main_live_channel layout, with no view fields of its own
 * beyond the root that ViewDataBinding exposes. Its factories either inflate the layout through
 * ViewDataBinding.inflateInternal or wrap an already inflated view through ViewDataBinding.bind,
 * always passing R.layout.item_main_live_channel. Overloads without a component argument supply
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Views of item_main_live_channel that its callers read.
 */
public abstract class ItemMainLiveChannelBinding extends ViewDataBinding {
  protected ItemMainLiveChannelBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with the default component so callers need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root, when given, supplies layout parameters to the inflated root even if attachToRoot is
    // false.
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMainLiveChannelBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMainLiveChannelBinding>inflateInternal(inflater, R.layout.item_main_live_channel, null, false, component);
  }

  public static ItemMainLiveChannelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMainLiveChannelBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException when the view's binding belongs to a different class.
    return (ItemMainLiveChannelBinding)bind(component, view, R.layout.item_main_live_channel);
  }
}
