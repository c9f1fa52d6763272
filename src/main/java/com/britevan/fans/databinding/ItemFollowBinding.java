/*
 * Exposes the item_follow views by their ids as final public fields, holds an ApiUserAtten view
 * model, and offers static factories that build the binding. Each inflate overload ends in
 * ViewDataBinding.inflateInternal for R.layout.item_follow, and each bind overload casts what the
 * inherited bind returns for that layout. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). ItemFollowBindingImpl supplies setViewModel, which only
 * stores the model without touching any view.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserAtten;
import com.britevan.fans.R;

/**
 * Abstract binding for R.layout.item_follow. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemFollowBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivSex;

  /**
   * Typed as a plain View, so callers reach only View methods on it.
   */
  @NonNull
  public final View layoutBrowse;

  @NonNull
  public final TextView tvLiaoTa;

  @NonNull
  public final ImageView voiceOrLiveIv;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel; no view takes
   * its value.
   */
  @Bindable
  protected ApiUserAtten mViewModel;

  /**
   * The views arrive in the subclass's slot order, 1 to 5.
   */
  protected ItemFollowBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivGrade, ImageView ivSex, View layoutBrowse, TextView tvLiaoTa, ImageView voiceOrLiveIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGrade = ivGrade;
    this.ivSex = ivSex;
    this.layoutBrowse = layoutBrowse;
    this.tvLiaoTa = tvLiaoTa;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  /**
   * The subclass stores the value and schedules no rebind.
   */
  public abstract void setViewModel(@Nullable ApiUserAtten viewModel);

  @Nullable
  public ApiUserAtten getViewModel() {
    // Null until a model is set, or after null is set.
    return mViewModel;
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // LayoutInflater ignores attachToRoot when root is null.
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
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes a null parent and false, so the inflated view is attached nowhere.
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
  public static ItemFollowBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemFollowBinding>inflateInternal(inflater, R.layout.item_follow, null, false, component);
  }

  public static ItemFollowBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_follow layout.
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
  public static ItemFollowBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or made for this view is for item_follow.
    return (ItemFollowBinding)bind(component, view, R.layout.item_follow);
  }
}
