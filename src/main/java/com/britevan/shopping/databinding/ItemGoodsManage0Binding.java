/*
 * Gives typed access to the item_goods_manage0 layout and exposes its two text views, nameTv and
 * priceTv, as final fields. The inflate overloads create the layout through the library, and the
 * bind overloads wrap a view already inflated from it. The short overloads add DataBindingUtil's
 * default component and forward to the deprecated ones, which alone use the layout id. The
 * subclass supplies the two views to the protected constructor.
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

import com.britevan.shopping.R;

/**
 * Views of item_goods_manage0 that its callers read.
 */
public abstract class ItemGoodsManage0Binding extends ViewDataBinding {
  /**
   * Text view found by the id nameTv; set once in the constructor and never null.
   */
  @NonNull
  public final TextView nameTv;

  /**
   * Text view found by the id priceTv; set once in the constructor.
   */
  @NonNull
  public final TextView priceTv;

  /**
   * The subclass passes the views it located while mapping, so the fields are ready before any
   * caller reads them.
   */
  protected ItemGoodsManage0Binding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView nameTv, @NonNull TextView priceTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.nameTv = nameTv;
    this.priceTv = priceTv;
  }

  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Forwards with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the row to root; false only uses root for layout parameters, as list
    // rows usually need.
    return ViewDataBinding.<ItemGoodsManage0Binding>inflateInternal(inflater, R.layout.item_goods_manage0, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater) {
    // Returns a detached view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGoodsManage0Binding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent, so layout parameters are not resolved against a container.
    return ViewDataBinding.<ItemGoodsManage0Binding>inflateInternal(inflater, R.layout.item_goods_manage0, null, false, component);
  }

  public static ItemGoodsManage0Binding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGoodsManage0Binding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects this layout's binding class, and the cast narrows the result.
    return (ItemGoodsManage0Binding)bind(component, view, R.layout.item_goods_manage0);
  }
}
