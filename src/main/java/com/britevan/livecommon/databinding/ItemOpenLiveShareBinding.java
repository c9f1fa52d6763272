/*
 * Exposes the ImageView ivIcon of the item_open_live_share layout to callers. Every inflate
 * overload reaches inflateInternal and every bind overload reaches the base bind, always with
 * R.layout.item_open_live_share. The versions without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). The object returned is the concrete binding the library
 * maps to that layout, typed as this class.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Abstract binding for R.layout.item_open_live_share. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemOpenLiveShareBinding extends ViewDataBinding {
  /**
   * Assigned only in the constructor, from the view carrying id ivIcon.
   */
  @NonNull
  public final ImageView ivIcon;

  /**
   * Only subclasses call this constructor, and they choose _localFieldCount; the root and
   * component go straight to ViewDataBinding.
   */
  protected ItemOpenLiveShareBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivIcon) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
  }

  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the new view is added under root; otherwise root just supplies
    // layout params.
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
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenLiveShareBinding>inflateInternal(inflater, R.layout.item_open_live_share, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given and nothing is attached, so the caller places getRoot() in a container.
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
  public static ItemOpenLiveShareBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenLiveShareBinding>inflateInternal(inflater, R.layout.item_open_live_share, null, false, component);
  }

  public static ItemOpenLiveShareBinding bind(@NonNull View view) {
    // view must be an already inflated root of item_open_live_share, because the id handed on
    // picks the binding class.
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
  public static ItemOpenLiveShareBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class the library creates for this layout id.
    return (ItemOpenLiveShareBinding)bind(component, view, R.layout.item_open_live_share);
  }
}
