/*
 * Gives typed access to the RecyclerView, SmartRefreshLayout and TextView of
 * R.layout.activity_browse. Every inflate overload ends in ViewDataBinding.inflateInternal with
 * that layout id. bind goes through the registered DataBinderMapper, which builds
 * ActivityBrowseBindingImpl only when the root tag matches. The non-deprecated overloads just
 * supply DataBindingUtil.getDefaultComponent().
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.activity_browse. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityBrowseBinding extends ViewDataBinding {
  /**
   * Filled from binding slot 1, the view with id rvBrowse. All three view fields are final and set
   * once in the constructor.
   */
  @NonNull
  public final RecyclerView rvBrowse;

  @NonNull
  public final SmartRefreshLayout smartBrowse;

  @NonNull
  public final TextView tvTip;

  /**
   * Called by ActivityBrowseBindingImpl, which passes the views it found by id and a local field
   * count of 0.
   */
  protected ActivityBrowseBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvBrowse, SmartRefreshLayout smartBrowse, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBrowse = rvBrowse;
    this.smartBrowse = smartBrowse;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated root is added to root; with false, root only supplies
    // layout parameters.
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
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add getRoot() to a view
    // hierarchy itself.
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
  public static ActivityBrowseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBrowseBinding>inflateInternal(inflater, R.layout.activity_browse, null, false, component);
  }

  public static ActivityBrowseBinding bind(@NonNull View view) {
    // The view must be an activity_browse root whose tag still reads layout/activity_browse_0. A
    // different tag makes the mapper throw IllegalArgumentException.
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
  public static ActivityBrowseBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns ActivityBrowseBindingImpl for this layout id.
    return (ActivityBrowseBinding)bind(component, view, R.layout.activity_browse);
  }
}
