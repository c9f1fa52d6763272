/*
 * Gives typed access to the tvBillNum and tvCoinNum text views of adapter_exchange_coin_layout. It
 * builds the binding by inflating that layout or by binding an existing view from it. All
 * factories route to ViewDataBinding with the layout id R.layout.adapter_exchange_coin_layout. The
 * overloads without a component pass DataBindingUtil.getDefaultComponent() on to the overloads
 * that take one.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of adapter_exchange_coin_layout that its callers read.
 */
public abstract class AdapterExchangeCoinLayoutBinding extends ViewDataBinding {
  /**
   * Assigned once from the view a subclass located for R.id.tvBillNum; it is never null and never
   * reassigned.
   */
  @NonNull
  public final TextView tvBillNum;

  @NonNull
  public final TextView tvCoinNum;

  /**
   * Subclasses call this after they have found both text views. The local field count is forwarded
   * to ViewDataBinding as is.
   */
  protected AdapterExchangeCoinLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull TextView tvBillNum, @NonNull TextView tvCoinNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvBillNum = tvBillNum;
    this.tvCoinNum = tvCoinNum;
  }

  @NonNull
  public static AdapterExchangeCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passes the default component, so callers of the deprecated overload and callers of this one
    // get the same result.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated row to root; false only borrows root's layout
    // parameters.
    return ViewDataBinding.<AdapterExchangeCoinLayoutBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterExchangeCoinLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterExchangeCoinLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view's layout parameters stay unset until it is added to a
    // container.
    return ViewDataBinding.<AdapterExchangeCoinLayoutBinding>inflateInternal(inflater, R.layout.adapter_exchange_coin_layout, null, false, component);
  }

  public static AdapterExchangeCoinLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterExchangeCoinLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the returned binding being of this layout's type; anything else throws
    // ClassCastException.
    return (AdapterExchangeCoinLayoutBinding)bind(component, view, R.layout.adapter_exchange_coin_layout);
  }
}
