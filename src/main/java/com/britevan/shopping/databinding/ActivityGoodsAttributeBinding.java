/*
 * Holds typed references to four views of activity_goods_attribute: two TextViews, a LinearLayout
 * container and a RecyclerView. Callers get an instance through inflate, which builds a new tree
 * from R.layout.activity_goods_attribute, or through bind, which wraps a view that is already
 * inflated. The overloads without a component argument supply DataBindingUtil's default component
 * and delegate to the deprecated overloads. Those call into ViewDataBinding, which creates the
 * concrete subclass that passes the found views to the constructor.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

/**
 * Views of activity_goods_attribute that the binding and its callers use.
 */
public abstract class ActivityGoodsAttributeBinding extends ViewDataBinding {
  /**
   * A TextView, one of the two text views here alongside editTv.
   */
  @NonNull
  public final TextView addAttributeTv;

  /**
   * Exposed as a LinearLayout, so callers can add child views to it; nothing in this class fills
   * it.
   */
  @NonNull
  public final LinearLayout containerLl;

  @NonNull
  public final TextView editTv;

  /**
   * This class sets no adapter on the list, so whatever fills it is left to the caller.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The subclass passes views in parameter order, and addAttributeTv and editTv share a type, so
   * swapping them would compile but bind the wrong views.
   */
  protected ActivityGoodsAttributeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView addAttributeTv, @NonNull LinearLayout containerLl, @NonNull TextView editTv, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addAttributeTv = addAttributeTv;
    this.containerLl = containerLl;
    this.editTv = editTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The short overload only adds the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_goods_attribute, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false) with the default component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsAttributeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a tree that is not attached to any container.
    return ViewDataBinding.<ActivityGoodsAttributeBinding>inflateInternal(inflater, R.layout.activity_goods_attribute, null, false, component);
  }

  public static ActivityGoodsAttributeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsAttributeBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id picks the binding, and the cast narrows it to this type.
    return (ActivityGoodsAttributeBinding)bind(component, view, R.layout.activity_goods_attribute);
  }
}
