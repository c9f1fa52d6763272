/*
 * Gives typed access to the three views with ids in the report item layout, plus static factories
 * that create or attach that layout. Every inflate overload ends in inflateInternal with
 * R.layout.item_user_report. The bind overloads pass an existing view to the data binding lookup
 * under the same layout id. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent(). A subclass constructor receives the views already found
 * and stores them in the final fields, which are never reassigned.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.item_user_report. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemUserReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final View layoutUserReport;

  @NonNull
  public final TextView tvName;

  /**
   * Stores the views as passed; ItemUserReportBindingImpl passes 0 for _localFieldCount, so no
   * observable fields are tracked.
   */
  protected ItemUserReportBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivSelect, View layoutUserReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutUserReport = layoutUserReport;
    this.tvName = tvName;
  }

  /**
   * root supplies layout params for the new root view, and with attachToRoot true the inflated
   * view is also added to root.
   */
  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflation goes through the data binding mapper for R.layout.item_user_report, which builds
    // the concrete binding for the inflated root.
    return ViewDataBinding.<ItemUserReportBinding>inflateInternal(inflater, R.layout.item_user_report, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so the root gets no container layout params
   * until the caller adds it somewhere.
   */
  @NonNull
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemUserReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Behaves like the overload that takes a parent, with root null and attachToRoot false.
    return ViewDataBinding.<ItemUserReportBinding>inflateInternal(inflater, R.layout.item_user_report, null, false, component);
  }

  /**
   * Binds a view already inflated from item_user_report; no new views are created.
   */
  public static ItemUserReportBinding bind(@NonNull View view) {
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
  public static ItemUserReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when the lookup for R.layout.item_user_report yields this binding type,
    // so view must be that layout's root.
    return (ItemUserReportBinding)bind(component, view, R.layout.item_user_report);
  }
}
