/*
 * Binds the dialog_signin_rule_dialog layout without exposing any of its child views. The inflate
 * overloads create the view tree through ViewDataBinding.inflateInternal with this layout's id,
 * and bind attaches a binding to a tree that already exists. Callers reach the content only
 * through the root view that ViewDataBinding holds.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of dialog_signin_rule_dialog that its callers read.
 */
public abstract class DialogSigninRuleDialogBinding extends ViewDataBinding {
  /**
   * There are no view fields, so the constructor only forwards to ViewDataBinding.
   */
  protected DialogSigninRuleDialogBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogSigninRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSigninRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A parent, if given, supplies layout parameters, and attachToRoot decides whether the dialog
    // content is added to it.
    return ViewDataBinding.<DialogSigninRuleDialogBinding>inflateInternal(inflater, R.layout.dialog_signin_rule_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static DialogSigninRuleDialogBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogSigninRuleDialogBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, which suits content the caller places itself.
    return ViewDataBinding.<DialogSigninRuleDialogBinding>inflateInternal(inflater, R.layout.dialog_signin_rule_dialog, null, false, component);
  }

  public static DialogSigninRuleDialogBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogSigninRuleDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from this same layout and casts the result.
    return (DialogSigninRuleDialogBinding)bind(component, view, R.layout.dialog_signin_rule_dialog);
  }
}
