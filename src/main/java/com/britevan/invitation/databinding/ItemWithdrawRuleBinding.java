package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Binding for item_withdraw_rule. It exposes the root LinearLayout and tvMoney as final fields,
 * set once in the constructor and never reassigned.
 */
public abstract class ItemWithdrawRuleBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutMoneyContent;

  @NonNull
  public final TextView tvMoney;

  /**
   * Views must be passed in binding order: the root layout first, then tvMoney.
   */
  protected ItemWithdrawRuleBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutMoneyContent, TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMoneyContent = layoutMoneyContent;
    this.tvMoney = tvMoney;
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the app-wide default DataBindingComponent, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated view is added to root. When root is null, the item
    // root's XML layout params are not resolved against a parent.
    return (ItemWithdrawRuleBinding)ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, root, attachToRoot, component);
  }

  @NonNull
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the caller must add getRoot() to a
    // container itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.item_withdraw_rule, null, false, component)
   */
  @Deprecated
  @NonNull
  @SuppressWarnings("unchecked")
  public static ItemWithdrawRuleBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (ItemWithdrawRuleBinding)ViewDataBinding.<ItemWithdrawRuleBinding>inflateInternal(inflater, R.layout.item_withdraw_rule, null, false, component);
  }

  /**
   * The view must be the root of an already inflated item_withdraw_rule layout.
   */
  public static ItemWithdrawRuleBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing too many compilation errors if
   * compilation fails for another reason.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ItemWithdrawRuleBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemWithdrawRuleBinding)bind(component, view, R.layout.item_withdraw_rule);
  }
}
