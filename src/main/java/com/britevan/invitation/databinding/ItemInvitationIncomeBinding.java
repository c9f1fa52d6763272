/*
 * Gives typed access to the views of one income-ranking row layout, two ImageViews and three
 * TextViews, and holds the AppUserIncomeRankingDto set as its bean variable. The inflate overloads
 * all end in ViewDataBinding.inflateInternal with R.layout.item_invitation_income, and the bind
 * overloads wrap an inflated root; both return the same binding type. setBean is abstract, so the
 * concrete subclass decides what a set does. getBean returns mBean as it stands, which is null
 * until something sets it.
 */
package com.britevan.invitation.databinding;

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

import com.britevan.buscommon.model.AppUserIncomeRankingDto;
import com.britevan.invitation.R;

/**
 * Abstract binding for R.layout.item_invitation_income. It holds the views its callers read and the variables they set.
 */
public abstract class ItemInvitationIncomeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvSort;

  @NonNull
  public final TextView tvTotalAmount;

  /**
   * Protected so that the concrete setBean can store into it. It starts null.
   */
  @Bindable
  protected AppUserIncomeRankingDto mBean;

  /**
   * _localFieldCount tells the base class how many observable objects to track. The views must
   * already be found under _root.
   */
  protected ItemInvitationIncomeBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivSort, TextView tvName, TextView tvSort, TextView tvTotalAmount) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivSort = ivSort;
    this.tvName = tvName;
    this.tvSort = tvSort;
    this.tvTotalAmount = tvTotalAmount;
  }

  public abstract void setBean(@Nullable AppUserIncomeRankingDto bean);

  @Nullable
  public AppUserIncomeRankingDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the application set one through
    // DataBindingUtil.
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
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Passing the parent ViewGroup with attachToRoot false gives the row its layout parameters
    // without adding it. Passing true adds it to root at once.
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the row gets no layout parameters from a container until the caller
    // adds it.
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
  public static ItemInvitationIncomeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationIncomeBinding>inflateInternal(inflater, R.layout.item_invitation_income, null, false, component);
  }

  /**
   * view must be the root of an inflated item_invitation_income layout.
   */
  public static ItemInvitationIncomeBinding bind(@NonNull View view) {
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
  public static ItemInvitationIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding class, which is what makes the cast hold.
    return (ItemInvitationIncomeBinding)bind(component, view, R.layout.item_invitation_income);
  }
}
