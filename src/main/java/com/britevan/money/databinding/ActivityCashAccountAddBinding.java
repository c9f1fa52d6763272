/*
 * Holds direct references to the views of activity_cash_account_add and offers the static entry
 * points that create or attach such a holder. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with that layout id, and both bind overloads call the inherited
 * bind with the same id, so the result is always typed to this layout. The fields are final and
 * set only by the constructor, so a concrete subclass must pass every view in the exact parameter
 * order.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of activity_cash_account_add that the binding and its callers use.
 */
public abstract class ActivityCashAccountAddBinding extends ViewDataBinding {
  /**
   * The input fields fall into groups by prefix: etAliPay*, then etBank* with etSubBankName, then
   * etWx*. The containers for these groups are layoutAliPay, layoutBank and layoutWx.
   */
  @NonNull
  public final EditText etAliPayAccount;

  @NonNull
  public final EditText etAliPayNumber;

  @NonNull
  public final EditText etBankAccount;

  @NonNull
  public final EditText etBankName;

  @NonNull
  public final EditText etBankRealName;

  @NonNull
  public final EditText etSubBankName;

  @NonNull
  public final EditText etWxAccount;

  @NonNull
  public final EditText etWxNumber;

  /**
   * layoutAccountType is a separate view from the three group containers, and tvConfirm is not
   * part of any group.
   */
  @NonNull
  public final LinearLayout layoutAccountType;

  @NonNull
  public final LinearLayout layoutAliPay;

  @NonNull
  public final LinearLayout layoutBank;

  @NonNull
  public final LinearLayout layoutWx;

  @NonNull
  public final TextView tvAliPay;

  @NonNull
  public final TextView tvBank;

  @NonNull
  public final TextView tvConfirm;

  @NonNull
  public final TextView tvWx;

  /**
   * _localFieldCount is passed to ViewDataBinding unchanged; it is the number of observed fields
   * the subclass tracks.
   */
  protected ActivityCashAccountAddBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText etAliPayAccount, @NonNull EditText etAliPayNumber, @NonNull EditText etBankAccount, @NonNull EditText etBankName, @NonNull EditText etBankRealName, @NonNull EditText etSubBankName, @NonNull EditText etWxAccount, @NonNull EditText etWxNumber, @NonNull LinearLayout layoutAccountType, @NonNull LinearLayout layoutAliPay, @NonNull LinearLayout layoutBank, @NonNull LinearLayout layoutWx, @NonNull TextView tvAliPay, @NonNull TextView tvBank, @NonNull TextView tvConfirm, @NonNull TextView tvWx) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAliPayAccount = etAliPayAccount;
    this.etAliPayNumber = etAliPayNumber;
    this.etBankAccount = etBankAccount;
    this.etBankName = etBankName;
    this.etBankRealName = etBankRealName;
    this.etSubBankName = etSubBankName;
    this.etWxAccount = etWxAccount;
    this.etWxNumber = etWxNumber;
    this.layoutAccountType = layoutAccountType;
    this.layoutAliPay = layoutAliPay;
    this.layoutBank = layoutBank;
    this.layoutWx = layoutWx;
    this.tvAliPay = tvAliPay;
    this.tvBank = tvBank;
    this.tvConfirm = tvConfirm;
    this.tvWx = tvWx;
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component set through DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout params and the caller must add the
    // returned root view itself.
    return ViewDataBinding.<ActivityCashAccountAddBinding>inflateInternal(inflater, R.layout.activity_cash_account_add, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the inflated root has no parent and gets no layout params from
    // one.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCashAccountAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attach is false, so the caller decides where the view goes.
    return ViewDataBinding.<ActivityCashAccountAddBinding>inflateInternal(inflater, R.layout.activity_cash_account_add, null, false, component);
  }

  /**
   * For a view that was already inflated from activity_cash_account_add, for example by an
   * Activity that set that layout itself.
   */
  public static ActivityCashAccountAddBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCashAccountAddBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the layout id, so the view passed in must come from
    // activity_cash_account_add.
    return (ActivityCashAccountAddBinding)bind(component, view, R.layout.activity_cash_account_add);
  }
}
