/*
 * Holds the five text views of adapter_expense_item_layout: tvBalance, tvChange, tvDate, tvName
 * and tvType. A binding comes from inflating that layout or from binding a view that was inflated
 * from it. Each inflate and bind overload routes to ViewDataBinding using
 * R.layout.adapter_expense_item_layout. The overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() on to their component-taking counterparts.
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
 * Views of adapter_expense_item_layout that its callers read.
 */
public abstract class AdapterExpenseItemLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the constructor argument and final, like the other four text view fields.
   * Callers write text into these directly, because the layout binds no variables.
   */
  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvChange;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvType;

  /**
   * Argument order must match the order a subclass casts its bindings array in: balance, change,
   * date, name, type. Swapping two arguments would silently put text in the wrong view, because
   * all five share the TextView type.
   */
  protected AdapterExpenseItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvBalance, @NonNull TextView tvChange, @NonNull TextView tvDate, @NonNull TextView tvName, @NonNull TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBalance = tvBalance;
    this.tvChange = tvChange;
    this.tvDate = tvDate;
    this.tvName = tvName;
    this.tvType = tvType;
  }

  @NonNull
  public static AdapterExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component and defers to the deprecated overload, which does the
    // inflation.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the row is not added to root, which is how list adapters normally
    // inflate rows.
    return ViewDataBinding.<AdapterExpenseItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_expense_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExpenseItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and no attachment, so root-derived layout parameters are absent.
    return ViewDataBinding.<AdapterExpenseItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_expense_item_layout, null, false, component);
  }

  public static AdapterExpenseItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExpenseItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // A binding of any other layout type makes this cast throw ClassCastException.
    return (AdapterExpenseItemLayoutBinding)bind(component, view, R.layout.adapter_expense_item_layout);
  }
}
