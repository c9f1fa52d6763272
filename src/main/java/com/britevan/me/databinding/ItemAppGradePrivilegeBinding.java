/*
 * Binds the item_app_grade_privilege layout without exposing any child views, leaving callers only
 * the root view held by ViewDataBinding. The inflate overloads create a new tree from that layout
 * through ViewDataBinding.inflateInternal, and bind attaches a binding to an existing tree.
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
 * Views of item_app_grade_privilege that its callers read.
 */
public abstract class ItemAppGradePrivilegeBinding extends ViewDataBinding {
  /**
   * No view fields exist, so the constructor just forwards its arguments.
   */
  protected ItemAppGradePrivilegeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A given parent provides layout parameters, and attachToRoot decides whether the item is also
    // added to it.
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAppGradePrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached with no parent, which fits when the caller attaches the item itself.
    return ViewDataBinding.<ItemAppGradePrivilegeBinding>inflateInternal(inflater, R.layout.item_app_grade_privilege, null, false, component);
  }

  public static ItemAppGradePrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAppGradePrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for a view of this layout.
    return (ItemAppGradePrivilegeBinding)bind(component, view, R.layout.item_app_grade_privilege);
  }
}
