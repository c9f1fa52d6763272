/*
 * Exposes four views of fragment_guard_my to callers: a privilege image with its container, a
 * SmartRefreshLayout, and a RecyclerView. The fields are set once in the constructor from views
 * its subclass found. The static inflate and bind overloads create or wrap that layout and cast
 * the result to this type. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent() to the deprecated ones.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_guard_my that its callers read.
 */
public abstract class FragmentGuardMyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGuardPrivilege;

  @NonNull
  public final LinearLayout layoutGuardPrivilege;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvGuardMy;

  /**
   * Stores the four views in final fields, so they stay fixed for the life of the binding. The
   * subclass must pass them in this order, and the root count arrives as _localFieldCount.
   */
  protected FragmentGuardMyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivGuardPrivilege, @NonNull LinearLayout layoutGuardPrivilege, @NonNull SmartRefreshLayout refreshLayout, @NonNull RecyclerView rvGuardMy) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardPrivilege = ivGuardPrivilege;
    this.layoutGuardPrivilege = layoutGuardPrivilege;
    this.refreshLayout = refreshLayout;
    this.rvGuardMy = rvGuardMy;
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the deprecated overload below does the inflating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the views are added to root; with false, root only supplies layout
    // params.
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the root comes back detached and the caller decides where it
    // goes.
    return ViewDataBinding.<FragmentGuardMyBinding>inflateInternal(inflater, R.layout.fragment_guard_my, null, false, component);
  }

  public static FragmentGuardMyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_guard_my layout, because the binding for that layout
    // id is cast to this type.
    return (FragmentGuardMyBinding)bind(component, view, R.layout.fragment_guard_my);
  }
}
