/*
 * Gives callers typed access to the item_guard_my layout; no views or variables are exposed beyond
 * the root. The static inflate and bind methods are the entry points. Each short overload adds
 * DataBindingUtil's default component and passes it on to the overload that takes a component.
 * That overload calls the library with R.layout.item_guard_my and returns the result as this type.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of item_guard_my that its callers read.
 */
public abstract class ItemGuardMyBinding extends ViewDataBinding {
  protected ItemGuardMyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload attaches the inflated view to root only when attachToRoot is true. With a null
    // root, layout parameters from the XML are not applied against a parent.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardMyBinding>inflateInternal(inflater, R.layout.item_guard_my, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is built without a parent, so the caller must add binding.getRoot() to a hierarchy
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardMyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardMyBinding>inflateInternal(inflater, R.layout.item_guard_my, null, false, component);
  }

  public static ItemGuardMyBinding bind(@NonNull View view) {
    // This overload is for a view that already exists, such as one inflated without binding. It
    // wraps that view instead of creating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardMyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library chooses the binding from the layout id, so the view should come from
    // item_guard_my for the cast to hold.
    return (ItemGuardMyBinding)bind(component, view, R.layout.item_guard_my);
  }
}
