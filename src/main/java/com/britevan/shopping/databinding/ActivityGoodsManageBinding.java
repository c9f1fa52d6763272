/*
 * Exposes the two views of activity_goods_manage that callers use, a TextView and a RecyclerView.
 * Instances come from inflate, which creates a new tree from R.layout.activity_goods_manage, or
 * from bind, which wraps an existing view. The overloads without a component add DataBindingUtil's
 * default and delegate to the deprecated ones that accept it. Those reach ViewDataBinding, which
 * builds the concrete subclass that fills these fields.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shopping.R;

/**
 * Views of activity_goods_manage that its callers read.
 */
public abstract class ActivityGoodsManageBinding extends ViewDataBinding {
  /**
   * A TextView stored once by the constructor and never replaced.
   */
  @NonNull
  public final TextView addTv;

  /**
   * This class sets no adapter or items on the list; the caller supplies them.
   */
  @NonNull
  public final RecyclerView recyclerView;

  /**
   * The views come from the subclass in parameter order and are stored without checks.
   */
  protected ActivityGoodsManageBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView addTv, @NonNull RecyclerView recyclerView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addTv = addTv;
    this.recyclerView = recyclerView;
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Only adds the default component before delegating.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater) {
    // Equivalent to inflating with a null parent and no attaching.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGoodsManageBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with false returns a tree that is not attached anywhere.
    return ViewDataBinding.<ActivityGoodsManageBinding>inflateInternal(inflater, R.layout.activity_goods_manage, null, false, component);
  }

  public static ActivityGoodsManageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsManageBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the base class result found through this layout id.
    return (ActivityGoodsManageBinding)bind(component, view, R.layout.activity_goods_manage);
  }
}
