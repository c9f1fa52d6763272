/*
 * Exposes three views of R.layout.activity_realname_auth_layout as final fields, set once through
 * the protected constructor by a subclass. Instances come either from inflating the layout or from
 * wrapping a view already inflated from it. The convenience overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the Object-typed versions. Those versions
 * call inflateInternal or bind with this layout id, and the returned binding is cast to this type.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.activity_realname_auth_layout. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityRealnameAuthLayoutBinding extends ViewDataBinding {
  /**
   * This view and rvOtherInfo are typed as RecyclerView, so the views at those ids must be
   * RecyclerViews.
   */
  @NonNull
  public final RecyclerView rvIdentityInfo;

  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The three views are stored in parameter order, so a subclass must pass them in this order.
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ActivityRealnameAuthLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvIdentityInfo, RecyclerView rvOtherInfo, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvIdentityInfo = rvIdentityInfo;
    this.rvOtherInfo = rvOtherInfo;
    this.tvSubmit = tvSubmit;
  }

  /**
   * attachToRoot decides whether the new view is added to root. Either way, root supplies the
   * layout parameters.
   */
  @NonNull
  public static ActivityRealnameAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityRealnameAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Both inflating paths end here or in the no-parent call below, and this layout id selects the
    // binding built.
    return ViewDataBinding.<ActivityRealnameAuthLayoutBinding>inflateInternal(inflater, R.layout.activity_realname_auth_layout, root, attachToRoot, component);
  }

  /**
   * Uses no parent and the default component.
   */
  @NonNull
  public static ActivityRealnameAuthLayoutBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityRealnameAuthLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and false, the view stays detached, and its root layout_ attributes are
    // not applied until a parent is given.
    return ViewDataBinding.<ActivityRealnameAuthLayoutBinding>inflateInternal(inflater, R.layout.activity_realname_auth_layout, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static ActivityRealnameAuthLayoutBinding bind(@NonNull View view) {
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
  public static ActivityRealnameAuthLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding built for this layout id is of this type. No inflation happens
    // here.
    return (ActivityRealnameAuthLayoutBinding)bind(component, view, R.layout.activity_realname_auth_layout);
  }
}
