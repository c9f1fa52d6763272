/*
 * Creates ItemMyInfoDynamicImageBinding instances for R.layout.item_my_info_dynamic_image,
 * inflating the layout or wrapping a view that was inflated from it. Every overload lacking a
 * component fetches DataBindingUtil's default component and calls the Object-typed overload. That
 * overload is the only one that touches ViewDataBinding, through inflateInternal or bind with the
 * fixed layout id.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.item_my_info_dynamic_image. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemMyInfoDynamicImageBinding extends ViewDataBinding {
  protected ItemMyInfoDynamicImageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    // The field count reaches ViewDataBinding, which keeps one weak listener slot per observable
    // field declared by the subclass.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true makes the tree a child of root; false only borrows root, possibly null,
    // for layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Whatever component the caller gives is passed along untouched with this layout's id.
    return ViewDataBinding.<ItemMyInfoDynamicImageBinding>inflateInternal(inflater, R.layout.item_my_info_dynamic_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflated without a parent and not attached, so layout_ attributes on the root element have
    // no parent to apply to and the caller must place the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemMyInfoDynamicImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemMyInfoDynamicImageBinding>inflateInternal(inflater, R.layout.item_my_info_dynamic_image, null, false, component);
  }

  public static ItemMyInfoDynamicImageBinding bind(@NonNull View view) {
    // The view passed in should be the root of an item_my_info_dynamic_image inflation, as lookup
    // goes by that layout id.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  public static ItemMyInfoDynamicImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding ViewDataBinding.bind returns for the layout id is cast to this class before
    // being handed back.
    return (ItemMyInfoDynamicImageBinding)bind(component, view, R.layout.item_my_info_dynamic_image);
  }
}
