/*
 * Exposes two views of activity_edit_price, a LinearLayout container and a TextView. Callers get
 * an instance through inflate, which creates the tree from R.layout.activity_edit_price, or
 * through bind, which wraps an existing view. The overloads without a component argument supply
 * DataBindingUtil's default and delegate to the deprecated overloads, which call into
 * ViewDataBinding to create the concrete subclass that assigns these fields.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_edit_price that its callers read.
 */
public abstract class ActivityEditPriceBinding extends ViewDataBinding {
  /**
   * Exposed as a LinearLayout, so callers can add or remove child views in it; nothing in this
   * class fills it.
   */
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView saveTv;

  /**
   * The subclass passes the container first and the TextView second, and both are stored without
   * checks.
   */
  protected ActivityEditPriceBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout containerLl, @NonNull TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.containerLl = containerLl;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default binding component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityEditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a tree not yet attached to any container.
    return ViewDataBinding.<ActivityEditPriceBinding>inflateInternal(inflater, R.layout.activity_edit_price, null, false, component);
  }

  public static ActivityEditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityEditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding, and the cast narrows it to this type.
    return (ActivityEditPriceBinding)bind(component, view, R.layout.activity_edit_price);
  }
}
