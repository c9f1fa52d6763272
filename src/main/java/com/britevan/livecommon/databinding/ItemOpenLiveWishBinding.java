/*
 * Holds the three views of item_open_live_wish that callers fill in: the ImageView ivGiftCoin and
 * the TextViews tvGiftName and tvGiftNumber. The inflate overloads funnel into inflateInternal and
 * the bind overloads into the base bind, each with R.layout.item_open_live_wish. The overloads
 * that take no component pass DataBindingUtil.getDefaultComponent(). The returned object is the
 * library's concrete class for that layout, seen through this abstract type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Abstract binding for R.layout.item_open_live_wish. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemOpenLiveWishBinding extends ViewDataBinding {
  /**
   * The three view fields are set in the constructor in the order ivGiftCoin, tvGiftName,
   * tvGiftNumber and are never reassigned.
   */
  @NonNull
  public final ImageView ivGiftCoin;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNumber;

  /**
   * Argument order must match the subclass's call, which passes bindings[1], [2] and [3]; swapping
   * the two TextViews would still compile but bind the wrong views.
   */
  protected ItemOpenLiveWishBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGiftCoin, TextView tvGiftName, TextView tvGiftNumber) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGiftCoin = ivGiftCoin;
    this.tvGiftName = tvGiftName;
    this.tvGiftNumber = tvGiftNumber;
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only provides layout params and the caller adds the view.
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
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenLiveWishBinding>inflateInternal(inflater, R.layout.item_open_live_wish, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached with no parent, so the caller must add getRoot() to a container.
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
  public static ItemOpenLiveWishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemOpenLiveWishBinding>inflateInternal(inflater, R.layout.item_open_live_wish, null, false, component);
  }

  public static ItemOpenLiveWishBinding bind(@NonNull View view) {
    // view must be the root of an inflated item_open_live_wish; the layout id passed on chooses
    // the binding class.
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
  public static ItemOpenLiveWishBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast follows from the layout id given to the library.
    return (ItemOpenLiveWishBinding)bind(component, view, R.layout.item_open_live_wish);
  }
}
