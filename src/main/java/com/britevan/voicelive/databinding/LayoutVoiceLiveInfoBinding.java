/*
 * Declares the view fields for the voice-live info layout and the static methods that produce a
 * binding for it. The inflate overloads without a component fetch
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads, which call
 * ViewDataBinding.inflateInternal with R.layout.layout_voice_live_info. The bind overloads work
 * the same way through ViewDataBinding.bind. A concrete binding such as
 * LayoutVoiceLiveInfoBindingImpl finds the views and passes them to the protected constructor in
 * its parameter order.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_live_info. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceLiveInfoBinding extends ViewDataBinding {
  /**
   * Every field is public and final and is set once by the constructor, so callers reach the views
   * directly and a binding keeps the same views for its whole life.
   */
  @NonNull
  public final ImageView ivAnchorAvatar;

  @NonNull
  public final ImageView ivLiveFamily;

  @NonNull
  public final ImageView ivTreasure;

  @NonNull
  public final ImageView ivVoiceLiveClose;

  @NonNull
  public final ImageView ivVoiceLiveMusic;

  @NonNull
  public final ImageView ivVoiceLiveVipAvatar;

  @NonNull
  public final ImageView ivVoiceMessageState;

  /**
   * Fields typed as plain View, such as this one, expose only the View API, and callers that need
   * a specific widget must cast.
   */
  @NonNull
  public final View layoutRedEnvelope;

  @NonNull
  public final View layoutTimer;

  @NonNull
  public final View layoutVoiceLiveBeautifulNumber;

  @NonNull
  public final View layoutVoiceLiveGuard;

  @NonNull
  public final View layoutVoiceLiveMessage;

  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final RecyclerView rvUsers;

  @NonNull
  public final TextView tvAnchorFollow;

  @NonNull
  public final TextView tvBeautifulMun;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  @NonNull
  public final TextView tvRoomTitle;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvVoiceLiveNotice;

  @NonNull
  public final TextView tvVoiceLiveOnlineNumber;

  @NonNull
  public final TextView tvVoiceLiveVotes;

  @NonNull
  public final LinearLayout viewVoiceLiveMarquee;

  /**
   * The parameters follow the field order, and LayoutVoiceLiveInfoBindingImpl passes binding slots
   * 1 to 23 in that same order, so adding or moving a view means changing both lists together.
   * _localFieldCount goes to the base class unchanged.
   */
  protected LayoutVoiceLiveInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAnchorAvatar, ImageView ivLiveFamily, ImageView ivTreasure, ImageView ivVoiceLiveClose, ImageView ivVoiceLiveMusic, ImageView ivVoiceLiveVipAvatar, ImageView ivVoiceMessageState, View layoutRedEnvelope, View layoutTimer, View layoutVoiceLiveBeautifulNumber, View layoutVoiceLiveGuard, View layoutVoiceLiveMessage, RecyclerView rvGuardList, RecyclerView rvUsers, TextView tvAnchorFollow, TextView tvBeautifulMun, TextView tvRedEnvelopeNum, TextView tvRoomTitle, TextView tvTimer, TextView tvVoiceLiveNotice, TextView tvVoiceLiveOnlineNumber, TextView tvVoiceLiveVotes, LinearLayout viewVoiceLiveMarquee) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAnchorAvatar = ivAnchorAvatar;
    this.ivLiveFamily = ivLiveFamily;
    this.ivTreasure = ivTreasure;
    this.ivVoiceLiveClose = ivVoiceLiveClose;
    this.ivVoiceLiveMusic = ivVoiceLiveMusic;
    this.ivVoiceLiveVipAvatar = ivVoiceLiveVipAvatar;
    this.ivVoiceMessageState = ivVoiceMessageState;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.layoutTimer = layoutTimer;
    this.layoutVoiceLiveBeautifulNumber = layoutVoiceLiveBeautifulNumber;
    this.layoutVoiceLiveGuard = layoutVoiceLiveGuard;
    this.layoutVoiceLiveMessage = layoutVoiceLiveMessage;
    this.rvGuardList = rvGuardList;
    this.rvUsers = rvUsers;
    this.tvAnchorFollow = tvAnchorFollow;
    this.tvBeautifulMun = tvBeautifulMun;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvRoomTitle = tvRoomTitle;
    this.tvTimer = tvTimer;
    this.tvVoiceLiveNotice = tvVoiceLiveNotice;
    this.tvVoiceLiveOnlineNumber = tvVoiceLiveOnlineNumber;
    this.tvVoiceLiveVotes = tvVoiceLiveVotes;
    this.viewVoiceLiveMarquee = viewVoiceLiveMarquee;
  }

  /**
   * root supplies layout params and, when attachToRoot is true, becomes the parent of the inflated
   * view; root may be null.
   */
  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_voice_live_info and returns its binding; the type
    // argument only fixes the return type.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view gets no layout params from a container until it
    // is added somewhere.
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
  public static LayoutVoiceLiveInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the new view is never attached here.
    return ViewDataBinding.<LayoutVoiceLiveInfoBinding>inflateInternal(inflater, R.layout.layout_voice_live_info, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, using the default component.
   */
  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view) {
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
  public static LayoutVoiceLiveInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of R.layout.layout_voice_live_info, and bind receives that
    // id to find the binding.
    return (LayoutVoiceLiveInfoBinding)bind(component, view, R.layout.layout_voice_live_info);
  }
}
