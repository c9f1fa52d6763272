/*
 * Gives typed access to one ImageView and four text views of adapter_withdraw_list_layout:
 * ivImage, tvAccount, tvActual, tvWithDrawNum and tvWithdrawDate. The binding is made either by
 * inflating that layout or by binding a view that was already inflated from it. Every factory
 * method ends in ViewDataBinding with R.layout.adapter_withdraw_list_layout. The overloads without
 * a component argument supply DataBindingUtil.getDefaultComponent() to the overloads that take
 * one.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of adapter_withdraw_list_layout that its callers read.
 */
public abstract class AdapterWithdrawListLayoutBinding extends ViewDataBinding {
  /**
   * Set once from the constructor and final, like the four text view fields below. Callers fill
   * these views directly, since no variables are bound.
   */
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvAccount;

  @NonNull
  public final TextView tvActual;

  @NonNull
  public final TextView tvWithDrawNum;

  @NonNull
  public final TextView tvWithdrawDate;

  /**
   * The constructor takes the ImageView first and then the four TextViews in a fixed order.
   * Because the four TextViews share a type, swapping two of them would still compile but would
   * route text to the wrong view.
   */
  protected AdapterWithdrawListLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivImage, @NonNull TextView tvAccount, @NonNull TextView tvActual, @NonNull TextView tvWithDrawNum, @NonNull TextView tvWithdrawDate) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvAccount = tvAccount;
    this.tvActual = tvActual;
    this.tvWithDrawNum = tvWithDrawNum;
    this.tvWithdrawDate = tvWithdrawDate;
  }

  @NonNull
  public static AdapterWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fetches the default component and delegates to the component-taking overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only lends layout parameters and the row stays detached.
    return ViewDataBinding.<AdapterWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.adapter_withdraw_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent means no layout parameters come from a container until the view is added to
    // one.
    return ViewDataBinding.<AdapterWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.adapter_withdraw_list_layout, null, false, component);
  }

  public static AdapterWithdrawListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterWithdrawListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the binding found for the view belongs to a different
    // layout.
    return (AdapterWithdrawListLayoutBinding)bind(component, view, R.layout.adapter_withdraw_list_layout);
  }
}
