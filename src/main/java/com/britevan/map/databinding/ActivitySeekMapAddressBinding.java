/*
 * Typed view holder for R.layout.activity_seek_map_address that exposes its map view. Every static
 * factory ends in one of two ViewDataBinding calls, inflateInternal or bind, keyed by this layout
 * id. The overloads without a component pass DataBindingUtil.getDefaultComponent().
 * ActivitySeekMapAddressBindingImpl extends this class and passes the MapView in through the
 * protected constructor.
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;

import com.britevan.map.R;

/**
 * Abstract binding for R.layout.activity_seek_map_address. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivitySeekMapAddressBinding extends ViewDataBinding {
  /**
   * Set once in the constructor and never reassigned. It is the only view of the layout that this
   * class exposes.
   */
  @NonNull
  public final MapView mapView;

  /**
   * _localFieldCount goes straight to ViewDataBinding; the subclass passes 0 because nothing
   * observable is bound.
   */
  protected ActivitySeekMapAddressBinding(Object _bindingComponent, View _root, int _localFieldCount, MapView mapView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mapView = mapView;
  }

  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true and a non-null root, the inflated layout is added to root; with a
    // null root nothing is attached.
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
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns it as this binding type, so the layout
    // id is what ties the two together.
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, leaving the caller to place the root view.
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
  public static ActivitySeekMapAddressBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekMapAddressBinding>inflateInternal(inflater, R.layout.activity_seek_map_address, null, false, component);
  }

  /**
   * For a view tree that was already inflated from this layout.
   */
  public static ActivitySeekMapAddressBinding bind(@NonNull View view) {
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
  public static ActivitySeekMapAddressBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only when view is the root of R.layout.activity_seek_map_address.
    return (ActivitySeekMapAddressBinding)bind(component, view, R.layout.activity_seek_map_address);
  }
}
