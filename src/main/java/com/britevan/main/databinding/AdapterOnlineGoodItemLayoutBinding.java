/*
 * Creates or wraps the view tree of adapter_online_good_item_layout, which exposes no views or
 * variables. Every overload without a component argument forwards to its deprecated counterpart,
 * passing the default component. Those counterparts call inflateInternal or bind with the layout
 * id.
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
 * Views of adapter_online_good_item_layout that its callers read.
 */
public abstract class AdapterOnlineGoodItemLayoutBinding extends ViewDataBinding {
  protected AdapterOnlineGoodItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * With attachToRoot true the new tree is added to root. With false, a non-null root only
   * supplies layout parameters.
   */
  @NonNull
  public static AdapterOnlineGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnlineGoodItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_online_good_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterOnlineGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterOnlineGoodItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<AdapterOnlineGoodItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_online_good_item_layout, null, false, component);
  }

  /**
   * The view has to be the root of this layout. The cast relies on the lookup for that layout id
   * returning this binding type.
   */
  public static AdapterOnlineGoodItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterOnlineGoodItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    return (AdapterOnlineGoodItemLayoutBinding)bind(component, view, R.layout.adapter_online_good_item_layout);
  }
}
