/*
 * Gives typed access to the image view and status text of R.layout.item_edit_info_image. The
 * inflate overloads create the tree, and the bind overloads wrap a tree that already exists. Both
 * go through ViewDataBinding, which chooses the concrete subclass by layout id. The subclass hands
 * ivImage and tvStatus to the protected constructor, which stores them in final fields for callers
 * to fill.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.item_edit_info_image. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemEditInfoImageBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvStatus;

  /**
   * The two views are positional and have different types, so a swap would fail the casts in the
   * subclass rather than go unnoticed.
   */
  protected ItemEditInfoImageBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivImage, TextView tvStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivImage = ivImage;
    this.tvStatus = tvStatus;
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Resolves the default binding component from DataBindingUtil.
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
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false and root is given, root only provides layout parameters. The
    // caller is then responsible for adding the view to its parent.
    return ViewDataBinding.<ItemEditInfoImageBinding>inflateInternal(inflater, R.layout.item_edit_info_image, root, attachToRoot, component);
  }

  @NonNull
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the item's root has no layout parameters from a container when it returns.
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
  public static ItemEditInfoImageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemEditInfoImageBinding>inflateInternal(inflater, R.layout.item_edit_info_image, null, false, component);
  }

  public static ItemEditInfoImageBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from R.layout.item_edit_info_image.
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
  public static ItemEditInfoImageBinding bind(@NonNull View view, @Nullable Object component) {
    // The binding is looked up by layout id, and the result is cast to this type.
    return (ItemEditInfoImageBinding)bind(component, view, R.layout.item_edit_info_image);
  }
}
