/*
 * Typed view holder for R.layout.activity_seek_map that exposes seven of its views as final
 * fields. ActivitySeekMapBindingImpl fills them through the protected constructor, whose parameter
 * order must match the slot order the subclass casts from. The static inflate and bind factories
 * resolve through ViewDataBinding by this layout id. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.map.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.tencent.tencentmap.mapsdk.maps.MapView;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.map.R;

/**
 * Abstract binding for R.layout.activity_seek_map. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivitySeekMapBinding extends ViewDataBinding {
  /**
   * Every view field is set once in the constructor and never reassigned.
   */
  @NonNull
  public final EditText etAddress;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed only as View, so callers get no subclass methods on it without a cast.
   */
  @NonNull
  public final View layoutSearch;

  @NonNull
  public final MapView mapView;

  /**
   * One of two separate RecyclerViews. The layout binds nothing to them, so the caller must supply
   * each one's adapter and layout manager.
   */
  @NonNull
  public final RecyclerView rvLocationSearch;

  @NonNull
  public final RecyclerView rvSearch;

  @NonNull
  public final TextView tvTip;

  /**
   * Each argument is assigned to the field of the same name. Swapping the two RecyclerView
   * arguments would still compile and would silently swap the fields.
   */
  protected ActivitySeekMapBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etAddress, ImageView ivAvatar, View layoutSearch, MapView mapView, RecyclerView rvLocationSearch, RecyclerView rvSearch, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etAddress = etAddress;
    this.ivAvatar = ivAvatar;
    this.layoutSearch = layoutSearch;
    this.mapView = mapView;
    this.rvLocationSearch = rvLocationSearch;
    this.rvSearch = rvSearch;
    this.tvTip = tvTip;
  }

  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root may be null; the inflated tree is added to root only when root is given and
    // attachToRoot is true.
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
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates by layout id and returns the binding for it as this type.
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates detached, with no parent.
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
  public static ActivitySeekMapBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivitySeekMapBinding>inflateInternal(inflater, R.layout.activity_seek_map, null, false, component);
  }

  public static ActivitySeekMapBinding bind(@NonNull View view) {
    // Binds to a view tree that was already inflated from this layout.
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
  public static ActivitySeekMapBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for the root of R.layout.activity_seek_map.
    return (ActivitySeekMapBinding)bind(component, view, R.layout.activity_seek_map);
  }
}
