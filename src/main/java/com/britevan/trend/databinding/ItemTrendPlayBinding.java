/*
 * Holds typed references to every view with an id in the item_trend_play layout, plus one bindable
 * ApiUserVideo, so adapters and fragments reach views without findViewById. Every static inflate
 * and bind overload ends in ViewDataBinding.inflateInternal or bind with R.layout.item_trend_play,
 * and the object that comes back is the concrete subclass that fills these fields through the
 * protected constructor. All view fields are final and set once, so they never change for the life
 * of the binding. setViewModel is abstract, so storing the item and updating views is the concrete
 * class's job; getViewModel only reads the stored field.
 */
package com.britevan.trend.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.trend.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract binding for R.layout.item_trend_play. Its fields and variables are the ones the Impl class maps.
 */
public abstract class ItemTrendPlayBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  /**
   * Cover image that TrendPlayFragment.play passes to ItemVideoPlayer together with txVideoView
   * and ivVideoPlay.
   */
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutLocation;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutShare;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  /**
   * Picture counter; TrendPlayFragment writes it as page plus one over the picture count, so the
   * second of five images reads 2/5.
   */
  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Video surface handed to ItemVideoPlayer.play when the page's item has type 1.
   */
  @NonNull
  public final TXCloudVideoView txVideoView;

  /**
   * Horizontal image pager; TrendPlayFragment gives it a new PagerAdapter each time the vertical
   * list settles on a picture item.
   */
  @NonNull
  public final ViewPager viewpager;

  @Bindable
  protected ApiUserVideo mViewModel;

  /**
   * _localFieldCount goes straight to ViewDataBinding; each view argument lands in its matching
   * final field, so the argument order must line up with the concrete class's call.
   */
  protected ItemTrendPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLike, ImageView ivNobleAvatarFrame, RoundedImageView ivUserAvatar, ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutComment, LinearLayout layoutGift, LinearLayout layoutInfo, LinearLayout layoutLike, LinearLayout layoutLocation, LinearLayout layoutOperation, LinearLayout layoutShare, TextView tvAddress, TextView tvCommentNum, TextView tvFollow, TextView tvLikeNum, TextView tvPicNum, TextView tvTime, TextView tvUserName, TextView tvVideoTitle, TXCloudVideoView txVideoView, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLike = ivLike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutComment = layoutComment;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutLike = layoutLike;
    this.layoutLocation = layoutLocation;
    this.layoutOperation = layoutOperation;
    this.layoutShare = layoutShare;
    this.tvAddress = tvAddress;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTime = tvTime;
    this.tvUserName = tvUserName;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.viewpager = viewpager;
  }

  /**
   * A null argument is allowed by the annotation; what it does to the views lies with the concrete
   * class.
   */
  public abstract void setViewModel(@Nullable ApiUserVideo viewModel);

  @Nullable
  public ApiUserVideo getViewModel() {
    // Returns the stored reference as is, or null before any item was stored.
    return mViewModel;
  }

  @NonNull
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; with attachToRoot true the inflated root is added
    // to root.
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
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_trend_play and binds it; the type argument casts the result,
    // so the layout must map to this binding class.
    return ViewDataBinding.<ItemTrendPlayBinding>inflateInternal(inflater, R.layout.item_trend_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent and no attach, so the caller has to add binding.getRoot() to a container itself.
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
  public static ItemTrendPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent the inflated root gets no layout params from a container until it is
    // added somewhere.
    return ViewDataBinding.<ItemTrendPlayBinding>inflateInternal(inflater, R.layout.item_trend_play, null, false, component);
  }

  public static ItemTrendPlayBinding bind(@NonNull View view) {
    // Binds an already inflated view with the default component instead of inflating a new one.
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
  public static ItemTrendPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_trend_play; the layout id passed here picks
    // which binding class the mapper creates.
    return (ItemTrendPlayBinding)bind(component, view, R.layout.item_trend_play);
  }
}
