/*
 * Declares the views of the item list entry that callers fill in directly: two ImageViews for buy
 * and selection status, and three TextViews for name, number and price. There are no data
 * variables. The inflate overloads pass adapter_item_lh_layout to inflateInternal and the bind
 * overloads pass it to the library bind, using DataBindingUtil's default component when none is
 * given. The subclass supplies the views through the protected constructor.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of adapter_item_lh_layout that its callers read.
 */
public abstract class AdapterItemLhLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyStatus;

  @NonNull
  public final ImageView ivSelectedStatus;

  @NonNull
  public final TextView tvLHName;

  @NonNull
  public final TextView tvLHNum;

  @NonNull
  public final TextView tvLHPrice;

  /**
   * Parameter order must match the subclass's casts: the two ImageViews, then tvLHName, tvLHNum
   * and tvLHPrice, each kept in a final field.
   */
  protected AdapterItemLhLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivBuyStatus, @NonNull ImageView ivSelectedStatus, @NonNull TextView tvLHName, @NonNull TextView tvLHNum, @NonNull TextView tvLHPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyStatus = ivBuyStatus;
    this.ivSelectedStatus = ivSelectedStatus;
    this.tvLHName = tvLHName;
    this.tvLHNum = tvLHNum;
    this.tvLHPrice = tvLHPrice;
  }

  @NonNull
  public static AdapterItemLhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemLhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, root only provides layout params and the caller attaches the
    // view.
    return ViewDataBinding.<AdapterItemLhLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_lh_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemLhLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemLhLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent leaves the returned root detached, with no parent layout params.
    return ViewDataBinding.<AdapterItemLhLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_lh_layout, null, false, component);
  }

  public static AdapterItemLhLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemLhLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_item_lh_layout.
    return (AdapterItemLhLayoutBinding)bind(component, view, R.layout.adapter_item_lh_layout);
  }
}
