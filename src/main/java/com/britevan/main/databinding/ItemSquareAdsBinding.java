/*
 * Exposes three views of the item_square_ads layout as public final fields: an ImageView, a
 * LinearLayout and a TextView. Static factories return a binding for them. The inflate overloads
 * create a new tree from R.layout.item_square_ads and bind wraps an existing one. Each
 * non-deprecated overload supplies DataBindingUtil.getDefaultComponent to its deprecated twin,
 * which calls ViewDataBinding.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.britevan.main.R;

/**
 * Holds the banner and its ItemLayout container from item_square_ads. Both are fixed at
 * construction.
 */
public abstract class ItemSquareAdsBinding extends ViewDataBinding {
  /**
   * Non-null and final, assigned once from the constructor argument of the same name.
   */
  @NonNull
  public final ImageView ivAdsIcon;

  @NonNull
  public final LinearLayout layoutSquareAds;

  @NonNull
  public final TextView tvAdsTitle;

  /**
   * The banner comes first and the container second. The subclass must keep this order.
   */
  protected ItemSquareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivAdsIcon, LinearLayout layoutSquareAds, TextView tvAdsTitle) {
    // Each argument goes to the field of the same name. ivAdsIcon, layoutSquareAds and tvAdsTitle
    // all have different types, so a subclass that passes them out of order fails to compile.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutSquareAds = layoutSquareAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  /**
   * Root may be null, and attachToRoot has the usual LayoutInflater meaning. Uses the default
   * binding component.
   */
  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Root and attachToRoot pass through unchanged to inflateInternal, along with
    // R.layout.item_square_ads and the given component.
    return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching.
   */
  @NonNull
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSquareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the four-argument call above, with root null and attachToRoot false.
    return ViewDataBinding.<ItemSquareAdsBinding>inflateInternal(inflater, R.layout.item_square_ads, null, false, component);
  }

  /**
   * Binds an existing view, which should be the root of item_square_ads because the result
   * is cast to this type.
   */
  public static ItemSquareAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSquareAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // Passes R.layout.item_square_ads so the view is read as the root of that layout.
    return (ItemSquareAdsBinding)bind(component, view, R.layout.item_square_ads);
  }
}
