/*
 * Exposes the item_browse views by their ids as final public fields, holds an ApiUserBrowse view
 * model, and offers static factories that build the binding. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.item_browse, and every bind overload casts what
 * the inherited bind returns for that layout. The shorter overloads pass
 * DataBindingUtil.getDefaultComponent() as the component. The subclass implements setViewModel and
 * turns the stored model into view text on its next binding pass.
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.fans.R;

/**
 * Abstract binding for R.layout.item_browse. It holds the views its callers read and the variables they set.
 */
public abstract class ItemBrowseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final View layoutBrowse;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvLiaoTa;

  @NonNull
  public final TextView tvTime;

  /**
   * Written only by the subclass's setViewModel and read back through getViewModel.
   */
  @Bindable
  protected ApiUserBrowse mViewModel;

  /**
   * The view arguments come from the subclass in the slot order of its mapped array, 1 to 6.
   */
  protected ItemBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSex, View layoutBrowse, LinearLayout layoutSex, TextView tvAge, TextView tvLiaoTa, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSex = ivSex;
    this.layoutBrowse = layoutBrowse;
    this.layoutSex = layoutSex;
    this.tvAge = tvAge;
    this.tvLiaoTa = tvLiaoTa;
    this.tvTime = tvTime;
  }

  /**
   * In the subclass, setting the model marks a dirty bit and requests a rebind, so the nickname
   * text changes on the next pass rather than during this call.
   */
  public abstract void setViewModel(@Nullable ApiUserBrowse viewModel);

  @Nullable
  public ApiUserBrowse getViewModel() {
    // Null until setViewModel is first called, or after it is called with null.
    return mViewModel;
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBrowseBinding>inflateInternal(inflater, R.layout.item_browse, null, false, component);
  }

  public static ItemBrowseBinding bind(@NonNull View view) {
    // view is expected to be the root of an inflated item_browse layout.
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
  public static ItemBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the binding found or made for this view is for item_browse.
    return (ItemBrowseBinding)bind(component, view, R.layout.item_browse);
  }
}
