/*
 * Provides inflate and bind factories for the item_grade_relist layout. Each non-deprecated
 * overload passes DataBindingUtil.getDefaultComponent() to the matching Object-typed variant. That
 * variant gives R.layout.item_grade_relist to ViewDataBinding, which inflates or looks up the view
 * and returns the concrete binding. The class declares no view fields and no variables, so callers
 * use only the root and the base binding methods.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.item_grade_relist. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemGradeRelistBinding extends ViewDataBinding {
  /**
   * Protected, so callers obtain instances through inflate or bind, never by direct construction.
   */
  protected ItemGradeRelistBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component is null unless DataBindingUtil.setDefaultComponent set one.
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
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates into root, adding the view to it only when attachToRoot is true, and returns the
    // binding created for it.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater) {
    // Calls the Object variant with no parent, so the view is not attached anywhere.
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
  public static ItemGradeRelistBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false yields a detached view with no parent layout params.
    return ViewDataBinding.<ItemGradeRelistBinding>inflateInternal(inflater, R.layout.item_grade_relist, null, false, component);
  }

  public static ItemGradeRelistBinding bind(@NonNull View view) {
    // Uses the same default component as the inflate overloads.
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
  public static ItemGradeRelistBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id determines which binding is created for view, and the cast succeeds only when
    // that binding has this type.
    return (ItemGradeRelistBinding)bind(component, view, R.layout.item_grade_relist);
  }
}
