/*
 * Binding for activity_up_shop_data, holding three EditText fields and a TextView that callers
 * read and write directly. The subclass constructor sets each view reference exactly once, so the
 * fields are ready as soon as inflate or bind returns. The inflate overloads all end in
 * ViewDataBinding.inflateInternal with R.layout.activity_up_shop_data, and the bind overloads wrap
 * a tree that is already inflated. Overloads without a component use
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_up_shop_data that its callers read.
 */
public abstract class ActivityUpShopDataBinding extends ViewDataBinding {
  /**
   * Filled from slot 2 of the mapped views, which the id table assigns to R.id.phoneEt.
   */
  @NonNull
  public final EditText phoneEt;

  /**
   * Filled from slot 1, the slot for R.id.shopNameEt.
   */
  @NonNull
  public final EditText shopNameEt;

  /**
   * Filled from slot 4, the slot for R.id.submitTv; typed TextView, not EditText.
   */
  @NonNull
  public final TextView submitTv;

  /**
   * Filled from slot 3, the slot for R.id.synopsisEt.
   */
  @NonNull
  public final EditText synopsisEt;

  /**
   * The views arrive in the fixed parameter order phoneEt, shopNameEt, submitTv, synopsisEt, which
   * differs from their slot order, so a caller must pass them by position exactly this way.
   */
  protected ActivityUpShopDataBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText phoneEt, @NonNull EditText shopNameEt, @NonNull TextView submitTv, @NonNull EditText synopsisEt) {
    super(_bindingComponent, _root, _localFieldCount);
    this.phoneEt = phoneEt;
    this.shopNameEt = shopNameEt;
    this.submitTv = submitTv;
    this.synopsisEt = synopsisEt;
  }

  @NonNull
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root; with false, root only lends layout
    // parameters.
    return ViewDataBinding.<ActivityUpShopDataBinding>inflateInternal(inflater, R.layout.activity_up_shop_data, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUpShopDataBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpShopDataBinding>inflateInternal(inflater, R.layout.activity_up_shop_data, null, false, component);
  }

  public static ActivityUpShopDataBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityUpShopDataBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding type the lookup builds; the cast narrows the result.
    return (ActivityUpShopDataBinding)bind(component, view, R.layout.activity_up_shop_data);
  }
}
