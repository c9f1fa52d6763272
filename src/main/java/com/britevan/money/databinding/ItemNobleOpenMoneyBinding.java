/*
 * Typed handle on the item_noble_open_money layout. It exposes the coin image and the guard-money
 * row as fields and holds one NobleVO variable, bean, whose values the subclass writes into the
 * row's text. Callers get an instance through the static inflate or bind helpers, all of which
 * pass this layout id to ViewDataBinding, and then call setBean. The text changes on the next
 * rebind, not inside setBean itself.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.NobleVO;
import com.britevan.money.R;

/**
 * Views of item_noble_open_money that its callers read, and the variables they set.
 */
public abstract class ItemNobleOpenMoneyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutGuardMoney;

  /**
   * Holds the last value passed to setBean; getBean returns it and the subclass reads it when it
   * rebinds. It stays null until setBean is first called.
   */
  @Bindable
  protected NobleVO mBean;

  protected ItemNobleOpenMoneyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull LinearLayout layoutGuardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutGuardMoney = layoutGuardMoney;
  }

  /**
   * The implementation stores the bean, marks it dirty and schedules a rebind. A null bean is
   * accepted and leaves the text already shown in place.
   */
  public abstract void setBean(@Nullable NobleVO bean);

  @Nullable
  public NobleVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemNobleOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With no explicit component, the default binding component is used.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the new view is added to root. When it is false, a non-null root
    // only supplies layout parameters and the view stays detached.
    return ViewDataBinding.<ItemNobleOpenMoneyBinding>inflateInternal(inflater, R.layout.item_noble_open_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNobleOpenMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNobleOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemNobleOpenMoneyBinding>inflateInternal(inflater, R.layout.item_noble_open_money, null, false, component);
  }

  public static ItemNobleOpenMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNobleOpenMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast to this type holds only for a view inflated from item_noble_open_money, because
    // bind looks the layout up by that id.
    return (ItemNobleOpenMoneyBinding)bind(component, view, R.layout.item_noble_open_money);
  }
}
