/*
 * Gives callers typed access to the item_guard_ta_list layout, with no views beyond the root and
 * no variables. Callers create it through static inflate methods or wrap a view that already
 * exists through bind. In each pair the short overload adds DataBindingUtil's default component
 * and delegates to the overload that takes a component. That overload calls the library with
 * R.layout.item_guard_ta_list and returns the result as this type.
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
 * Views of item_guard_ta_list that its callers read.
 */
public abstract class ItemGuardTaListBinding extends ViewDataBinding {
  protected ItemGuardTaListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    // The subclass passes zero local fields here, so no observable data is tracked.
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The layout is attached to root only when attachToRoot is true. Otherwise the root is used
    // only for layout parameters, if it is not null.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater) {
    // This inflates with no parent, so the caller has to place the returned root in a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardTaListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardTaListBinding>inflateInternal(inflater, R.layout.item_guard_ta_list, null, false, component);
  }

  public static ItemGuardTaListBinding bind(@NonNull View view) {
    // This reuses a view that is already inflated, and no new layout is created.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardTaListBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks the binding up by layout id, so the view is expected to come from
    // item_guard_ta_list for this cast to hold.
    return (ItemGuardTaListBinding)bind(component, view, R.layout.item_guard_ta_list);
  }
}
