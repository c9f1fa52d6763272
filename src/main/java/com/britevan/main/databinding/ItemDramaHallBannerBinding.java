/*
 * Holds the two view handles of the item_drama_hall_banner layout, a ConvenientBanner and the
 * ItemLayout around it, and offers static ways to get a binding for that layout. inflate builds a
 * new tree from the resource, while bind wraps a view already inflated from it. Every path ends in
 * ViewDataBinding, which creates the concrete subclass that assigns the two final fields.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.main.R;
import com.britevan.util.view.ItemLayout;

public abstract class ItemDramaHallBannerBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final ItemLayout layoutBanner;

  /**
   * A subclass must pass the banner first and its container second; both are stored once and never
   * changed.
   */
  protected ItemDramaHallBannerBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConvenientBanner convenientBanner, ItemLayout layoutBanner) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.layoutBanner = layoutBanner;
  }

  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, the returned root must be added to a parent by the caller.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.item_drama_hall_banner and returns the matching binding,
    // cast to this type.
    return ViewDataBinding.<ItemDramaHallBannerBinding>inflateInternal(inflater, R.layout.item_drama_hall_banner, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are dropped until the view is added
    // to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallBannerBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallBannerBinding>inflateInternal(inflater, R.layout.item_drama_hall_banner, null, false, component);
  }

  public static ItemDramaHallBannerBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from item_drama_hall_banner.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallBannerBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemDramaHallBannerBinding)bind(component, view, R.layout.item_drama_hall_banner);
  }
}
