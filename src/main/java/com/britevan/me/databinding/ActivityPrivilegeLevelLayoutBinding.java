/*
 * Declares the binding type for activity_privilege_level_layout, which exposes no view fields and
 * carries one variable, a PrivilegeLevelViewModel held in mViewModel. Callers get an instance from
 * the inflate or bind factories, then set the view model through the abstract setter that the
 * concrete class supplies; getViewModel reads the same field back. Each overload without a
 * component argument forwards with DataBindingUtil's default component, so only the deprecated
 * forms touch the layout id.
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

import com.britevan.me.R;
import com.britevan.me.viewmodel.PrivilegeLevelViewModel;

/**
 * Views of activity_privilege_level_layout that its callers read, and the variables they set.
 */
public abstract class ActivityPrivilegeLevelLayoutBinding extends ViewDataBinding {
  @Bindable
  protected PrivilegeLevelViewModel mViewModel;

  /**
   * Takes no view arguments because the layout gives callers no id-tagged view to read.
   */
  protected ActivityPrivilegeLevelLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented by the concrete class, whose setVariable also routes BR.viewModel here.
   */
  public abstract void setViewModel(@Nullable PrivilegeLevelViewModel viewModel);

  @Nullable
  public PrivilegeLevelViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityPrivilegeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_privilege_level_layout under root, attaching only when
    // attachToRoot is true, and returns the binding typed to this class.
    return ViewDataBinding.<ActivityPrivilegeLevelLayoutBinding>inflateInternal(inflater, R.layout.activity_privilege_level_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivilegeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivilegeLevelLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view tree that the caller attaches itself.
    return ViewDataBinding.<ActivityPrivilegeLevelLayoutBinding>inflateInternal(inflater, R.layout.activity_privilege_level_layout, null, false, component);
  }

  public static ActivityPrivilegeLevelLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivilegeLevelLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as R.layout.activity_privilege_level_layout; the cast narrows
    // the result to this class.
    return (ActivityPrivilegeLevelLayoutBinding)bind(component, view, R.layout.activity_privilege_level_layout);
  }
}
