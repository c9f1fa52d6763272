/*
 * Declares the withdraw-rule screen's binding. It exposes no view fields, only a
 * WithDrawRuleViewModel variable. Callers get an instance from one of the inflate or bind
 * overloads, each of which passes this layout's resource id to the library, with the default
 * component when none is given. The subclass implements setViewModel, and getViewModel returns
 * whatever was last stored.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;
import com.britevan.me.viewmodel.WithDrawRuleViewModel;

/**
 * Views of activity_withdraw_rule_layout that its callers read, and the variables they set.
 */
public abstract class ActivityWithdrawRuleLayoutBinding extends ViewDataBinding {
  @Bindable
  protected WithDrawRuleViewModel mViewModel;

  /**
   * Only the library's base state is set up here, because the layout names no child views for
   * callers to read.
   */
  protected ActivityWithdrawRuleLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable WithDrawRuleViewModel viewModel);

  @Nullable
  public WithDrawRuleViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityWithdrawRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root is used only for layout params and the caller adds the view
    // itself.
    return ViewDataBinding.<ActivityWithdrawRuleLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_rule_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawRuleLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawRuleLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // There is no parent, so the returned root view is detached and has no parent layout params.
    return ViewDataBinding.<ActivityWithdrawRuleLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_rule_layout, null, false, component);
  }

  public static ActivityWithdrawRuleLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawRuleLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated activity_withdraw_rule_layout.
    return (ActivityWithdrawRuleLayoutBinding)bind(component, view, R.layout.activity_withdraw_rule_layout);
  }
}
