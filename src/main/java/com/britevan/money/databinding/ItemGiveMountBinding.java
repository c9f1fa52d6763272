/*
 * Wraps the item_give_mount layout, which exposes no views by id and has no bindable variable. Its
 * static factories inflate R.layout.item_give_mount, or bind an existing root, through
 * ViewDataBinding, using DataBindingUtil.getDefaultComponent() unless a component is given.
 * Callers reach the tree through the binding's root view.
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
 * Views of item_give_mount that its callers read.
 */
public abstract class ItemGiveMountBinding extends ViewDataBinding {
  /**
   * Only the component, root and watched-field count are passed up, since the layout exposes no
   * views.
   */
  protected ItemGiveMountBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component; the row is added to the parent only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the item_give_mount layout id.
    return ViewDataBinding.<ItemGiveMountBinding>inflateInternal(inflater, R.layout.item_give_mount, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveMountBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller must add the returned root itself.
    return ViewDataBinding.<ItemGiveMountBinding>inflateInternal(inflater, R.layout.item_give_mount, null, false, component);
  }

  public static ItemGiveMountBinding bind(@NonNull View view) {
    // Wraps an already inflated item_give_mount root instead of inflating a new one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveMountBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_give_mount for the cast to this binding type to hold.
    return (ItemGiveMountBinding)bind(component, view, R.layout.item_give_mount);
  }
}
