/*
 * Holds typed references to the seven views of activity_add_goods that callers use, and gives
 * static ways to get a binding for that layout. The inflate overloads build a new view tree from
 * R.layout.activity_add_goods, while bind wraps a view that is already inflated. Both routes end
 * in the ViewDataBinding base class, which creates the concrete subclass and passes the found
 * views into the constructor. The overloads without a component argument only add
 * DataBindingUtil's default component and then delegate to the deprecated ones that take it
 * explicitly.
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
 * Views of activity_add_goods that its callers read.
 */
public abstract class ActivityAddGoodsBinding extends ViewDataBinding {
  /**
   * A plain TextView, unlike the five EditText fields below it; like every view here it is final
   * and assigned once in the constructor.
   */
  @NonNull
  public final TextView classifyTv;

  @NonNull
  public final EditText favorablePriceEt;

  @NonNull
  public final EditText goodsNameEt;

  @NonNull
  public final EditText pictureEt;

  @NonNull
  public final EditText presentEt;

  @NonNull
  public final EditText priceEt;

  @NonNull
  public final TextView saveTv;

  /**
   * The subclass supplies views it has already found in the inflated tree, and nothing here checks
   * them, so the non-null annotations are the only promise that each view exists.
   */
  protected ActivityAddGoodsBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView classifyTv, @NonNull EditText favorablePriceEt, @NonNull EditText goodsNameEt, @NonNull EditText pictureEt, @NonNull EditText presentEt, @NonNull EditText priceEt, @NonNull TextView saveTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.classifyTv = classifyTv;
    this.favorablePriceEt = favorablePriceEt;
    this.goodsNameEt = goodsNameEt;
    this.pictureEt = pictureEt;
    this.presentEt = presentEt;
    this.priceEt = priceEt;
    this.saveTv = saveTv;
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with a null root nothing is attached
    // whatever the flag says.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater) {
    // Same as inflate(inflater, null, false), but routed through the overload that takes a
    // component.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityAddGoodsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityAddGoodsBinding>inflateInternal(inflater, R.layout.activity_add_goods, null, false, component);
  }

  public static ActivityAddGoodsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAddGoodsBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells the base class which binding to produce, and the cast narrows its
    // general ViewDataBinding result to this type.
    return (ActivityAddGoodsBinding)bind(component, view, R.layout.activity_add_goods);
  }
}
