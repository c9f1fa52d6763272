/*
 * Gives typed access to the views of activity_open_guard that have ids: two lists, rvMethod and
 * rvMoney, and the tvOpenGuard text. The inflate overloads build it from that layout through
 * inflateInternal, the bind overloads wrap a view that is already inflated, and
 * ActivityOpenGuardBindingImpl fills the three final fields through the protected constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.money.R;

/**
 * Views of activity_open_guard that its callers read.
 */
public abstract class ActivityOpenGuardBinding extends ViewDataBinding {
  /**
   * rvMethod, rvMoney and tvOpenGuard follow the same order as the constructor parameters and as
   * slots 1 to 3 in ActivityOpenGuardBindingImpl.
   */
  @NonNull
  public final RecyclerView rvMethod;

  @NonNull
  public final RecyclerView rvMoney;

  @NonNull
  public final TextView tvOpenGuard;

  /**
   * _localFieldCount goes straight to ViewDataBinding, which uses it for the number of observed
   * fields.
   */
  protected ActivityOpenGuardBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvMethod, @NonNull RecyclerView rvMoney, @NonNull TextView tvOpenGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvMethod = rvMethod;
    this.rvMoney = rvMoney;
    this.tvOpenGuard = tvOpenGuard;
  }

  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil; that value is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated view is added to root at once.
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityOpenGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with a null parent and attach false, so the root view is left unattached.
    return ViewDataBinding.<ActivityOpenGuardBinding>inflateInternal(inflater, R.layout.activity_open_guard, null, false, component);
  }

  /**
   * Use this for a view already inflated from activity_open_guard.
   */
  public static ActivityOpenGuardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityOpenGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the inherited result to this type, relying on R.layout.activity_open_guard to select
    // it.
    return (ActivityOpenGuardBinding)bind(component, view, R.layout.activity_open_guard);
  }
}
