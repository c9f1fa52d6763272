/*
 * Gives typed access to the anchor centre screen's views and builds the binding for
 * R.layout.activity_anchor_center. Every inflate and bind overload that takes no component fetches
 * DataBindingUtil's default component and forwards to the overload that takes one. That overload
 * asks ViewDataBinding to inflate or map the layout and returns the concrete binding for it. The
 * concrete binding calls the constructor with the views it has found.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.activity_anchor_center. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityAnchorCenterBinding extends ViewDataBinding {
  /**
   * The fields are final and set once in the constructor, one per view id in the layout. The
   * binding adds no click handling to the back arrow or to any other view.
   */
  @NonNull
  public final ImageView ivAnchorCenterBack;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivGrade;

  @NonNull
  public final ImageView ivRole;

  /**
   * The three layoutAnchor entries are typed as plain View, so callers can use only View methods
   * on them, such as click listeners or visibility.
   */
  @NonNull
  public final View layoutAnchorIncomeDetails;

  @NonNull
  public final View layoutAnchorWish;

  @NonNull
  public final View layoutAnchorWithdrawal;

  /**
   * The binding sets neither an adapter nor a layout manager on this list, and it shows no rows
   * until both are set.
   */
  @NonNull
  public final RecyclerView recycler;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvNickname;

  @NonNull
  public final TextView tvScale;

  /**
   * The int is the count of observed local fields, which is 0 for this layout; the views follow in
   * alphabetical order of their ids.
   */
  protected ActivityAnchorCenterBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorCenterBack, ImageView ivAvatar, ImageView ivGrade, ImageView ivRole, View layoutAnchorIncomeDetails, View layoutAnchorWish, View layoutAnchorWithdrawal, RecyclerView recycler, TextView tvMoney, TextView tvNickname, TextView tvScale) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.ivGrade = ivGrade;
    this.ivRole = ivRole;
    this.layoutAnchorIncomeDetails = layoutAnchorIncomeDetails;
    this.layoutAnchorWish = layoutAnchorWish;
    this.layoutAnchorWithdrawal = layoutAnchorWithdrawal;
    this.recycler = recycler;
    this.tvMoney = tvMoney;
    this.tvNickname = tvNickname;
    this.tvScale = tvScale;
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passing a parent with attachToRoot false applies the parent's layout params without adding
    // the view to it.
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
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must place getRoot() itself,
    // for example with setContentView.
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
  public static ActivityAnchorCenterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorCenterBinding>inflateInternal(inflater, R.layout.activity_anchor_center, null, false, component);
  }

  public static ActivityAnchorCenterBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout instead of inflating a new tree; the layout
    // id selects the concrete binding class.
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
  public static ActivityAnchorCenterBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnchorCenterBinding)bind(component, view, R.layout.activity_anchor_center);
  }
}
