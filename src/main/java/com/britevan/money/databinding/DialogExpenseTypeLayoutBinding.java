/*
 * Provides typed entry points for dialog_expense_type_layout. The inflate overloads build views
 * from that layout id, and the bind overloads wrap a view already built from it. Each overload
 * without a component calls a deprecated one with DataBindingUtil.getDefaultComponent(), and the
 * deprecated one casts the ViewDataBinding result to this type.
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
 * Views of dialog_expense_type_layout that its callers read.
 */
public abstract class DialogExpenseTypeLayoutBinding extends ViewDataBinding {
  /**
   * Holds no view fields, so the only way in from a caller is the root view from getRoot();
   * subclasses call this constructor.
   */
  protected DialogExpenseTypeLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogExpenseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // If attachToRoot is true the views are added to root; if false, root only lends its layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpenseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogExpenseTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_expense_type_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogExpenseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogExpenseTypeLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attach returns a detached root that the caller must add wherever it is
    // shown.
    return ViewDataBinding.<DialogExpenseTypeLayoutBinding>inflateInternal(inflater, R.layout.dialog_expense_type_layout, null, false, component);
  }

  public static DialogExpenseTypeLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogExpenseTypeLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view made from dialog_expense_type_layout, since the result for that layout
    // id is cast to this type.
    return (DialogExpenseTypeLayoutBinding)bind(component, view, R.layout.dialog_expense_type_layout);
  }
}
