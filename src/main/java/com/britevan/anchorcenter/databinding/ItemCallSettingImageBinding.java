/*
 * Exposes the two ImageViews of the item_call_setting_image layout and provides the inflate and
 * bind routes to a binding for it. Plain overloads supply DataBindingUtil.getDefaultComponent() to
 * the Object-taking ones, which hand the layout id to ViewDataBinding to build the concrete
 * binding. That subclass fills ivImage and ivImageDelete through this constructor, so both are set
 * before any caller sees the object.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.item_call_setting_image. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemCallSettingImageBinding extends ViewDataBinding {
  /**
   * Final and non-null, assigned once from the first mapped child slot.
   */
  @NonNull
  public final ImageView ivImage;

  /**
   * Likewise assigned once, from the second mapped child slot.
   */
  @NonNull
  public final ImageView ivImageDelete;

  /**
   * The two ImageViews arrive in the order the subclass casts them, so swapping the arguments
   * would swap the views the fields point at.
   */
  protected ItemCallSettingImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, ImageView ivImageDelete) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.ivImageDelete = ivImageDelete;
  }

  @NonNull
  public static ItemCallSettingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent
    // registered one.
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
  public static ItemCallSettingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view only when attachToRoot is true, and returns its binding
    // with both image fields filled.
    return ViewDataBinding.<ItemCallSettingImageBinding>inflateInternal(inflater, R.layout.item_call_setting_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCallSettingImageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the view is returned detached.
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
  public static ItemCallSettingImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false give a standalone view with no parent layout params.
    return ViewDataBinding.<ItemCallSettingImageBinding>inflateInternal(inflater, R.layout.item_call_setting_image, null, false, component);
  }

  public static ItemCallSettingImageBinding bind(@NonNull View view) {
    // Same default component as the inflate overloads.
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
  public static ItemCallSettingImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id chooses which binding is built for view, and the cast is valid only when that
    // binding is of this type.
    return (ItemCallSettingImageBinding)bind(component, view, R.layout.item_call_setting_image);
  }
}
