/*
 * Exposes the activity_shop_cash layout's three EditTexts, accountEt, amountEt and nameEt, and two
 * TextViews, balanceTv and submitTv, as final fields next to the root. The concrete subclass
 * supplies each view to the constructor after mapping the tree, and each field is assigned exactly
 * once there. Callers reach an instance through inflate, which creates the tree, or bind, which
 * wraps an existing one; both route through ViewDataBinding helpers keyed by the layout id.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_shop_cash that its callers read.
 */
public abstract class ActivityShopCashBinding extends ViewDataBinding {
  /**
   * Annotated non-null: the subclass always passes the view found at the accountEt id.
   */
  @NonNull
  public final EditText accountEt;

  @NonNull
  public final EditText amountEt;

  @NonNull
  public final TextView balanceTv;

  @NonNull
  public final EditText nameEt;

  @NonNull
  public final TextView submitTv;

  /**
   * Parameters are in alphabetical field order, which is not the order of the slots in the mapped
   * array, so the subclass's index list is what ties each field to its view.
   */
  protected ActivityShopCashBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull EditText accountEt, @NonNull EditText amountEt, @NonNull TextView balanceTv, @NonNull EditText nameEt, @NonNull TextView submitTv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.accountEt = accountEt;
    this.amountEt = amountEt;
    this.balanceTv = balanceTv;
    this.nameEt = nameEt;
    this.submitTv = submitTv;
  }

  @NonNull
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component path; attachToRoot decides whether the result is added to root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCashBinding>inflateInternal(inflater, R.layout.activity_shop_cash, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the tree is returned unattached and without parent layout parameters.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityShopCashBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivityShopCashBinding>inflateInternal(inflater, R.layout.activity_shop_cash, null, false, component);
  }

  public static ActivityShopCashBinding bind(@NonNull View view) {
    // Needs the root of an activity_shop_cash tree so every id'd field can be found.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityShopCashBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityShopCashBinding)bind(component, view, R.layout.activity_shop_cash);
  }
}
