/*
 * Declares the seven TextViews of the income list item that callers fill in directly. The layout
 * has no data variables, so there is no view model field or getter. An instance comes from an
 * inflate overload, which passes adapter_income_item_layout1 to inflateInternal, or from bind on
 * an already inflated root. Overloads without a component use DataBindingUtil's default one. The
 * subclass supplies each view through the protected constructor.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of adapter_income_item_layout1 that its callers read.
 */
public abstract class AdapterIncomeItemLayout1Binding extends ViewDataBinding {
  /**
   * InComeType keeps its capitalised name exactly as the view id in the layout.
   */
  @NonNull
  public final TextView InComeType;

  @NonNull
  public final TextView InComeTypeDesc;

  @NonNull
  public final TextView tvBalance;

  @NonNull
  public final TextView tvBalanceNum;

  @NonNull
  public final TextView tvDateStr;

  @NonNull
  public final TextView tvGet;

  @NonNull
  public final TextView tvGetNum;

  /**
   * The views arrive already found and cast, and each final field keeps the same view for the life
   * of the binding.
   */
  protected AdapterIncomeItemLayout1Binding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView InComeType, @NonNull TextView InComeTypeDesc, @NonNull TextView tvBalance, @NonNull TextView tvBalanceNum, @NonNull TextView tvDateStr, @NonNull TextView tvGet, @NonNull TextView tvGetNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.InComeType = InComeType;
    this.InComeTypeDesc = InComeTypeDesc;
    this.tvBalance = tvBalance;
    this.tvBalanceNum = tvBalanceNum;
    this.tvDateStr = tvDateStr;
    this.tvGet = tvGet;
    this.tvGetNum = tvGetNum;
  }

  @NonNull
  public static AdapterIncomeItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only supplies layout params, which suits list items whose
    // parent adds them later.
    return ViewDataBinding.<AdapterIncomeItemLayout1Binding>inflateInternal(inflater, R.layout.adapter_income_item_layout1, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeItemLayout1Binding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeItemLayout1Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means the root has no parent layout params until the caller attaches it.
    return ViewDataBinding.<AdapterIncomeItemLayout1Binding>inflateInternal(inflater, R.layout.adapter_income_item_layout1, null, false, component);
  }

  public static AdapterIncomeItemLayout1Binding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeItemLayout1Binding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_income_item_layout1.
    return (AdapterIncomeItemLayout1Binding)bind(component, view, R.layout.adapter_income_item_layout1);
  }
}
