/*
 * Gives callers typed access to the avatar image, the item container and two text views of the
 * item_block_list layout, plus static ways to create or attach the binding. Every inflate overload
 * ends in ViewDataBinding.inflateInternal with R.layout.item_block_list. The non-deprecated
 * overloads only add DataBindingUtil.getDefaultComponent() before delegating. bind follows the
 * same pattern through ViewDataBinding.bind. ItemBlockListBindingImpl supplies the four view
 * references to the constructor, so the public fields are set once and never change.
 */
package com.britevan.message.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.message.R;

/**
 * Abstract binding for R.layout.item_block_list. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemBlockListBinding extends ViewDataBinding {
  /**
   * Image view taken from slot 1 of the binding array that ItemBlockListBindingImpl builds.
   */
  @NonNull
  public final ImageView ivAvatar;

  /**
   * Typed only as View, so a caller that needs container methods must cast it. It is filled from
   * slot 2.
   */
  @NonNull
  public final View layoutBlockListItem;

  /**
   * Filled from slot 3 of the binding array.
   */
  @NonNull
  public final TextView tvBlockCancel;

  /**
   * Filled from slot 4 of the binding array.
   */
  @NonNull
  public final TextView tvUserMame;

  /**
   * ItemBlockListBindingImpl calls this with a local field count of 0, because no observable
   * fields are tracked. The view arguments arrive in the order of id slots 1 to 4.
   */
  protected ItemBlockListBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, View layoutBlockListItem, TextView tvBlockCancel, TextView tvUserMame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.layoutBlockListItem = layoutBlockListItem;
    this.tvBlockCancel = tvBlockCancel;
    this.tvUserMame = tvUserMame;
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true, the inflated item root is added to root. With attachToRoot false,
    // root only supplies layout parameters, as LayoutInflater does.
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
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the inflated binding already cast to this type. The component may be null, and then
    // no binding component is used.
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, through the Object overload below. The
    // caller must add getRoot() to a view hierarchy itself.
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
  public static ItemBlockListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBlockListBinding>inflateInternal(inflater, R.layout.item_block_list, null, false, component);
  }

  public static ItemBlockListBinding bind(@NonNull View view) {
    // The view must be the root of an item_block_list layout. The lower overload casts the
    // library's result to this type.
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
  public static ItemBlockListBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBlockListBinding)bind(component, view, R.layout.item_block_list);
  }
}
