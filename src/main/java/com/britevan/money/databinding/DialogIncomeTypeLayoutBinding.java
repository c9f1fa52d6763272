/*
 * Supplies typed inflate and bind helpers for dialog_income_type_layout. The overloads that take
 * no component forward DataBindingUtil.getDefaultComponent() to the deprecated overloads. Those
 * pass the layout id to ViewDataBinding, which inflates the layout or binds an existing view, and
 * then cast the result to this type.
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
 * Views of dialog_income_type_layout that its callers read.
 */
public abstract class DialogIncomeTypeLayoutBinding extends ViewDataBinding {
  /**
   * Only a subclass calls this. No view fields exist, so callers reach the layout through
   * getRoot() alone.
   */
  protected DialogIncomeTypeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the views are added to root; with false, root only provides layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogIncomeTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_income_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIncomeTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root is detached and has no parent layout params.
    return ViewDataBinding.<DialogIncomeTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_income_type_layout, null, false, component);
  }

  public static DialogIncomeTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIncomeTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from dialog_income_type_layout; the result for that layout id is
    // cast directly to this type.
    return (DialogIncomeTypeLayoutBinding)bind(component, view, R.layout.dialog_income_type_layout);
  }
}
