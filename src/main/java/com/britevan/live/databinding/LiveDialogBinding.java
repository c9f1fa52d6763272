/*
 * Supplies the ways to get a binding for the live_dialog layout: inflate makes a new view tree and
 * bind wraps an existing one. The overloads that take no component pass
 * DataBindingUtil.getDefaultComponent() to the Object-typed versions. Those versions give
 * R.layout.live_dialog to ViewDataBinding.inflateInternal or ViewDataBinding.bind. The object
 * returned is the concrete binding the framework maps to this layout, cast to LiveDialogBinding.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.R;

/**
 * Abstract binding for R.layout.live_dialog. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LiveDialogBinding extends ViewDataBinding {
  /**
   * Reached only through a subclass constructor; LiveDialogBindingImpl passes 0 for
   * _localFieldCount because it has no observable fields.
   */
  protected LiveDialogBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root and attachToRoot are handed to the inflater untouched: with false the tree stays
    // detached and root only provides layout params, and with true it is added to root.
    return ViewDataBinding.<LiveDialogBinding>inflateInternal(inflater, R.layout.live_dialog, root, attachToRoot, component);
  }

  @NonNull
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static LiveDialogBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching here, so whoever calls this must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<LiveDialogBinding>inflateInternal(inflater, R.layout.live_dialog, null, false, component);
  }

  public static LiveDialogBinding bind(@NonNull View view) {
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
  public static LiveDialogBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only when view is the root of a live_dialog tree, since the lookup uses this layout id
    // and the result is then cast.
    return (LiveDialogBinding)bind(component, view, R.layout.live_dialog);
  }
}
