/*
 * Gives callers typed access to the item_guard_open_method layout through five public final views:
 * two ImageViews, a LinearLayout and two TextViews. The subclass finds these views and passes them
 * to the protected constructor. After that, callers read and change the views directly, because no
 * variable is declared. The static inflate and bind overloads all route to the library with
 * R.layout.item_guard_open_method. Each short overload first adds DataBindingUtil's default
 * component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of item_guard_open_method that its callers read.
 */
public abstract class ItemGuardOpenMethodBinding extends ViewDataBinding {
  /**
   * Both image views, like the other fields below, are set once in the constructor and never
   * reassigned. Callers fill their content, since no binding expression writes to them.
   */
  @NonNull
  public final ImageView ivMethod;

  @NonNull
  public final ImageView ivSelect;

  /**
   * This is a child container of the root and is passed in separately from the root view.
   */
  @NonNull
  public final LinearLayout layoutSvipMethod;

  @NonNull
  public final TextView tvCoin;

  @NonNull
  public final TextView tvMethod;

  /**
   * The parameter order here has to match the order in which the subclass passes bindings[1] to
   * bindings[5]. Swapping two views of the same type would compile but give the fields the wrong
   * views.
   */
  protected ItemGuardOpenMethodBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivMethod, @NonNull ImageView ivSelect, @NonNull LinearLayout layoutSvipMethod, @NonNull TextView tvCoin, @NonNull TextView tvMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivMethod = ivMethod;
    this.ivSelect = ivSelect;
    this.layoutSvipMethod = layoutSvipMethod;
    this.tvCoin = tvCoin;
    this.tvMethod = tvMethod;
  }

  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Attaching to root happens only when attachToRoot is true. Either way, the returned binding's
    // getRoot() is the inflated layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMethodBinding>inflateInternal(inflater, R.layout.item_guard_open_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflating with a null parent and false means the caller is responsible for adding the root
    // to a hierarchy.
    return ViewDataBinding.<ItemGuardOpenMethodBinding>inflateInternal(inflater, R.layout.item_guard_open_method, null, false, component);
  }

  public static ItemGuardOpenMethodBinding bind(@NonNull View view) {
    // This wraps an already-inflated view with the default component rather than inflating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardOpenMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding from the layout id, so the view should come from
    // item_guard_open_method for this cast to hold.
    return (ItemGuardOpenMethodBinding)bind(component, view, R.layout.item_guard_open_method);
  }
}
