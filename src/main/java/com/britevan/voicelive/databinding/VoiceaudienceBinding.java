/*
 * Gives callers typed references to the eight views of the voiceaudience layout, plus a bindable
 * mViewModel slot set through the abstract setViewModel. The subclass constructor fills every
 * final field once through the protected constructor, so each field refers to a view of the one
 * inflated tree for the binding's whole life. All inflate overloads end in
 * ViewDataBinding.inflateInternal with R.layout.voiceaudience, and both bind overloads end in the
 * base class's bind. The shorter forms pass DataBindingUtil.getDefaultComponent() as the
 * component.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.util.view.VoiceGifImageView;

import com.britevan.commonview.view.VoiceAnchorAnimation;

import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.voiceaudience. It holds the views its callers read; the layout declares no variables.
 */
public abstract class VoiceaudienceBinding extends ViewDataBinding {
  @NonNull
  public final VoiceAnchorAnimation VoiceAspreadView;

  @NonNull
  public final ImageView VoiceLiveAudienceImage;

  /**
   * Typed as plain View, so callers get only View methods unless they cast.
   */
  @NonNull
  public final View VoiceLiveAudienceMike;

  @NonNull
  public final TextView VoiceLiveAudienceName;

  /**
   * Also a plain View, like VoiceLiveAudienceMike.
   */
  @NonNull
  public final View VoiceLiveAudienceSexColor;

  @NonNull
  public final VoiceGifImageView VoiceLiveGift;

  /**
   * A FrameLayout with its own id inside the tree. It is separate from the root view.
   */
  @NonNull
  public final FrameLayout frame;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  /**
   * Written only through setViewModel; null until then.
   */
  @Bindable
  protected ApiUsersVoiceAssistan mViewModel;

  /**
   * The parameter order must match the order in which the subclass casts bindings[1] to
   * bindings[8]; a swap would put a view into the wrong field.
   */
  protected VoiceaudienceBinding(Object _bindingComponent, View _root, int _localFieldCount, VoiceAnchorAnimation VoiceAspreadView, ImageView VoiceLiveAudienceImage, View VoiceLiveAudienceMike, TextView VoiceLiveAudienceName, View VoiceLiveAudienceSexColor, VoiceGifImageView VoiceLiveGift, FrameLayout frame, ImageView ivNobleAvatarFrame) {
    super(_bindingComponent, _root, _localFieldCount);
    this.VoiceAspreadView = VoiceAspreadView;
    this.VoiceLiveAudienceImage = VoiceLiveAudienceImage;
    this.VoiceLiveAudienceMike = VoiceLiveAudienceMike;
    this.VoiceLiveAudienceName = VoiceLiveAudienceName;
    this.VoiceLiveAudienceSexColor = VoiceLiveAudienceSexColor;
    this.VoiceLiveGift = VoiceLiveGift;
    this.frame = frame;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
  }

  /**
   * The subclass only stores the value.
   */
  public abstract void setViewModel(@Nullable ApiUsersVoiceAssistan viewModel);

  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument form, with the default component.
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
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching it only if attachToRoot is true, and returns the
    // binding typed as VoiceaudienceBinding.
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, root, attachToRoot, component);
  }

  @NonNull
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates with no parent, so the root view's layout params are not resolved against any
    // container.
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
  public static VoiceaudienceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false leaves the inflated view unattached; the caller must add
    // it to a parent.
    return ViewDataBinding.<VoiceaudienceBinding>inflateInternal(inflater, R.layout.voiceaudience, null, false, component);
  }

  /**
   * Binds an already inflated view, which must be the root of a voiceaudience layout.
   */
  public static VoiceaudienceBinding bind(@NonNull View view) {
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
  public static VoiceaudienceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the layout id resolves to this binding class.
    return (VoiceaudienceBinding)bind(component, view, R.layout.voiceaudience);
  }
}
