/*
 * Typed handle on item_open_svip_money that exposes the money row and its day and amount text
 * views as public fields, and declares no variables. Every inflate and bind overload ends in
 * ViewDataBinding with this layout id. A caller inflates or binds the row and then sets the text
 * on tvSvipDay and tvSvipMoney itself.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of item_open_svip_money that its callers read.
 */
public abstract class ItemOpenSvipMoneyBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutSvipMoney;

  @NonNull
  public final TextView tvSvipDay;

  @NonNull
  public final TextView tvSvipMoney;

  /**
   * The subclass locates the three views and passes them in slot order. Each is stored once in a
   * final field.
   */
  protected ItemOpenSvipMoneyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout layoutSvipMoney, @NonNull TextView tvSvipDay, @NonNull TextView tvSvipMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutSvipMoney = layoutSvipMoney;
    this.tvSvipDay = tvSvipDay;
    this.tvSvipMoney = tvSvipMoney;
  }

  @NonNull
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Passes root and attachToRoot to the inflater unchanged. With attachToRoot false, the row is
    // built but left outside root.
    return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSvipMoneyBinding>inflateInternal(inflater, R.layout.item_open_svip_money, null, false, component);
  }

  public static ItemOpenSvipMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSvipMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an item_open_svip_money layout for the cast to this type to
    // succeed.
    return (ItemOpenSvipMoneyBinding)bind(component, view, R.layout.item_open_svip_money);
  }
}
