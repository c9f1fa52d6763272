/*
 * Declares the six views that code working with the layout_voice_live_anchor layout reads, two of
 * them of project view classes rather than framework ones. All inflate overloads end in
 * inflateInternal with R.layout.layout_voice_live_anchor, and all bind overloads end in
 * ViewDataBinding.bind with that id. Where no component is given,
 * DataBindingUtil.getDefaultComponent() is used. The concrete subclass the library picks for the
 * layout hands the looked-up views to the protected constructor, and the fields never change after
 * that.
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

import com.britevan.commonview.view.VoiceAnchorAnimation;
import com.britevan.util.view.VoiceGifImageView;
import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_live_anchor. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceLiveAnchorBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAnchorAvatar;

  /**
   * Declared with its own class, so the view with this id must be a VoiceGifImageView or building
   * the binding fails on the cast.
   */
  @NonNull
  public final VoiceGifImageView ivAnchorGift;

  @NonNull
  public final ImageView ivAnchorMike;

  @NonNull
  public final TextView tvAnchorName;

  @NonNull
  public final TextView tvAnchorVotes;

  /**
   * The same rule as for ivAnchorGift applies: the view with id viewAnchorVolume must be a
   * VoiceAnchorAnimation.
   */
  @NonNull
  public final VoiceAnchorAnimation viewAnchorVolume;

  /**
   * The order is fixed, with name before votes; swapping the two TextView arguments compiles but
   * leaves each field on the other view.
   */
  protected LayoutVoiceLiveAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorAvatar, VoiceGifImageView ivAnchorGift, ImageView ivAnchorMike, TextView tvAnchorName, TextView tvAnchorVotes, VoiceAnchorAnimation viewAnchorVolume) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivAnchorGift = ivAnchorGift;
    this.ivAnchorMike = ivAnchorMike;
    this.tvAnchorName = tvAnchorName;
    this.tvAnchorVotes = tvAnchorVotes;
    this.viewAnchorVolume = viewAnchorVolume;
  }

  @NonNull
  public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // If attachToRoot is true the view is added to root; otherwise root, if non-null, only
    // supplies layout parameters and the caller adds the view.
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
  public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_voice_live_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout attributes are not applied until the
    // caller gives the view its own parameters.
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
  public static LayoutVoiceLiveAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLiveAnchorBinding>inflateInternal(inflater, R.layout.layout_voice_live_anchor, null, false, component);
  }

  public static LayoutVoiceLiveAnchorBinding bind(@NonNull View view) {
    // view must be the root of a layout_voice_live_anchor layout, since the layout id handed on is
    // fixed.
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
  public static LayoutVoiceLiveAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (LayoutVoiceLiveAnchorBinding)bind(component, view, R.layout.layout_voice_live_anchor);
  }
}
