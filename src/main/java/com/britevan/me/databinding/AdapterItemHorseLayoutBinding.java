/*
 * Declares the views of the horse list item that callers set up directly: three ImageViews for buy
 * status, picture and selection, and two TextViews for name and price. No data variables are
 * declared. The inflate overloads pass adapter_item_horse_layout to inflateInternal and the bind
 * overloads pass it to the library bind. Overloads without a component use DataBindingUtil's
 * default one. The subclass supplies the views through the protected constructor.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of adapter_item_horse_layout that its callers read.
 */
public abstract class AdapterItemHorseLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBuyStatus;

  @NonNull
  public final ImageView ivHorsePic;

  @NonNull
  public final ImageView ivSelectedStatus;

  @NonNull
  public final TextView tvHorseName;

  @NonNull
  public final TextView tvHorsePrice;

  /**
   * Parameter order must match the subclass's casts: the three ImageViews come first, then the two
   * TextViews, each stored once in a final field.
   */
  protected AdapterItemHorseLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivBuyStatus, @NonNull ImageView ivHorsePic, @NonNull ImageView ivSelectedStatus, @NonNull TextView tvHorseName, @NonNull TextView tvHorsePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBuyStatus = ivBuyStatus;
    this.ivHorsePic = ivHorsePic;
    this.ivSelectedStatus = ivSelectedStatus;
    this.tvHorseName = tvHorseName;
    this.tvHorsePrice = tvHorsePrice;
  }

  @NonNull
  public static AdapterItemHorseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This delegates to the deprecated overload with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHorseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the new root is added to root or only given its layout params.
    return ViewDataBinding.<AdapterItemHorseLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_horse_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterItemHorseLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterItemHorseLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent and false, the returned root is detached and the caller must add it.
    return ViewDataBinding.<AdapterItemHorseLayoutBinding>inflateInternal(inflater, R.layout.adapter_item_horse_layout, null, false, component);
  }

  public static AdapterItemHorseLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterItemHorseLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an inflated adapter_item_horse_layout.
    return (AdapterItemHorseLayoutBinding)bind(component, view, R.layout.adapter_item_horse_layout);
  }
}
