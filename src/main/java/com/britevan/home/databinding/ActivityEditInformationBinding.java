/*
 * Gives typed access to the six named views of the edit-information layout: the interest list,
 * avatar, three lists and the avatar-identify text. The static inflate and bind methods go through
 * ViewDataBinding and DataBindingUtil, and the concrete subclass supplies the views. Overloads
 * without a component argument pass DataBindingUtil's default component on to the deprecated
 * Object-typed versions, which call inflateInternal or the base bind.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.activity_edit_information. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityEditInformationBinding extends ViewDataBinding {
  /**
   * Typed as LinearLayout, so callers can add and remove child views without a cast.
   */
  @NonNull
  public final LinearLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * rvBaseInfo, rvImages and rvOther are plain RecyclerViews. Each needs its own layout manager
   * and adapter set by the caller before it shows rows.
   */
  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOther;

  @NonNull
  public final TextView tvAvatarIndentify;

  /**
   * Parameter order matches the subclass's slots 1 to 6. The three RecyclerView parameters share a
   * type, so swapping them would compile but mix up the lists.
   */
  protected ActivityEditInformationBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo, RecyclerView rvImages, RecyclerView rvOther, TextView tvAvatarIndentify) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvImages = rvImages;
    this.rvOther = rvOther;
    this.tvAvatarIndentify = tvAvatarIndentify;
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the inflated tree to root; false uses root only for layout params.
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
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and builds its binding, so the id and the generic
    // type must agree.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller attaches getRoot() itself.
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
  public static ActivityEditInformationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached and the root's layout params are not
    // resolved.
    return ViewDataBinding.<ActivityEditInformationBinding>inflateInternal(inflater, R.layout.activity_edit_information, null, false, component);
  }

  public static ActivityEditInformationBinding bind(@NonNull View view) {
    // For a view already inflated from activity_edit_information; it wraps that view and does not
    // inflate a new one.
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
  public static ActivityEditInformationBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding DataBindingUtil builds, and the cast expects this type.
    return (ActivityEditInformationBinding)bind(component, view, R.layout.activity_edit_information);
  }
}
