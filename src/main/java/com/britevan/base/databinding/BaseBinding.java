/*
 * Data-binding class for R.layout.base that exposes five of the layout's views as final fields set
 * by the constructor, so callers reach them without findViewById. The inflate overloads create the
 * layout, and the bind overloads wrap a view that is already inflated. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() to the deprecated ones, which do the work
 * through ViewDataBinding.
 */
package com.britevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.R;

/**
 * Binding for R.layout.base, BaseActivity's frame: status-bar placeholder, title bar and content container.
 */
public abstract class BaseBinding extends ViewDataBinding {
  /**
   * Marked NonNull because each view is assigned once in the constructor from the inflated layout.
   */
  @NonNull
  public final FrameLayout baseContent;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final View viewStatusBar;

  /**
   * Protected because instances come from the inflate and bind factories, which pass in the views
   * found in the layout.
   */
  protected BaseBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout baseContent, ImageView ivBack, TextView titleView, TextView tvOther, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.baseContent = baseContent;
    this.ivBack = ivBack;
    this.titleView = titleView;
    this.tvOther = tvOther;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; attachToRoot true also adds the inflated root to it.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, root, attachToRoot, component);
  }

  @NonNull
  public static BaseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static BaseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root has no layout params until it is added somewhere.
    return ViewDataBinding.<BaseBinding>inflateInternal(inflater, R.layout.base, null, false, component);
  }

  public static BaseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BaseBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must come from R.layout.base, since the binding is looked up by that layout id.
    return (BaseBinding)bind(component, view, R.layout.base);
  }
}
