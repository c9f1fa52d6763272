/*
 * Holds the fifteen views of the voice open layout, among them an EditText, two RecyclerViews and
 * several TextViews, and supplies static methods that produce a binding for
 * R.layout.layout_voice_open. Plain inflate and bind calls add
 * DataBindingUtil.getDefaultComponent() and forward to the deprecated Object-component overloads,
 * which reach ViewDataBinding.inflateInternal or ViewDataBinding.bind. The concrete subclass looks
 * up the views and passes them into the protected constructor in its parameter order.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_open. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceOpenBinding extends ViewDataBinding {
  /**
   * The only field typed EditText; like the others it is public and final and is set once by the
   * constructor.
   */
  @NonNull
  public final EditText etNotice;

  @NonNull
  public final ImageView ivVoiceOpenLiveBg;

  @NonNull
  public final ImageView ivVoiceOpenLiveClose;

  @NonNull
  public final ImageView ivVoiceThumb;

  /**
   * The two wish containers are typed as View, so only View methods such as setVisibility are
   * available without a cast.
   */
  @NonNull
  public final View layoutVoiceOpenLiveWish;

  @NonNull
  public final View layoutVoiceOpenLiveWishNone;

  /**
   * Nothing in this class sets adapters or layout managers on the two RecyclerViews; the caller
   * must do that.
   */
  @NonNull
  public final RecyclerView rvVoiceShare;

  @NonNull
  public final RecyclerView rvWishList;

  @NonNull
  public final TextView tvVoiceOpenLiveChoiceBg;

  @NonNull
  public final TextView tvVoiceOpenLiveLocation;

  @NonNull
  public final TextView tvVoiceOpenLiveStart;

  @NonNull
  public final TextView tvVoiceOpenLiveTip;

  @NonNull
  public final TextView tvVoiceRoomChannel;

  @NonNull
  public final TextView tvVoiceRoomType;

  @NonNull
  public final TextView tvVoiceTitle;

  /**
   * Arguments are taken by position, so their order must match the order in which the concrete
   * binding passes its slots. super runs first and the fields are set after it.
   */
  protected LayoutVoiceOpenBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etNotice, ImageView ivVoiceOpenLiveBg, ImageView ivVoiceOpenLiveClose, ImageView ivVoiceThumb, View layoutVoiceOpenLiveWish, View layoutVoiceOpenLiveWishNone, RecyclerView rvVoiceShare, RecyclerView rvWishList, TextView tvVoiceOpenLiveChoiceBg, TextView tvVoiceOpenLiveLocation, TextView tvVoiceOpenLiveStart, TextView tvVoiceOpenLiveTip, TextView tvVoiceRoomChannel, TextView tvVoiceRoomType, TextView tvVoiceTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etNotice = etNotice;
    this.ivVoiceOpenLiveBg = ivVoiceOpenLiveBg;
    this.ivVoiceOpenLiveClose = ivVoiceOpenLiveClose;
    this.ivVoiceThumb = ivVoiceThumb;
    this.layoutVoiceOpenLiveWish = layoutVoiceOpenLiveWish;
    this.layoutVoiceOpenLiveWishNone = layoutVoiceOpenLiveWishNone;
    this.rvVoiceShare = rvVoiceShare;
    this.rvWishList = rvWishList;
    this.tvVoiceOpenLiveChoiceBg = tvVoiceOpenLiveChoiceBg;
    this.tvVoiceOpenLiveLocation = tvVoiceOpenLiveLocation;
    this.tvVoiceOpenLiveStart = tvVoiceOpenLiveStart;
    this.tvVoiceOpenLiveTip = tvVoiceOpenLiveTip;
    this.tvVoiceRoomChannel = tvVoiceRoomChannel;
    this.tvVoiceRoomType = tvVoiceRoomType;
    this.tvVoiceTitle = tvVoiceTitle;
  }

  /**
   * root may be null; with attachToRoot true, the new view is added to root.
   */
  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.layout_voice_open and returns the binding of its root; the
    // component argument may be null.
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards with no parent, so the caller must attach the returned root itself.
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
  public static LayoutVoiceOpenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Uses a fixed null root and does not attach.
    return ViewDataBinding.<LayoutVoiceOpenBinding>inflateInternal(inflater, R.layout.layout_voice_open, null, false, component);
  }

  /**
   * For a view that was already inflated from this layout.
   */
  public static LayoutVoiceOpenBinding bind(@NonNull View view) {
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
  public static LayoutVoiceOpenBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only for a root inflated from R.layout.layout_voice_open.
    return (LayoutVoiceOpenBinding)bind(component, view, R.layout.layout_voice_open);
  }
}
