/*
 * Declares the binding type for R.layout.item_video_play, a screen showing one short video. It
 * holds final references to the player view, its cover and play icon, the seek bar, the user and
 * like, comment, share and gift controls, several ad areas, the tag list and a pager. It also
 * holds a single bean variable of type ApiShortVideoDto. A subclass supplies every view through
 * the constructor and implements setBean. The static inflate and bind overloads resolve to
 * ViewDataBinding with this layout id, and the overloads that take no component fall back to
 * DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MaskImageView;
import com.makeramen.roundedimageview.RoundedImageView;
import com.tencent.rtmp.ui.TXCloudVideoView;

/**
 * Abstract binding for R.layout.item_video_play. Its fields and variables are the ones the Impl class maps.
 */
public abstract class ItemVideoPlayBinding extends ViewDataBinding {
  @NonNull
  public final ConvenientBanner convenientBanner;

  /**
   * Typed as MaskImageView rather than ImageView, so callers get that class's methods without a
   * cast.
   */
  @NonNull
  public final MaskImageView ivImagesShadow;

  @NonNull
  public final ImageView ivLike;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivPay;

  @NonNull
  public final RoundedImageView ivUserAvatar;

  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final ImageView ivVideoPlay;

  @NonNull
  public final LinearLayout layoutAds;

  /**
   * Typed as ItemLayout, which sets it apart from the LinearLayout used for layoutAds.
   */
  @NonNull
  public final ItemLayout layoutAdsBanner;

  @NonNull
  public final LinearLayout layoutComment;

  @NonNull
  public final LinearLayout layoutGift;

  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final LinearLayout layoutLike;

  @NonNull
  public final LinearLayout layoutOperation;

  @NonNull
  public final LinearLayout layoutShare;

  /**
   * This is the only field typed RelativeLayout, so a change to that container's type in the
   * layout must be matched here.
   */
  @NonNull
  public final RelativeLayout layoutTimer;

  @NonNull
  public final LinearLayout layoutVoice;

  @NonNull
  public final LinearLayout llVideoShop;

  /**
   * The binding only holds this RecyclerView. Any adapter or layout manager has to be set by the
   * code that uses the binding.
   */
  @NonNull
  public final RecyclerView recyclerViewTag;

  /**
   * A second RecyclerView, held separately from recyclerViewTag. The binding sets nothing on it.
   */
  @NonNull
  public final RecyclerView rvAvatarAds;

  @NonNull
  public final TextView tvAdsText;

  @NonNull
  public final TextView tvAdsTitle;

  @NonNull
  public final TextView tvCommentNum;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvLikeNum;

  @NonNull
  public final TextView tvPicNum;

  @NonNull
  public final TextView tvTimer;

  @NonNull
  public final TextView tvUserName;

  @NonNull
  public final TextView tvVideoShopName;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Typed as TXCloudVideoView. Playback is not started or controlled anywhere in this class, which
   * only keeps the reference.
   */
  @NonNull
  public final TXCloudVideoView txVideoView;

  /**
   * The binding attaches no listener to this SeekBar, so progress tracking is left to the code
   * using it.
   */
  @NonNull
  public final SeekBar videoSeekBar;

  /**
   * Holds the ViewPager only. Adapter and paging setup are left to the code using the binding.
   */
  @NonNull
  public final ViewPager viewpager;

  /**
   * Written by the subclass setter. getBean returns it as stored and gives null until a bean has
   * been set.
   */
  @Bindable
  protected ApiShortVideoDto mBean;

  /**
   * The views arrive in alphabetical order of field name. Many parameters share a type, such as
   * ImageView, LinearLayout and TextView, so passing two of them in the wrong order still compiles
   * but assigns the wrong views.
   */
  protected ItemVideoPlayBinding(Object _bindingComponent, View _root, int _localFieldCount, ConvenientBanner convenientBanner, MaskImageView ivImagesShadow, ImageView ivLike, ImageView ivNobleAvatarFrame, ImageView ivPay, RoundedImageView ivUserAvatar, ImageView ivVideoCover, ImageView ivVideoPlay, LinearLayout layoutAds, ItemLayout layoutAdsBanner, LinearLayout layoutComment, LinearLayout layoutGift, LinearLayout layoutInfo, LinearLayout layoutLike, LinearLayout layoutOperation, LinearLayout layoutShare, RelativeLayout layoutTimer, LinearLayout layoutVoice, LinearLayout llVideoShop, RecyclerView recyclerViewTag, RecyclerView rvAvatarAds, TextView tvAdsText, TextView tvAdsTitle, TextView tvCommentNum, TextView tvFollow, TextView tvLikeNum, TextView tvPicNum, TextView tvTimer, TextView tvUserName, TextView tvVideoShopName, TextView tvVideoTitle, TXCloudVideoView txVideoView, SeekBar videoSeekBar, ViewPager viewpager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.convenientBanner = convenientBanner;
    this.ivImagesShadow = ivImagesShadow;
    this.ivLike = ivLike;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivPay = ivPay;
    this.ivUserAvatar = ivUserAvatar;
    this.ivVideoCover = ivVideoCover;
    this.ivVideoPlay = ivVideoPlay;
    this.layoutAds = layoutAds;
    this.layoutAdsBanner = layoutAdsBanner;
    this.layoutComment = layoutComment;
    this.layoutGift = layoutGift;
    this.layoutInfo = layoutInfo;
    this.layoutLike = layoutLike;
    this.layoutOperation = layoutOperation;
    this.layoutShare = layoutShare;
    this.layoutTimer = layoutTimer;
    this.layoutVoice = layoutVoice;
    this.llVideoShop = llVideoShop;
    this.recyclerViewTag = recyclerViewTag;
    this.rvAvatarAds = rvAvatarAds;
    this.tvAdsText = tvAdsText;
    this.tvAdsTitle = tvAdsTitle;
    this.tvCommentNum = tvCommentNum;
    this.tvFollow = tvFollow;
    this.tvLikeNum = tvLikeNum;
    this.tvPicNum = tvPicNum;
    this.tvTimer = tvTimer;
    this.tvUserName = tvUserName;
    this.tvVideoShopName = tvVideoShopName;
    this.tvVideoTitle = tvVideoTitle;
    this.txVideoView = txVideoView;
    this.videoSeekBar = videoSeekBar;
    this.viewpager = viewpager;
  }

  /**
   * Implementations store the bean and decide whether a rebind follows. This class provides only
   * the field and the getter.
   */
  public abstract void setBean(@Nullable ApiShortVideoDto bean);

  @Nullable
  public ApiShortVideoDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component, so callers without one still pick up any component
    // registered with DataBindingUtil.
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
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // A non-null root supplies the layout params, and the view is added to it only when
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVideoPlayBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller has to add the returned root
    // view to a container itself.
    return ViewDataBinding.<ItemVideoPlayBinding>inflateInternal(inflater, R.layout.item_video_play, null, false, component);
  }

  public static ItemVideoPlayBinding bind(@NonNull View view) {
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
  public static ItemVideoPlayBinding bind(@NonNull View view, @Nullable Object component) {
    // Builds the binding for a view that is already inflated. The cast requires the layout id to
    // map to ItemVideoPlayBinding.
    return (ItemVideoPlayBinding)bind(component, view, R.layout.item_video_play);
  }
}
