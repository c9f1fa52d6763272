/*
 * Exposes the tvTypeName text view of adapter_income_type_item_layout. The binding is obtained by
 * inflating that layout or by binding a view from it. All overloads reach ViewDataBinding with
 * R.layout.adapter_income_type_item_layout. The ones without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of adapter_income_type_item_layout that its callers read.
 */
public abstract class AdapterIncomeTypeItemLayoutBinding extends ViewDataBinding {
  /**
   * Final and non-null, and taken once from the slot a subclass found for R.id.tvTypeName.
   */
  @NonNull
  public final TextView tvTypeName;

  /**
   * Keeps the view exactly as given and forwards the local field count to ViewDataBinding.
   */
  protected AdapterIncomeTypeItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static AdapterIncomeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Adds the default component so that every inflation goes through one overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true joins the row to root; false only applies root's layout parameters.
    return ViewDataBinding.<AdapterIncomeTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_income_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attachment, so the result is a detached view tree.
    return ViewDataBinding.<AdapterIncomeTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_income_type_item_layout, null, false, component);
  }

  public static AdapterIncomeTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeTypeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding belongs to a different layout type.
    return (AdapterIncomeTypeItemLayoutBinding)bind(component, view, R.layout.adapter_income_type_item_layout);
  }
}
