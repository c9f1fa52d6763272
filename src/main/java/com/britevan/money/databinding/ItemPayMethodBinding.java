/*
 * Typed handle on item_pay_method that exposes the icon and the row container and holds one
 * CfgPayWayDTO variable, bean. A caller inflates or binds the layout through the static helpers,
 * which all reach ViewDataBinding with this layout id, and then calls setBean. On the next rebind
 * the subclass shows bean.name in the row's text view. The icon is left for the caller to set.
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

import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.money.R;

/**
 * Views of item_pay_method that its callers read, and the variables they set.
 */
public abstract class ItemPayMethodBinding extends ViewDataBinding {
  @NonNull
  public final ImageView icon;

  @NonNull
  public final LinearLayout layoutItemPayMethod;

  /**
   * Holds what setBean last received; getBean returns it. It stays null until setBean is first
   * called.
   */
  @Bindable
  protected CfgPayWayDTO mBean;

  protected ItemPayMethodBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView icon, @NonNull LinearLayout layoutItemPayMethod) {
    super(_bindingComponent, _root, _localFieldCount);
    this.icon = icon;
    this.layoutItemPayMethod = layoutItemPayMethod;
  }

  /**
   * A null bean is accepted and leaves the current text in place.
   */
  public abstract void setBean(@Nullable CfgPayWayDTO bean);

  @Nullable
  public CfgPayWayDTO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayMethodBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Builds the row with no parent, so the caller must attach it.
    return ViewDataBinding.<ItemPayMethodBinding>inflateInternal(inflater, R.layout.item_pay_method, null, false, component);
  }

  public static ItemPayMethodBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayMethodBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a view inflated from item_pay_method passes the cast to this type.
    return (ItemPayMethodBinding)bind(component, view, R.layout.item_pay_method);
  }
}
