/*
 * Offers typed access to dialog_account_list_layout through static inflate and bind overloads.
 * Overloads without a component argument call the deprecated ones with
 * DataBindingUtil.getDefaultComponent(). Those hand the layout id to ViewDataBinding, which
 * inflates the layout or wraps an existing view, and the result is cast to this type.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of dialog_account_list_layout that its callers read.
 */
public abstract class DialogAccountListLayoutBinding extends ViewDataBinding {
  /**
   * Protected so that only a subclass builds it. No views are stored here, so callers use
   * getRoot() to reach the dialog's views.
   */
  protected DialogAccountListLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated views join root; when false, root only supplies
    // layout params.
    return ViewDataBinding.<DialogAccountListLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogAccountListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Uses no parent and no attach, so the caller decides where the returned root goes and what
    // layout params it gets.
    return ViewDataBinding.<DialogAccountListLayoutBinding>inflateInternal(inflater, R.layout.dialog_account_list_layout, null, false, component);
  }

  public static DialogAccountListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogAccountListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from dialog_account_list_layout; the binding found for that layout
    // id is cast to this type.
    return (DialogAccountListLayoutBinding)bind(component, view, R.layout.dialog_account_list_layout);
  }
}
