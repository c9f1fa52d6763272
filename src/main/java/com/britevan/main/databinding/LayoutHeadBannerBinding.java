/*
 * Gives typed access to the layout_head_banner binding: inflate creates the view tree, bind wraps
 * one already inflated. Overloads without a component pass DataBindingUtil's default one to the
 * deprecated forms, which give the layout id to ViewDataBinding so it creates the binding for that
 * layout.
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
 * Views of layout_head_banner that its callers read.
 */
public abstract class LayoutHeadBannerBinding extends ViewDataBinding {
  /**
   * _localFieldCount is how many observable fields the base class tracks; subclasses pass 0.
   */
  protected LayoutHeadBannerBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout params and does not receive the view; a null
    // root lends none.
    return ViewDataBinding.<LayoutHeadBannerBinding>inflateInternal(inflater, R.layout.layout_head_banner, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutHeadBannerBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false mean the returned root is not attached and has no parent layout
    // params.
    return ViewDataBinding.<LayoutHeadBannerBinding>inflateInternal(inflater, R.layout.layout_head_banner, null, false, component);
  }

  public static LayoutHeadBannerBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutHeadBannerBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root inflated from layout_head_banner; the layout id tells the library
    // which binding to build.
    return (LayoutHeadBannerBinding)bind(component, view, R.layout.layout_head_banner);
  }
}
