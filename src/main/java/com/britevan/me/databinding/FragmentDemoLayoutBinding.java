/*
 * Exposes the RecyclerView of fragment_demo_layout and holds a DemoViewModel variable for that
 * layout. Callers inflate through one of the inflate overloads, or call bind on an existing view.
 * They then hand over the model, either through setViewModel or through the generic setVariable
 * with the viewModel id. getViewModel returns whatever was set last, or null before any set.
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
import com.britevan.me.viewmodel.DemoViewModel;

/**
 * Views of fragment_demo_layout that its callers read, and the variables they set.
 */
public abstract class FragmentDemoLayoutBinding extends ViewDataBinding {
  /**
   * RecyclerView of the fragment, fixed at construction.
   */
  @NonNull
  public final RecyclerView rvList;

  @Bindable
  protected DemoViewModel mViewModel;

  protected FragmentDemoLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvList = rvList;
  }

  /**
   * The concrete binding decides what storing a new model involves.
   */
  public abstract void setViewModel(@Nullable DemoViewModel viewModel);

  @Nullable
  public DemoViewModel getViewModel() {
    // Returns the stored reference, which may be null.
    return mViewModel;
  }

  @NonNull
  public static FragmentDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes DataBindingUtil's default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // A non-null root gives layout parameters, and attachToRoot controls whether the view is also
    // added to it.
    return ViewDataBinding.<FragmentDemoLayoutBinding>inflateInternal(inflater, R.layout.fragment_demo_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentDemoLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentDemoLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent; the caller attaches the returned root.
    return ViewDataBinding.<FragmentDemoLayoutBinding>inflateInternal(inflater, R.layout.fragment_demo_layout, null, false, component);
  }

  public static FragmentDemoLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentDemoLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for a view of this layout.
    return (FragmentDemoLayoutBinding)bind(component, view, R.layout.fragment_demo_layout);
  }
}
