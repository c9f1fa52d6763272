/*
 * Declares the binding type for activity_promote_layout, exposing a RecyclerView for promote
 * items, a TextView for a type name, and one PromoteViewModel variable. The concrete class passes
 * both views to the protected constructor once and they stay final. The view model is set later
 * through the abstract setter and read back from mViewModel. The no-component factories fill in
 * DataBindingUtil's default component and forward to the deprecated overloads, which alone pass
 * R.layout.activity_promote_layout to ViewDataBinding.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.me.R;
import com.britevan.me.viewmodel.PromoteViewModel;

/**
 * Views of activity_promote_layout that its callers read, and the variables they set.
 */
public abstract class ActivityPromoteLayoutBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvPromoteItems;

  @NonNull
  public final TextView tvTypeName;

  @Bindable
  protected PromoteViewModel mViewModel;

  /**
   * The view arguments must arrive as RecyclerView then TextView, the order in which the subclass
   * reads them from its bindings array.
   */
  protected ActivityPromoteLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvPromoteItems, @NonNull TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvPromoteItems = rvPromoteItems;
    this.tvTypeName = tvTypeName;
  }

  /**
   * Supplied by the concrete class, which setVariable also calls when handed BR.viewModel.
   */
  public abstract void setViewModel(@Nullable PromoteViewModel viewModel);

  @Nullable
  public PromoteViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPromoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding cast to this class.
    return ViewDataBinding.<ActivityPromoteLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPromoteLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPromoteLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false leave the tree detached, so the caller attaches the root view.
    return ViewDataBinding.<ActivityPromoteLayoutBinding>inflateInternal(inflater, R.layout.activity_promote_layout, null, false, component);
  }

  public static ActivityPromoteLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPromoteLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for an inflated view of R.layout.activity_promote_layout; the cast narrows
    // it to this class.
    return (ActivityPromoteLayoutBinding)bind(component, view, R.layout.activity_promote_layout);
  }
}
