/*
 * Gives typed access to the two id-bearing views of adapter_shop_type_item_layout: an image view
 * and a text view. The inflate methods create a new tree from that layout, and bind attaches to
 * one already inflated. Both delegate to ViewDataBinding, which picks the concrete subclass and
 * fills these final fields through the protected constructor.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.R;

public abstract class AdapterShopTypeItemLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImageView;

  @NonNull
  public final TextView tvTypeName;

  /**
   * _localFieldCount is passed straight to ViewDataBinding, which sizes its tracking of observable
   * fields from it.
   */
  protected AdapterShopTypeItemLayoutBinding(Object _bindingComponent, View _root,
      int _localFieldCount, ImageView ivImageView, TextView tvTypeName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImageView = ivImageView;
    this.tvTypeName = tvTypeName;
  }

  @NonNull
  public static AdapterShopTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the root gets layout params generated by that parent
    // but is not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<AdapterShopTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_shop_type_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterShopTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterShopTypeItemLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the root's layout params are not resolved against any container.
    return ViewDataBinding.<AdapterShopTypeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_shop_type_item_layout, null, false, component);
  }

  public static AdapterShopTypeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterShopTypeItemLayoutBinding bind(@NonNull View view,
      @Nullable Object component) {
    // The cast holds only when the view is the root of an adapter_shop_type_item_layout tree,
    // which ViewDataBinding resolves by this layout id.
    return (AdapterShopTypeItemLayoutBinding)bind(component, view, R.layout.adapter_shop_type_item_layout);
  }
}
