/*
 * Gives typed access to the three views of the item_big_gift layout: ivDayTag, ivGift and tvPrice.
 * A caller gets a binding in one of two ways. It can inflate the layout, where inflateInternal is
 * keyed by R.layout.item_big_gift. Or it can bind a view tree that is already inflated. The
 * overloads without a component pass DataBindingUtil's default component on to the deprecated
 * forms, which do the work. The view fields are final, so they point at the same views for the
 * life of the binding.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Views of item_big_gift that the binding and its callers use.
 */
public abstract class ItemBigGiftBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivDayTag;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final TextView tvPrice;

  /**
   * Subclasses pass in views already found in the inflated tree. _localFieldCount sizes the
   * parent's table of observed fields.
   */
  protected ItemBigGiftBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivDayTag, @NonNull ImageView ivGift, @NonNull TextView tvPrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivDayTag = ivDayTag;
    this.ivGift = ivGift;
    this.tvPrice = tvPrice;
  }

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller must add the
    // returned root view itself.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBigGiftBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given here, so the root view gets no container layout parameters and stays
    // detached.
    return ViewDataBinding.<ItemBigGiftBinding>inflateInternal(inflater, R.layout.item_big_gift, null, false, component);
  }

  public static ItemBigGiftBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBigGiftBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the item_big_gift layout id, so view must be the root of that layout.
    return (ItemBigGiftBinding)bind(component, view, R.layout.item_big_gift);
  }
}
