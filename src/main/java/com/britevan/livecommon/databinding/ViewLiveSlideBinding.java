/*
 * Exposes four views of the view_live_slide layout: ivAvatar, ivLiveThumb, tvName and
 * layoutLiveEnd. The inflate overloads all reach inflateInternal and the bind overloads reach the
 * base bind with R.layout.view_live_slide, filling in DataBindingUtil.getDefaultComponent() when
 * no component is given. Callers receive the library's concrete class through this abstract type.
 */
package com.britevan.livecommon.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.R;

/**
 * Abstract binding for R.layout.view_live_slide. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ViewLiveSlideBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivLiveThumb;

  /**
   * Typed as plain View, so callers get only View methods such as setVisibility without a cast.
   */
  @NonNull
  public final View layoutLiveEnd;

  @NonNull
  public final TextView tvName;

  /**
   * The subclass passes bindings[1] to [4] in this parameter order; the two ImageViews share a
   * type, so a swap would still compile.
   */
  protected ViewLiveSlideBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivLiveThumb, View layoutLiveEnd, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivLiveThumb = ivLiveThumb;
    this.layoutLiveEnd = layoutLiveEnd;
    this.tvName = tvName;
  }

  @NonNull
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated view is added under root; with false, only root's layout
    // params are borrowed.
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
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ViewLiveSlideBinding>inflateInternal(inflater, R.layout.view_live_slide, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller adds getRoot() where it belongs.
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
  public static ViewLiveSlideBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ViewLiveSlideBinding>inflateInternal(inflater, R.layout.view_live_slide, null, false, component);
  }

  public static ViewLiveSlideBinding bind(@NonNull View view) {
    // view must be the root of an inflated view_live_slide, since the layout id handed on selects
    // the binding class.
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
  public static ViewLiveSlideBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches the class the library builds for this layout id.
    return (ViewLiveSlideBinding)bind(component, view, R.layout.view_live_slide);
  }
}
