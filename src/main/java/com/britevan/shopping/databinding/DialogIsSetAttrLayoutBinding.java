/*
 * Binding for dialog_is_set_attr_layout, exposing only the root and no variables. The inflate
 * overloads reach ViewDataBinding.inflateInternal with R.layout.dialog_is_set_attr_layout, and the
 * bind overloads wrap an existing tree. Every overload without a component argument passes
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of dialog_is_set_attr_layout that its callers read.
 */
public abstract class DialogIsSetAttrLayoutBinding extends ViewDataBinding {
  /**
   * ViewDataBinding takes the local field count for its tracking of observed fields;
   * DialogIsSetAttrLayoutBindingImpl passes 0.
   */
  protected DialogIsSetAttrLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static DialogIsSetAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsSetAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree joins root; when false, root only supplies layout
    // parameters.
    return ViewDataBinding.<DialogIsSetAttrLayoutBinding>inflateInternal(inflater, R.layout.dialog_is_set_attr_layout, root, attachToRoot, component);
  }

  @NonNull
  public static DialogIsSetAttrLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogIsSetAttrLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false produce a detached tree with no parent layout parameters, which
    // suits content built before it is placed in a container.
    return ViewDataBinding.<DialogIsSetAttrLayoutBinding>inflateInternal(inflater, R.layout.dialog_is_set_attr_layout, null, false, component);
  }

  public static DialogIsSetAttrLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogIsSetAttrLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to create for view; the cast narrows the
    // returned ViewDataBinding.
    return (DialogIsSetAttrLayoutBinding)bind(component, view, R.layout.dialog_is_set_attr_layout);
  }
}
