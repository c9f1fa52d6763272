/*
 * Gives row code typed access to the six id-bearing views of item_cash_account and holds the
 * AppUsersCashAccount the row shows. Callers get an instance from inflate or bind, which route to
 * inflateInternal or bind with R.layout.item_cash_account, and then call setBean. The subclass
 * implements setBean so that each call marks the binding dirty and redraws the account and name
 * text on the next pass.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;
import com.britevan.buscommon.entity.AppUsersCashAccount;

/**
 * Views of item_cash_account that its callers read.
 */
public abstract class ItemCashAccountBinding extends ViewDataBinding {
  /**
   * Like the other view fields, this is set once in the constructor and is never null afterwards.
   */
  @NonNull
  public final ImageView icon;

  @NonNull
  public final ImageView ivStatus;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutTop;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvEdit;

  @Bindable
  protected AppUsersCashAccount mBean;

  /**
   * Views arrive already located by the subclass in slot order: icon, status, operation layout,
   * top layout, delete and edit.
   */
  protected ItemCashAccountBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView icon, @NonNull ImageView ivStatus, @NonNull LinearLayout layoutOperation, @NonNull LinearLayout layoutTop, @NonNull TextView tvDelete, @NonNull TextView tvEdit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.ivStatus = ivStatus;
    this.layoutOperation = layoutOperation;
    this.layoutTop = layoutTop;
    this.tvDelete = tvDelete;
    this.tvEdit = tvEdit;
  }

  /**
   * Callers must set the row's data through this method rather than the field, because only this
   * method schedules a rebind.
   */
  public abstract void setBean(@Nullable AppUsersCashAccount bean);

  @Nullable
  public AppUsersCashAccount getBean() {
    // Returns the last value passed to setBean without copying it, or null if setBean has not been
    // called yet.
    return mBean;
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the item_cash_account layout id; the public non-deprecated
    // overloads pass the default component.
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCashAccountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the caller attaches the row later, for example when a list adapter
    // creates a view holder.
    return ViewDataBinding.<ItemCashAccountBinding>inflateInternal(inflater, R.layout.item_cash_account, null, false, component);
  }

  public static ItemCashAccountBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCashAccountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_cash_account, or the cast to this binding type will not
    // hold.
    return (ItemCashAccountBinding)bind(component, view, R.layout.item_cash_account);
  }
}
