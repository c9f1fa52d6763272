/*
 * Exposes the SmartRefreshLayout and RecyclerView of activity_withdraw_list_layout as typed
 * fields. It creates the binding either by inflating that layout or by attaching to a view already
 * inflated from it. Every factory ends in ViewDataBinding with
 * R.layout.activity_withdraw_list_layout. The overloads without a component argument fill it in
 * with DataBindingUtil.getDefaultComponent(), so both routes produce the same concrete subclass
 * chosen by the data binding library.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of activity_withdraw_list_layout that its callers read.
 */
public abstract class ActivityWithdrawListLayoutBinding extends ViewDataBinding {
  /**
   * Set once in the constructor from the view a subclass found for R.id.refreshLayout, and final,
   * so it refers to the same view for the whole life of the binding.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvList;

  /**
   * Only subclasses call this. _localFieldCount goes to ViewDataBinding unchanged, and both views
   * are stored exactly as passed.
   */
  protected ActivityWithdrawListLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvList = rvList;
  }

  @NonNull
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates to the component-taking overload so that the default component is looked up in one
    // place.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated tree is added to root; with false, root only supplies
    // layout parameters, and a null root gives none.
    return ViewDataBinding.<ActivityWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityWithdrawListLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and no attachment, so the returned root has no parent-derived layout
    // parameters until the caller adds it somewhere.
    return ViewDataBinding.<ActivityWithdrawListLayoutBinding>inflateInternal(inflater, R.layout.activity_withdraw_list_layout, null, false, component);
  }

  public static ActivityWithdrawListLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityWithdrawListLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the returned binding belongs to this layout; a binding of another type
    // would fail here with ClassCastException.
    return (ActivityWithdrawListLayoutBinding)bind(component, view, R.layout.activity_withdraw_list_layout);
  }
}
