/*
 * Typed binding for the item_o2o_interest_tag layout that adds no view fields to ViewDataBinding,
 * only static factories. inflate overloads reach ViewDataBinding.inflateInternal and bind
 * overloads reach ViewDataBinding.bind, both with R.layout.item_o2o_interest_tag. Any overload
 * without a component passes DataBindingUtil.getDefaultComponent(), and the library decides which
 * concrete class comes back.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Views of item_o2o_interest_tag that its callers read.
 */
public abstract class ItemO2oInterestTagBinding extends ViewDataBinding {
  protected ItemO2oInterestTagBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and with true the new view is
    // also added to it.
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemO2oInterestTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller attaches the returned root itself.
    return ViewDataBinding.<ItemO2oInterestTagBinding>inflateInternal(inflater, R.layout.item_o2o_interest_tag, null, false, component);
  }

  public static ItemO2oInterestTagBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemO2oInterestTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast throws ClassCastException if the view's binding is of another type.
    return (ItemO2oInterestTagBinding)bind(component, view, R.layout.item_o2o_interest_tag);
  }
}
