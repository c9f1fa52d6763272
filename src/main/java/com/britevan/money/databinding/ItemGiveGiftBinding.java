/*
 * Wraps the item_give_gift layout, which exposes no views by id and has no bindable variable. The
 * factories only inflate or bind the layout through ViewDataBinding with R.layout.item_give_gift,
 * passing the default component when none is given. Callers can reach the inflated tree through
 * the binding's root view.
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
 * Views of item_give_gift that its callers read.
 */
public abstract class ItemGiveGiftBinding extends ViewDataBinding {
  /**
   * No view fields exist, so only the component, root and watched-field count are passed up.
   */
  protected ItemGiveGiftBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Inflates with the default component into the given parent, attaching only if attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation ends here with the item_give_gift layout id.
    return ViewDataBinding.<ItemGiveGiftBinding>inflateInternal(inflater, R.layout.item_give_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGiveGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and no attachment leave adding the view to the caller.
    return ViewDataBinding.<ItemGiveGiftBinding>inflateInternal(inflater, R.layout.item_give_gift, null, false, component);
  }

  public static ItemGiveGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGiveGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_give_gift for the cast to hold.
    return (ItemGiveGiftBinding)bind(component, view, R.layout.item_give_gift);
  }
}
