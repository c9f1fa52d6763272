/*
 * Binding surface for activity_noble_center_layout. It exposes the RecyclerView rvLevelList and a
 * NobleViewModel variable. Every inflate and bind overload reaches ViewDataBinding with that
 * layout id. The concrete subclass supplies setViewModel and hands the mapped view to the
 * protected constructor.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.britevan.me.viewmodel.NobleViewModel;

/**
 * Views of activity_noble_center_layout that its callers read, and the variables they set.
 */
public abstract class ActivityNobleCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvLevelList;

  /**
   * Written by the subclass's setViewModel and returned by getViewModel; null until a caller sets
   * it.
   */
  @Bindable
  protected NobleViewModel mViewModel;

  /**
   * The subclass passes rvLevelList already cast from its mapped slot.
   */
  protected ActivityNobleCenterLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvLevelList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvLevelList = rvLevelList;
  }

  public abstract void setViewModel(@Nullable NobleViewModel viewModel);

  @Nullable
  public NobleViewModel getViewModel() {
    // Returns the stored reference as is, with no rebind.
    return mViewModel;
  }

  @NonNull
  public static ActivityNobleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the view is added to it only when attachToRoot is true.
    return ViewDataBinding.<ActivityNobleCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_noble_center_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNobleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNobleCenterLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the inflated view stays detached.
    return ViewDataBinding.<ActivityNobleCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_noble_center_layout, null, false, component);
  }

  public static ActivityNobleCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNobleCenterLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_noble_center_layout.
    return (ActivityNobleCenterLayoutBinding)bind(component, view, R.layout.activity_noble_center_layout);
  }
}
