/*
 * Gives callers typed access to the item_guard_open_money layout. It exposes one LinearLayout and
 * one bindable variable, a GuardVO held in mBean. Callers supply the GuardVO through setBean,
 * which the subclass implements to store it and schedule a rebind. getBean reads the stored value
 * back. The static inflate and bind overloads all pass through the library with
 * R.layout.item_guard_open_money, and the short overloads add DataBindingUtil's default component.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardVO;
import com.britevan.money.R;

/**
 * Views of item_guard_open_money that its callers read, and the variables they set.
 */
public abstract class ItemGuardOpenMoneyBinding extends ViewDataBinding {
  /**
   * This view is set once by the constructor. It is the only child view reachable from outside,
   * since the text views filled from mBean stay private to the subclass.
   */
  @NonNull
  public final LinearLayout layoutGuardMoney;

  @Bindable
  protected GuardVO mBean;

  protected ItemGuardOpenMoneyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout layoutGuardMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    // The view received here comes from slot 1 of the subclass's bindings array.
    this.layoutGuardMoney = layoutGuardMoney;
  }

  /**
   * Passing null is allowed. The subclass then skips writing text, so the views keep their earlier
   * content.
   */
  public abstract void setBean(@Nullable GuardVO bean);

  @Nullable
  public GuardVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // This overload attaches the inflated view to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemGuardOpenMoneyBinding>inflateInternal(inflater, R.layout.item_guard_open_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGuardOpenMoneyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The view is inflated with no parent and not attached, so the caller must place the root
    // itself.
    return ViewDataBinding.<ItemGuardOpenMoneyBinding>inflateInternal(inflater, R.layout.item_guard_open_money, null, false, component);
  }

  public static ItemGuardOpenMoneyBinding bind(@NonNull View view) {
    // This wraps an existing view instead of inflating a new one. Nothing is shown from a bean
    // until setBean is called on the result.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGuardOpenMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The library looks up the binding by layout id, so the view should come from
    // item_guard_open_money for this cast to hold.
    return (ItemGuardOpenMoneyBinding)bind(component, view, R.layout.item_guard_open_money);
  }
}
