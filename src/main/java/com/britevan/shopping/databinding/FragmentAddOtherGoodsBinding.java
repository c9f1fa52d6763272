/*
 * Binding for fragment_add_other_goods, exposing its root view and no variables. The inflate
 * overloads converge on ViewDataBinding.inflateInternal with R.layout.fragment_add_other_goods,
 * and the bind overloads wrap an existing tree. Overloads without a component argument use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of fragment_add_other_goods that its callers read.
 */
public abstract class FragmentAddOtherGoodsBinding extends ViewDataBinding {
  /**
   * The local field count reaches ViewDataBinding unchanged; FragmentAddOtherGoodsBindingImpl
   * supplies 0 because nothing in the layout is observed.
   */
  protected FragmentAddOtherGoodsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree joins root; with false, root contributes only layout
    // parameters.
    return ViewDataBinding.<FragmentAddOtherGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_other_goods, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentAddOtherGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false return a tree that is not attached and has no parent layout
    // parameters.
    return ViewDataBinding.<FragmentAddOtherGoodsBinding>inflateInternal(inflater, R.layout.fragment_add_other_goods, null, false, component);
  }

  public static FragmentAddOtherGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentAddOtherGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the lookup which binding type to build, and the cast narrows the
    // returned ViewDataBinding.
    return (FragmentAddOtherGoodsBinding)bind(component, view, R.layout.fragment_add_other_goods);
  }
}
