/*
 * Exposes seventeen views of the view_live_ready layout as public final fields, so callers reach
 * them without findViewById. They are the checkbox, the title EditText, four ImageViews, three
 * plain Views, two RecyclerViews and six TextViews. The constructor stores the views a concrete
 * subclass finds and passes in, fixed for the binding's lifetime. The inflate overloads build a
 * new tree and the bind overloads wrap an existing one; those without a component fill in
 * DataBindingUtil.getDefaultComponent() and forward to the Object-typed forms, which pass
 * R.layout.view_live_ready to ViewDataBinding.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;

/**
 * Abstract binding for R.layout.view_live_ready. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ViewLiveReadyBinding extends ViewDataBinding {
  /**
   * Typed as CheckBox, so callers can read or set its checked state without a cast.
   */
  @NonNull
  public final CheckBox cbOpenLiveShopSelect;

  /**
   * Typed as EditText, so the typed title can be read straight from it.
   */
  @NonNull
  public final EditText etLiveOpenTitle;

  @NonNull
  public final ImageView ivLiveOpenBeauty;

  @NonNull
  public final ImageView ivLiveOpenCamera;

  @NonNull
  public final ImageView ivLiveOpenClose;

  @NonNull
  public final ImageView ivLiveOpenThumb;

  /**
   * This field and the two after it are plain View references, enough for visibility and click
   * listeners; anything container-specific needs a cast.
   */
  @NonNull
  public final View layoutLiveOpenWish;

  @NonNull
  public final View layoutOpenLiveGoodsAdd;

  @NonNull
  public final View layoutOpenLiveShop;

  /**
   * Neither RecyclerView gets an adapter or layout manager here, so the code that owns the binding
   * has to attach both before any rows appear.
   */
  @NonNull
  public final RecyclerView rvOpenLiveShare;

  @NonNull
  public final RecyclerView rvOpenLiveWishList;

  @NonNull
  public final TextView tvLiveOpenClass;

  @NonNull
  public final TextView tvLiveOpenLocation;

  @NonNull
  public final TextView tvLiveOpenType;

  @NonNull
  public final TextView tvLiveOpenWithTip;

  @NonNull
  public final TextView tvOpenLiveAgreement;

  @NonNull
  public final TextView tvOpenLiveStart;

  /**
   * Each view argument is stored in the field of the same name, in parameter order; a subclass
   * must pass them in exactly this order, because several share a type and a swap would still
   * compile.
   */
  protected ViewLiveReadyBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbOpenLiveShopSelect, EditText etLiveOpenTitle, ImageView ivLiveOpenBeauty, ImageView ivLiveOpenCamera, ImageView ivLiveOpenClose, ImageView ivLiveOpenThumb, View layoutLiveOpenWish, View layoutOpenLiveGoodsAdd, View layoutOpenLiveShop, RecyclerView rvOpenLiveShare, RecyclerView rvOpenLiveWishList, TextView tvLiveOpenClass, TextView tvLiveOpenLocation, TextView tvLiveOpenType, TextView tvLiveOpenWithTip, TextView tvOpenLiveAgreement, TextView tvOpenLiveStart) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbOpenLiveShopSelect = cbOpenLiveShopSelect;
    this.etLiveOpenTitle = etLiveOpenTitle;
    this.ivLiveOpenBeauty = ivLiveOpenBeauty;
    this.ivLiveOpenCamera = ivLiveOpenCamera;
    this.ivLiveOpenClose = ivLiveOpenClose;
    this.ivLiveOpenThumb = ivLiveOpenThumb;
    this.layoutLiveOpenWish = layoutLiveOpenWish;
    this.layoutOpenLiveGoodsAdd = layoutOpenLiveGoodsAdd;
    this.layoutOpenLiveShop = layoutOpenLiveShop;
    this.rvOpenLiveShare = rvOpenLiveShare;
    this.rvOpenLiveWishList = rvOpenLiveWishList;
    this.tvLiveOpenClass = tvLiveOpenClass;
    this.tvLiveOpenLocation = tvLiveOpenLocation;
    this.tvLiveOpenType = tvLiveOpenType;
    this.tvLiveOpenWithTip = tvLiveOpenWithTip;
    this.tvOpenLiveAgreement = tvOpenLiveAgreement;
    this.tvOpenLiveStart = tvOpenLiveStart;
  }

  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component and forwards to the four-argument form.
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
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the new tree out of root, which only lends layout params; true
    // adds it.
    return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ViewLiveReadyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the caller must add the returned root view to a hierarchy itself.
    return ViewDataBinding.<ViewLiveReadyBinding>inflateInternal(inflater, R.layout.view_live_ready, null, false, component);
  }

  public static ViewLiveReadyBinding bind(@NonNull View view) {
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
  public static ViewLiveReadyBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of a view_live_ready tree, because the lookup is keyed by this layout
    // id and then cast.
    return (ViewLiveReadyBinding)bind(component, view, R.layout.view_live_ready);
  }
}
