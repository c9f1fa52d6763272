/*
 * Abstract binding for the simple_image layout, holding its single ImageView and offering static
 * ways to inflate the layout or wrap a view already inflated from it. Each inflate or bind
 * overload without a component forwards to the one taking DataBindingUtil's default component.
 * Those overloads pass R.layout.simple_image to ViewDataBinding, so every inflate path ends in
 * inflateInternal and both bind paths end in the library's bind.
 */
package com.britevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.R;

/**
 * Binding for R.layout.simple_image, a single image and no variables.
 */
public abstract class SimpleImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  protected SimpleImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleImageBinding>inflateInternal(inflater, R.layout.simple_image, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the inflated root unattached, and no parent
    // layout params are applied to it.
    return ViewDataBinding.<SimpleImageBinding>inflateInternal(inflater, R.layout.simple_image, null, false, component);
  }

  public static SimpleImageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects which binding the library builds for view, which is why the result is
    // cast to this type.
    return (SimpleImageBinding)bind(component, view, R.layout.simple_image);
  }
}
