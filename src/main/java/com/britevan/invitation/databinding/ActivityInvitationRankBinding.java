/*
 * Gives typed access to ten views of the activity_invitation_rank layout by id: image views, a
 * LinearLayout, a SmartRefreshLayout, a RecyclerView and text views. Callers use them without
 * findViewById. The protected constructor fills the final fields once, from the views the concrete
 * binding finds in its slot array. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout id, using DataBindingUtil's default component when none is given. bind attaches
 * to a view already inflated from this layout.
 */
package com.britevan.invitation.databinding;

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

import com.britevan.invitation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.activity_invitation_rank. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityInvitationRankBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivInvitationRankBack;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llMyRank;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  /**
   * The fields are set once and never replaced, so a caller can keep a reference to them for the
   * lifetime of the binding.
   */
  @NonNull
  public final RecyclerView rvInvitationRank;

  @NonNull
  public final TextView tvInvitationSum;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Each view is stored unchanged in the field of the same name. The concrete subclass passes them
   * in slot order 1 to 10, so ivAvatar comes from slot 1 and tvTotalAmount from slot 10;
   * reordering parameters here without changing that call would put a view in the wrong field or
   * fail its cast.
   */
  protected ActivityInvitationRankBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivInvitationRankBack, ImageView ivSort, LinearLayout llMyRank, SmartRefreshLayout refreshLayout, RecyclerView rvInvitationRank, TextView tvInvitationSum, TextView tvName, TextView tvSort, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivInvitationRankBack = ivInvitationRankBack;
    this.ivSort = ivSort;
    this.llMyRank = llMyRank;
    this.refreshLayout = refreshLayout;
    this.rvInvitationRank = rvInvitationRank;
    this.tvInvitationSum = tvInvitationSum;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root, when given, supplies the layout params, and attachToRoot decides whether the inflated
    // view is also added to it.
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
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout and returns the binding created for its root view, with all ten fields
    // filled.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root comes back detached and the caller must add it or set it as
    // content.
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
  public static ActivityInvitationRankBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same path as the four-argument form with a null parent and attachToRoot false.
    return ViewDataBinding.<ActivityInvitationRankBinding>inflateInternal(inflater, R.layout.activity_invitation_rank, null, false, component);
  }

  public static ActivityInvitationRankBinding bind(@NonNull View view) {
    // The view must be the root of an inflated activity_invitation_rank, or the views by id cannot
    // be found.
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
  public static ActivityInvitationRankBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding looks up or creates the binding for this layout on the view, and the result
    // is narrowed to this type.
    return (ActivityInvitationRankBinding)bind(component, view, R.layout.activity_invitation_rank);
  }
}
