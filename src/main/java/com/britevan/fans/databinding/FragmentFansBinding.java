/*
 * Gives typed access to the RecyclerView rvFans and the SmartRefreshLayout smartFans of
 * R.layout.fragment_fans. The inflate overloads all reach ViewDataBinding.inflateInternal with
 * that layout id. bind resolves through the DataBinderMapper, which creates
 * FragmentFansBindingImpl only when the root tag reads layout/fragment_fans_0. The overloads
 * without a component pass DataBindingUtil.getDefaultComponent().
 */
package com.britevan.fans.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.fans.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_fans. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentFansBinding extends ViewDataBinding {
  /**
   * Set once in the constructor; the subclass fills it from its binding array.
   */
  @NonNull
  public final RecyclerView rvFans;

  @NonNull
  public final SmartRefreshLayout smartFans;

  /**
   * Receives the two views from FragmentFansBindingImpl, which DataBinderMapperImpl builds for
   * this layout.
   */
  protected FragmentFansBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvFans, SmartRefreshLayout smartFans) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvFans = rvFans;
    this.smartFans = smartFans;
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The common end point for the overloads that take a parent.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller adds getRoot() to a hierarchy.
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
  public static FragmentFansBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses the same layout id as every other overload, with a null parent.
    return ViewDataBinding.<FragmentFansBinding>inflateInternal(inflater, R.layout.fragment_fans, null, false, component);
  }

  public static FragmentFansBinding bind(@NonNull View view) {
    // A root tag other than layout/fragment_fans_0 makes the mapper throw
    // IllegalArgumentException, and a missing tag makes it throw RuntimeException.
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
  public static FragmentFansBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the FragmentFansBindingImpl that the mapper returns for this layout id.
    return (FragmentFansBinding)bind(component, view, R.layout.fragment_fans);
  }
}
