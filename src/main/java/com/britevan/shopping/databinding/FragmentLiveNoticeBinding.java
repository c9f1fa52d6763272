/*
 * Binding for fragment_live_notice, which exposes only its root and no variables. The inflate
 * overloads all reach ViewDataBinding.inflateInternal with R.layout.fragment_live_notice, and the
 * bind overloads wrap an existing tree. Whenever no component is given,
 * DataBindingUtil.getDefaultComponent() is passed instead.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of fragment_live_notice that its callers read.
 */
public abstract class FragmentLiveNoticeBinding extends ViewDataBinding {
  /**
   * The local field count is handed to ViewDataBinding, which uses it to size its tracking of
   * observed fields.
   */
  protected FragmentLiveNoticeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentLiveNoticeBinding>inflateInternal(inflater, R.layout.fragment_live_notice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLiveNoticeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a detached tree with no layout parameters taken from a
    // container.
    return ViewDataBinding.<FragmentLiveNoticeBinding>inflateInternal(inflater, R.layout.fragment_live_notice, null, false, component);
  }

  public static FragmentLiveNoticeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLiveNoticeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build for view; the cast narrows the
    // ViewDataBinding it returns.
    return (FragmentLiveNoticeBinding)bind(component, view, R.layout.fragment_live_notice);
  }
}
