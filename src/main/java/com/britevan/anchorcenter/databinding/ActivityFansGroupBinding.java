/*
 * Exposes the nine views of R.layout.activity_fans_group as final fields, filled once by a
 * subclass through the protected constructor. Callers get an instance in one of two ways: by
 * inflating the layout, where every inflate overload ends in inflateInternal with this layout id,
 * or by wrapping a view already inflated from it with the bind overloads. The overloads that take
 * no component pass DataBindingUtil.getDefaultComponent(), so the Object-typed versions carry out
 * the actual work.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.activity_fans_group. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityFansGroupBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorCenterBack;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This field is typed as plain View, so callers need a cast to use any subtype methods.
   */
  @NonNull
  public final View layoutMoney;

  @NonNull
  public final RecyclerView recyclerViewRank;

  /**
   * The view at this id must be a SmartRefreshLayout or a subclass, since the field has that type.
   */
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvFansMoney;

  @NonNull
  public final TextView tvFansNum;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  /**
   * _localFieldCount is handed to ViewDataBinding unchanged. The views are stored in parameter
   * order, so a subclass must pass them in exactly this order or fields end up holding the wrong
   * views.
   */
  protected ActivityFansGroupBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorCenterBack, ImageView ivAvatar, View layoutMoney, RecyclerView recyclerViewRank, SmartRefreshLayout refreshLayout, TextView tvFansMoney, TextView tvFansNum, TextView tvMoney, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorCenterBack = ivAnchorCenterBack;
    this.ivAvatar = ivAvatar;
    this.layoutMoney = layoutMoney;
    this.recyclerViewRank = recyclerViewRank;
    this.refreshLayout = refreshLayout;
    this.tvFansMoney = tvFansMoney;
    this.tvFansNum = tvFansNum;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
  }

  /**
   * As with LayoutInflater, attachToRoot true adds the new view to root. With false, root only
   * supplies the layout parameters.
   */
  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Every inflating overload reaches this call or the one at the end of the no-parent version.
    // The layout id decides which binding class is created.
    return ViewDataBinding.<ActivityFansGroupBinding>inflateInternal(inflater, R.layout.activity_fans_group, root, attachToRoot, component);
  }

  /**
   * Inflates the layout with no parent, using the default component.
   */
  @NonNull
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityFansGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the new view detached. Its root layout_ attributes from the
    // XML are not applied until it is added to a parent.
    return ViewDataBinding.<ActivityFansGroupBinding>inflateInternal(inflater, R.layout.activity_fans_group, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static ActivityFansGroupBinding bind(@NonNull View view) {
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
  public static ActivityFansGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being an ActivityFansGroupBinding.
    // The view's hierarchy is not inflated again.
    return (ActivityFansGroupBinding)bind(component, view, R.layout.activity_fans_group);
  }
}
