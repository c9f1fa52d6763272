/*
 * Declares the binding type for R.layout.item_my_view. It exposes the shadow ImageView and holds
 * the callback and bean variables, whose setters a subclass must implement. Every static inflate
 * overload ends in ViewDataBinding.inflateInternal with that layout id, and bind wraps a view that
 * is already inflated. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.libuser.model.ApiShortVideoDto;

import com.britevan.shortvideo.R;
import com.britevan.util.listener.OnBeanCallback;

/**
 * Abstract binding for R.layout.item_my_view. It holds the views its callers read and the variables they set.
 */
public abstract class ItemMyViewBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImagesShadow;

  /**
   * Written only through the subclass setter. getCallback returns it unchanged and gives null
   * until a value has been set.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  @Bindable
  protected ApiShortVideoDto mBean;

  protected ItemMyViewBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImagesShadow) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImagesShadow = ivImagesShadow;
  }
  /**
   * Implementations store the bean and decide whether a rebind is scheduled. This class keeps only
   * the field and the getter.
   */
  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }


  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Delegates with the default component, so a caller that supplies no component still gets
    // whatever component is registered with DataBindingUtil.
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
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the inflated view takes layout params from root and is added to it
    // when attachToRoot is true. When root is null, the view comes back unattached.
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemMyViewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the view gets no layout params from a parent and is
    // returned unattached.
    return ViewDataBinding.<ItemMyViewBinding>inflateInternal(inflater, R.layout.item_my_view, null, false, component);
  }

  public static ItemMyViewBinding bind(@NonNull View view) {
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
  public static ItemMyViewBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind builds the binding for an existing view from the layout id. The cast
    // relies on that id mapping to this binding type, so the view must come from item_my_view.
    return (ItemMyViewBinding)bind(component, view, R.layout.item_my_view);
  }
}
