/*
 * Exposes the nine views of the voice-live operation layout: seven ImageViews and two containers
 * typed as View. Static inflate and bind methods produce a binding for
 * R.layout.layout_voice_live_operation. The plain overloads add
 * DataBindingUtil.getDefaultComponent() and delegate to the deprecated Object-component ones. The
 * concrete LayoutVoiceLiveOperationBindingImpl finds the views and passes them to this constructor
 * in parameter order.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_live_operation. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceLiveOperationBinding extends ViewDataBinding {
  /**
   * Each field is public and final and is set only in the constructor, so a binding keeps the same
   * views for its whole life.
   */
  @NonNull
  public final ImageView ivConnection;

  @NonNull
  public final ImageView ivConnectionSpot;

  @NonNull
  public final ImageView ivLiveVoiceMore;

  @NonNull
  public final ImageView ivSendGift;

  @NonNull
  public final ImageView ivUpperMike;

  @NonNull
  public final ImageView ivVoiceLiveExpression;

  @NonNull
  public final ImageView ivVoiceLiveSpeak;

  /**
   * layoutConnection and layoutSendChat are typed as View, so callers that need layout methods
   * must cast.
   */
  @NonNull
  public final View layoutConnection;

  @NonNull
  public final View layoutSendChat;

  /**
   * Parameter order must stay in step with slots 1 to 9 in LayoutVoiceLiveOperationBindingImpl,
   * which passes the views by position. The base constructor runs before any field is set.
   */
  protected LayoutVoiceLiveOperationBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivConnection, ImageView ivConnectionSpot, ImageView ivLiveVoiceMore, ImageView ivSendGift, ImageView ivUpperMike, ImageView ivVoiceLiveExpression, ImageView ivVoiceLiveSpeak, View layoutConnection, View layoutSendChat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivConnection = ivConnection;
    this.ivConnectionSpot = ivConnectionSpot;
    this.ivLiveVoiceMore = ivLiveVoiceMore;
    this.ivSendGift = ivSendGift;
    this.ivUpperMike = ivUpperMike;
    this.ivVoiceLiveExpression = ivVoiceLiveExpression;
    this.ivVoiceLiveSpeak = ivVoiceLiveSpeak;
    this.layoutConnection = layoutConnection;
    this.layoutSendChat = layoutSendChat;
  }

  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not name one.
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
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and passes root and attachToRoot on unchanged.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching.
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
  public static LayoutVoiceLiveOperationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false mean the caller must add the returned root view itself.
    return ViewDataBinding.<LayoutVoiceLiveOperationBinding>inflateInternal(inflater, R.layout.layout_voice_live_operation, null, false, component);
  }

  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view) {
    // Default-component form of the bind method below.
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
  public static LayoutVoiceLiveOperationBinding bind(@NonNull View view, @Nullable Object component) {
    // Works only on a view inflated from R.layout.layout_voice_live_operation; the cast narrows
    // the base bind result.
    return (LayoutVoiceLiveOperationBinding)bind(component, view, R.layout.layout_voice_live_operation);
  }
}
