/*
 * Binding type for the item_drama_hall_none layout that exposes no view handles. It offers only
 * the inflate and bind entry points, each resolving through ViewDataBinding to the subclass
 * created for that layout id. A caller reaches the inflated views only through the binding's root.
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

public abstract class ItemDramaHallNoneBinding extends ViewDataBinding {
  /**
   * With no fields to fill, the constructor only forwards its arguments to ViewDataBinding.
   */
  protected ItemDramaHallNoneBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates item_drama_hall_none into root when attachToRoot is true; otherwise root only
    // supplies layout params.
    return ViewDataBinding.<ItemDramaHallNoneBinding>inflateInternal(inflater, R.layout.item_drama_hall_none, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallNoneBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Parent-less form: root is null and attachToRoot is fixed to false, so the caller must attach
    // the returned root itself.
    return ViewDataBinding.<ItemDramaHallNoneBinding>inflateInternal(inflater, R.layout.item_drama_hall_none, null, false, component);
  }

  public static ItemDramaHallNoneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallNoneBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding to create for view, and the result is cast down to this
    // type.
    return (ItemDramaHallNoneBinding)bind(component, view, R.layout.item_drama_hall_none);
  }
}
