/*
 * Exposes the gift icon and the two gift text views of item_first_recharge as typed fields for row
 * code to fill. The static inflate and bind factories all route to ViewDataBinding with
 * R.layout.item_first_recharge. The overloads without a component argument use
 * DataBindingUtil.getDefaultComponent(). The layout has no bindable variable, so callers write to
 * the views directly.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of item_first_recharge that its callers read.
 */
public abstract class ItemFirstRechargeBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivGifIcon;

  @NonNull
  public final TextView tvGiftName;

  @NonNull
  public final TextView tvGiftNum;

  /**
   * The three views are assigned once here by the subclass and never change afterwards.
   */
  protected ItemFirstRechargeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivGifIcon, @NonNull TextView tvGiftName, @NonNull TextView tvGiftNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGifIcon = ivGifIcon;
    this.tvGiftName = tvGiftName;
    this.tvGiftNum = tvGiftNum;
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // All inflation ends here with the item_first_recharge layout id; attachToRoot decides whether
    // the row is added to the parent immediately.
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFirstRechargeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the caller adds the returned root itself, and the layout parameters apply
    // only once it does.
    return ViewDataBinding.<ItemFirstRechargeBinding>inflateInternal(inflater, R.layout.item_first_recharge, null, false, component);
  }

  public static ItemFirstRechargeBinding bind(@NonNull View view) {
    // Wraps a row that is already inflated instead of creating a new tree.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFirstRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_first_recharge, or the cast to this binding type will not
    // hold.
    return (ItemFirstRechargeBinding)bind(component, view, R.layout.item_first_recharge);
  }
}
