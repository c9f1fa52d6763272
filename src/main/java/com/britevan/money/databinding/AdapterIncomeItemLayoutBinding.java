/*
 * Gives typed access to the seven text views of adapter_income_item_layout. Those are the order
 * date, good name and count, order money, order number, order status and pay money views. The
 * binding comes from inflating that layout or from binding to a view already inflated from it.
 * Every factory method routes to ViewDataBinding with R.layout.adapter_income_item_layout, and the
 * overloads without a component fetch DataBindingUtil.getDefaultComponent() for it.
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
 * Views of adapter_income_item_layout that its callers read.
 */
public abstract class AdapterIncomeItemLayoutBinding extends ViewDataBinding {
  /**
   * Each of the seven view fields is final and non-null and is set exactly once by the
   * constructor. Callers set their text directly, since the layout binds no variables.
   */
  @NonNull
  public final TextView tvCreateOrderDate;

  @NonNull
  public final TextView tvGoodName;

  @NonNull
  public final TextView tvGoodNum;

  @NonNull
  public final TextView tvOrderMoneyNum;

  @NonNull
  public final TextView tvOrderNo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvPayMoneyNum;

  /**
   * Parameter order is tied to the bindings indexes a subclass casts, 1 to 7. Since all seven
   * share the TextView type, a reordering compiles yet fills the wrong views.
   */
  protected AdapterIncomeItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvCreateOrderDate, @NonNull TextView tvGoodName, @NonNull TextView tvGoodNum, @NonNull TextView tvOrderMoneyNum, @NonNull TextView tvOrderNo, @NonNull TextView tvOrderStatus, @NonNull TextView tvPayMoneyNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvCreateOrderDate = tvCreateOrderDate;
    this.tvGoodName = tvGoodName;
    this.tvGoodNum = tvGoodNum;
    this.tvOrderMoneyNum = tvOrderMoneyNum;
    this.tvOrderNo = tvOrderNo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvPayMoneyNum = tvPayMoneyNum;
  }

  @NonNull
  public static AdapterIncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Supplies the default component and leaves inflation to the deprecated overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // false for attachToRoot keeps the row out of root while still using root for layout
    // parameters, which is the usual choice for recycled rows.
    return ViewDataBinding.<AdapterIncomeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_income_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterIncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterIncomeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent, the inflated root gets no parent-derived layout parameters.
    return ViewDataBinding.<AdapterIncomeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_income_item_layout, null, false, component);
  }

  public static AdapterIncomeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterIncomeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast fails with ClassCastException if the view's binding is of another layout type.
    return (AdapterIncomeItemLayoutBinding)bind(component, view, R.layout.adapter_income_item_layout);
  }
}
