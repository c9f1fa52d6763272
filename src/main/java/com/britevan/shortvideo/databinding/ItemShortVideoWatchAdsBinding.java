/*
 * Declares the binding type for R.layout.item_short_video_watch_ads. It exposes an icon ImageView,
 * an ads container typed as a plain View and a title TextView. It holds no variables. The inflate
 * and bind overloads all resolve to ViewDataBinding with this layout id, and the overloads that
 * take no component fall back to DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

/**
 * Abstract binding for R.layout.item_short_video_watch_ads. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemShortVideoWatchAdsBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAdsIcon;

  /**
   * This field is typed as View, so a caller has to cast it before using any method of a more
   * specific type.
   */
  @NonNull
  public final View layoutShortVideoAds;

  @NonNull
  public final TextView tvAdsTitle;

  /**
   * The subclass passes the views in this exact order: icon, container, title. Because ivAdsIcon
   * and tvAdsTitle have different types, a swap between them fails at the cast rather than binding
   * silently.
   */
  protected ItemShortVideoWatchAdsBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAdsIcon, View layoutShortVideoAds, TextView tvAdsTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAdsIcon = ivAdsIcon;
    this.layoutShortVideoAds = layoutShortVideoAds;
    this.tvAdsTitle = tvAdsTitle;
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so a caller needs no component of its own to inflate this
    // layout.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and attachToRoot decides whether the new view is
    // added to that root.
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Falls through to the component overload with a null parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #inflate(LayoutInflater, ViewGroup, boolean,
   *DataBindingUtil.getDefaultComponent())}
   */
  @NonNull
  @Deprecated
  public static ItemShortVideoWatchAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root's layout params stay as the inflater leaves them until a container
    // adds the view.
    return ViewDataBinding.<ItemShortVideoWatchAdsBinding>inflateInternal(inflater, R.layout.item_short_video_watch_ads, null, false, component);
  }

  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type Object instead of
   * type DataBindingComponent to avoid causing linking error to app modules that
   * do not have data binding enabled. Normally, you should use the other overloaded
   * version instead.
   *@deprecated use {@link #bind(view, DataBindingUtil.getDefaultComponent())}
   */
  @Deprecated
  public static ItemShortVideoWatchAdsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the layout id maps to this binding type, so the view has to come from
    // item_short_video_watch_ads.
    return (ItemShortVideoWatchAdsBinding)bind(component, view, R.layout.item_short_video_watch_ads);
  }
}
