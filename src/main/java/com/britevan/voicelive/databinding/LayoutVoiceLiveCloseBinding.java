/*
 * Declares the seven views that code working with the layout_voice_live_close layout reads: a
 * thumbnail image, two plain container views and four text views. Every inflate overload ends in
 * inflateInternal with R.layout.layout_voice_live_close, and every bind overload ends in
 * ViewDataBinding.bind with that id. DataBindingUtil.getDefaultComponent() is filled in when no
 * component is passed. The concrete subclass chosen for the layout supplies the views through the
 * protected constructor.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_live_close. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceLiveCloseBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVoiceLiveCloseThumb;

  /**
   * layoutVoiceLiveClose and layoutVoiceLiveCloseInfoAnchor are both plain View, so any view class
   * may carry those ids and callers get only View methods.
   */
  @NonNull
  public final View layoutVoiceLiveClose;

  @NonNull
  public final View layoutVoiceLiveCloseInfoAnchor;

  @NonNull
  public final TextView tvVoiceLiveCloseAnchorFollow;

  @NonNull
  public final TextView tvVoiceLiveCloseBack;

  @NonNull
  public final TextView tvVoiceLiveCloseDuration;

  @NonNull
  public final TextView tvVoiceLiveCloseVotes;

  /**
   * There are seven views in a fixed order, and the four TextViews come as follow, back, duration,
   * votes; a subclass passing them in another order still compiles but puts fields on the wrong
   * text.
   */
  protected LayoutVoiceLiveCloseBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivVoiceLiveCloseThumb, View layoutVoiceLiveClose, View layoutVoiceLiveCloseInfoAnchor, TextView tvVoiceLiveCloseAnchorFollow, TextView tvVoiceLiveCloseBack, TextView tvVoiceLiveCloseDuration, TextView tvVoiceLiveCloseVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVoiceLiveCloseThumb = ivVoiceLiveCloseThumb;
    this.layoutVoiceLiveClose = layoutVoiceLiveClose;
    this.layoutVoiceLiveCloseInfoAnchor = layoutVoiceLiveCloseInfoAnchor;
    this.tvVoiceLiveCloseAnchorFollow = tvVoiceLiveCloseAnchorFollow;
    this.tvVoiceLiveCloseBack = tvVoiceLiveCloseBack;
    this.tvVoiceLiveCloseDuration = tvVoiceLiveCloseDuration;
    this.tvVoiceLiveCloseVotes = tvVoiceLiveCloseVotes;
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root, when non-null, only
    // supplies layout parameters.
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
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_voice_live_close through the data binding library,
    // which builds the concrete binding from the inflated views.
    return ViewDataBinding.<LayoutVoiceLiveCloseBinding>inflateInternal(inflater, R.layout.layout_voice_live_close, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout attributes are dropped until the caller
    // adds the view with its own parameters.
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
  public static LayoutVoiceLiveCloseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLiveCloseBinding>inflateInternal(inflater, R.layout.layout_voice_live_close, null, false, component);
  }

  public static LayoutVoiceLiveCloseBinding bind(@NonNull View view) {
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
  public static LayoutVoiceLiveCloseBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id is fixed, so view must be the root of a layout_voice_live_close layout for the
    // cast to this type to hold.
    return (LayoutVoiceLiveCloseBinding)bind(component, view, R.layout.layout_voice_live_close);
  }
}
