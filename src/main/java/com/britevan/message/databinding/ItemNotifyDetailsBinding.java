/*
 * Provides the typed binding for the item_notify_details layout, exposing three text views and the
 * static entry points that create or attach it. The inflate overloads pass
 * R.layout.item_notify_details to ViewDataBinding.inflateInternal, and bind passes it to
 * ViewDataBinding.bind. The component-free overloads add DataBindingUtil.getDefaultComponent() and
 * forward to the deprecated Object versions. ItemNotifyDetailsBindingImpl supplies the views, so
 * the final fields never change after construction.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

/**
 * Abstract binding for R.layout.item_notify_details. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemNotifyDetailsBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the binding array.
   */
  @NonNull
  public final TextView contentTv;

  /**
   * Filled from slot 2 of the binding array.
   */
  @NonNull
  public final TextView timeTv;

  /**
   * Filled from slot 3 of the binding array.
   */
  @NonNull
  public final TextView titleTv;

  /**
   * Called with a local field count of 0 because no observable fields are tracked. The text views
   * arrive in slot order 1 to 3, which the Impl's id map fixes.
   */
  protected ItemNotifyDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView contentTv, TextView timeTv, TextView titleTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.contentTv = contentTv;
    this.timeTv = timeTv;
    this.titleTv = titleTv;
  }

  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // When attachToRoot is true and root is non-null, the inflated item is added to root.
    // Otherwise root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Casts the inflated result to this type. A null component means no binding component is used.
    return ViewDataBinding.<ItemNotifyDetailsBinding>inflateInternal(inflater, R.layout.item_notify_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and attachToRoot false. The caller must add getRoot() to a
    // parent itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemNotifyDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNotifyDetailsBinding>inflateInternal(inflater, R.layout.item_notify_details, null, false, component);
  }

  public static ItemNotifyDetailsBinding bind(@NonNull View view) {
    // The view must be the root of an item_notify_details layout, because the lower overload casts
    // the library's result to this type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  public static ItemNotifyDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNotifyDetailsBinding)bind(component, view, R.layout.item_notify_details);
  }
}
