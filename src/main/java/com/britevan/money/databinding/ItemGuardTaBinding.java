/*
 * Gives callers typed access to the item_guard_ta layout; it exposes no child views and declares
 * no variables. The static inflate methods build a new view tree, and the bind methods wrap a view
 * that already exists. In each pair the short form adds DataBindingUtil's default component and
 * delegates to the form that takes a component. That form calls the library with
 * R.layout.item_guard_ta and returns the result as this type.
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
 * Views of item_guard_ta that its callers read.
 */
public abstract class ItemGuardTaBinding extends ViewDataBinding {
  protected ItemGuardTaBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    // The local field count is passed straight to the library. The subclass passes 0, so nothing
    // is observed.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true. A null root gives a detached
    // view.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardTaBinding>inflateInternal(inflater, R.layout.item_guard_ta, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the caller must add the returned binding's root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardTaBinding>inflateInternal(inflater, R.layout.item_guard_ta, null, false, component);
  }

  public static ItemGuardTaBinding bind(@NonNull View view) {
    // This wraps an existing view with the default component, and no new inflation takes place.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardTaBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is resolved from the layout id, so the view should be inflated from
    // item_guard_ta.
    return (ItemGuardTaBinding)bind(component, view, R.layout.item_guard_ta);
  }
}
