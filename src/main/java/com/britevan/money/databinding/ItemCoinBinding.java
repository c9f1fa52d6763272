/*
 * Gives row code typed access to the four id-bearing views of item_coin and holds the
 * RechargeRulesVO the row shows. Every factory inflates or binds R.layout.item_coin through
 * ViewDataBinding, using the default component unless one is given. After creation, callers pass a
 * RechargeRulesVO to setBean. The subclass then marks the binding dirty, and on the next pass
 * writes the coin count and the two prices into the views.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;
import com.britevan.busnobility.model.RechargeRulesVO;

/**
 * Views of item_coin that its callers read.
 */
public abstract class ItemCoinBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final LinearLayout layoutCoin;

  /**
   * Set once in the constructor, like every view field here.
   */
  @NonNull
  public final LinearLayout layoutCoinContent;

  @NonNull
  public final TextView tvMoney;

  @Bindable
  protected RechargeRulesVO mBean;

  /**
   * The subclass passes the views in slot order: coin image, coin layout, content layout, then the
   * money text.
   */
  protected ItemCoinBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull LinearLayout layoutCoin, @NonNull LinearLayout layoutCoinContent, @NonNull TextView tvMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.layoutCoin = layoutCoin;
    this.layoutCoinContent = layoutCoinContent;
    this.tvMoney = tvMoney;
  }

  /**
   * Callers must set the bean through this method, not the field, because only this method
   * schedules a rebind.
   */
  public abstract void setBean(@Nullable RechargeRulesVO bean);

  @Nullable
  public RechargeRulesVO getBean() {
    // Returns the last bean given to setBean, or null before any call.
    return mBean;
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Every inflation of this row goes through here with the item_coin layout id.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, root, attachToRoot, component);
  }

  @NonNull
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemCoinBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with no attachment suits adapters that add the row to the list themselves.
    return ViewDataBinding.<ItemCoinBinding>inflateInternal(inflater, R.layout.item_coin, null, false, component);
  }

  public static ItemCoinBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemCoinBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of item_coin, or the cast to this binding type will not hold.
    return (ItemCoinBinding)bind(component, view, R.layout.item_coin);
  }
}
