/*
 * Exposes three TextViews of activity_my_income, namely balanceTv, cashTv and totalTv, as final
 * fields alongside the root. They are set once in the constructor from views that the concrete
 * subclass pulls out of the mapped tree. Callers obtain an instance through inflate, which builds
 * the tree, or bind, which wraps an existing one, both keyed by the layout id.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_my_income that its callers read.
 */
public abstract class ActivityMyIncomeBinding extends ViewDataBinding {
  /**
   * Non-null because the subclass always passes the view mapped to the layout's balanceTv id.
   */
  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final TextView cashTv;

  @NonNull
  public final TextView totalTv;

  /**
   * Parameters come in the order balanceTv, cashTv, totalTv, which differs from the slot order in
   * the mapped array; the subclass reorders them.
   */
  protected ActivityMyIncomeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView balanceTv, @NonNull TextView cashTv, @NonNull TextView totalTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.balanceTv = balanceTv;
    this.cashTv = cashTv;
    this.totalTv = totalTv;
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; attachToRoot decides whether the new view is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyIncomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyIncomeBinding>inflateInternal(inflater, R.layout.activity_my_income, null, false, component);
  }

  public static ActivityMyIncomeBinding bind(@NonNull View view) {
    // The view must be the root of an activity_my_income tree, since the fields are read from that
    // tree's ids.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyIncomeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMyIncomeBinding)bind(component, view, R.layout.activity_my_income);
  }
}
