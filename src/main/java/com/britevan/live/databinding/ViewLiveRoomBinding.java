/*
 * Declares the typed view fields and four bindable values for the live room layout, plus the
 * static inflate and bind entry points that produce a concrete subclass. Every entry point ends in
 * ViewDataBinding.inflateInternal or bind with R.layout.view_live_room, so the data binding mapper
 * decides which class is built. The overloads without a component fill in
 * DataBindingUtil.getDefaultComponent(). The view fields are final and set once in the
 * constructor. The four m fields change only through the abstract setters and are read back
 * through plain getters.
 */
package com.britevan.live.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.live.R;
import com.britevan.live.viewmodel.LiveCommonViewModel;
import com.makeramen.roundedimageview.RoundedImageView;

import me.grantland.widget.AutofitTextView;

/**
 * Abstract binding for R.layout.view_live_room. Its fields and variables are the ones the Impl class maps.
 */
public abstract class ViewLiveRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFollow;

  @NonNull
  public final ImageView ivLiveFamily;

  /**
   * RoundedImageView rather than ImageView, as are ivLiveRoomSeat, ivLiveRoomShopGoods and
   * ivRoomAds. Changing the view type in the layout means changing the field and the constructor
   * parameter together.
   */
  @NonNull
  public final RoundedImageView ivLiveRoomAvatar;

  @NonNull
  public final ImageView ivLiveRoomCharge;

  @NonNull
  public final ImageView ivLiveRoomConnectMik;

  @NonNull
  public final ImageView ivLiveRoomMore;

  @NonNull
  public final ImageView ivLiveRoomMute;

  @NonNull
  public final ImageView ivLiveRoomPk;

  @NonNull
  public final RoundedImageView ivLiveRoomSeat;

  @NonNull
  public final ImageView ivLiveRoomSendGift;

  @NonNull
  public final ImageView ivLiveRoomSendGiftBig;

  @NonNull
  public final ImageView ivLiveRoomShare;

  @NonNull
  public final ImageView ivLiveRoomShopActivity;

  @NonNull
  public final RoundedImageView ivLiveRoomShopGoods;

  @NonNull
  public final ImageView ivLiveRoomShopList;

  @NonNull
  public final ImageView ivLiveRoomShopStore;

  @NonNull
  public final ImageView ivLiveRoomTreasure;

  @NonNull
  public final ImageView ivLiveRoomVip;

  @NonNull
  public final RoundedImageView ivRoomAds;

  @NonNull
  public final LinearLayout layoutLiveBottom;

  @NonNull
  public final LinearLayout layoutLiveRoomAnchorBtn;

  @NonNull
  public final LinearLayout layoutLiveRoomGuard;

  @NonNull
  public final LinearLayout layoutLiveRoomLiangNumber;

  @NonNull
  public final RelativeLayout layoutLiveRoomShopGoods;

  @NonNull
  public final LinearLayout layoutLiveRoomTimer;

  @NonNull
  public final RelativeLayout layoutLiveRoomTitle;

  @NonNull
  public final LinearLayout layoutLiveRoomUserBtn;

  @NonNull
  public final FrameLayout layoutRedEnvelope;

  @NonNull
  public final LinearLayout layoutRoomAds;

  /**
   * A RelativeLayout found by id inside the layout. It is set from its own argument, separately
   * from the _root view that getRoot() returns.
   */
  @NonNull
  public final RelativeLayout root;

  @NonNull
  public final RecyclerView rvGuardList;

  @NonNull
  public final RecyclerView rvLiveRoomUser;

  @NonNull
  public final TextView tvLiveRoomChat;

  /**
   * Typed ImageView even though the name starts with tv.
   */
  @NonNull
  public final ImageView tvLiveRoomClose;

  @NonNull
  public final TextView tvLiveRoomCount;

  @NonNull
  public final TextView tvLiveRoomLiangName;

  @NonNull
  public final TextView tvLiveRoomTimer;

  @NonNull
  public final TextView tvLiveRoomVotes;

  @NonNull
  public final TextView tvLiveRoomWatchNum;

  @NonNull
  public final TextView tvRedEnvelopeNum;

  /**
   * AutofitTextView from the me.grantland library, which shrinks its text size to fit the
   * available width.
   */
  @NonNull
  public final AutofitTextView tvRoomAdsTitle;

  /**
   * A ViewFlipper, which shows one child at a time.
   */
  @NonNull
  public final ViewFlipper viewLiveRoomMarquee;

  @Bindable
  protected String mVotes;

  @Bindable
  protected Boolean mIsAnchor;

  @Bindable
  protected String mLiveId;

  @Bindable
  protected LiveCommonViewModel mViewModel;

  /**
   * Many parameters share a type, so a caller that swaps two ImageView or TextView arguments still
   * compiles but puts each view in the wrong field. The order here is the contract with the
   * subclass constructor.
   */
  protected ViewLiveRoomBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivFollow, ImageView ivLiveFamily, RoundedImageView ivLiveRoomAvatar, ImageView ivLiveRoomCharge, ImageView ivLiveRoomConnectMik, ImageView ivLiveRoomMore, ImageView ivLiveRoomMute, ImageView ivLiveRoomPk, RoundedImageView ivLiveRoomSeat, ImageView ivLiveRoomSendGift, ImageView ivLiveRoomSendGiftBig, ImageView ivLiveRoomShare, ImageView ivLiveRoomShopActivity, RoundedImageView ivLiveRoomShopGoods, ImageView ivLiveRoomShopList, ImageView ivLiveRoomShopStore, ImageView ivLiveRoomTreasure, ImageView ivLiveRoomVip, RoundedImageView ivRoomAds, LinearLayout layoutLiveBottom, LinearLayout layoutLiveRoomAnchorBtn, LinearLayout layoutLiveRoomGuard, LinearLayout layoutLiveRoomLiangNumber, RelativeLayout layoutLiveRoomShopGoods, LinearLayout layoutLiveRoomTimer, RelativeLayout layoutLiveRoomTitle, LinearLayout layoutLiveRoomUserBtn, FrameLayout layoutRedEnvelope, LinearLayout layoutRoomAds, RelativeLayout root, RecyclerView rvGuardList, RecyclerView rvLiveRoomUser, TextView tvLiveRoomChat, ImageView tvLiveRoomClose, TextView tvLiveRoomCount, TextView tvLiveRoomLiangName, TextView tvLiveRoomTimer, TextView tvLiveRoomVotes, TextView tvLiveRoomWatchNum, TextView tvRedEnvelopeNum, AutofitTextView tvRoomAdsTitle, ViewFlipper viewLiveRoomMarquee) {
    // _localFieldCount is handed to ViewDataBinding, which sizes its table of observed fields from
    // it.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFollow = ivFollow;
    this.ivLiveFamily = ivLiveFamily;
    this.ivLiveRoomAvatar = ivLiveRoomAvatar;
    this.ivLiveRoomCharge = ivLiveRoomCharge;
    this.ivLiveRoomConnectMik = ivLiveRoomConnectMik;
    this.ivLiveRoomMore = ivLiveRoomMore;
    this.ivLiveRoomMute = ivLiveRoomMute;
    this.ivLiveRoomPk = ivLiveRoomPk;
    this.ivLiveRoomSeat = ivLiveRoomSeat;
    this.ivLiveRoomSendGift = ivLiveRoomSendGift;
    this.ivLiveRoomSendGiftBig = ivLiveRoomSendGiftBig;
    this.ivLiveRoomShare = ivLiveRoomShare;
    this.ivLiveRoomShopActivity = ivLiveRoomShopActivity;
    this.ivLiveRoomShopGoods = ivLiveRoomShopGoods;
    this.ivLiveRoomShopList = ivLiveRoomShopList;
    this.ivLiveRoomShopStore = ivLiveRoomShopStore;
    this.ivLiveRoomTreasure = ivLiveRoomTreasure;
    this.ivLiveRoomVip = ivLiveRoomVip;
    this.ivRoomAds = ivRoomAds;
    this.layoutLiveBottom = layoutLiveBottom;
    this.layoutLiveRoomAnchorBtn = layoutLiveRoomAnchorBtn;
    this.layoutLiveRoomGuard = layoutLiveRoomGuard;
    this.layoutLiveRoomLiangNumber = layoutLiveRoomLiangNumber;
    this.layoutLiveRoomShopGoods = layoutLiveRoomShopGoods;
    this.layoutLiveRoomTimer = layoutLiveRoomTimer;
    this.layoutLiveRoomTitle = layoutLiveRoomTitle;
    this.layoutLiveRoomUserBtn = layoutLiveRoomUserBtn;
    this.layoutRedEnvelope = layoutRedEnvelope;
    this.layoutRoomAds = layoutRoomAds;
    this.root = root;
    this.rvGuardList = rvGuardList;
    this.rvLiveRoomUser = rvLiveRoomUser;
    this.tvLiveRoomChat = tvLiveRoomChat;
    this.tvLiveRoomClose = tvLiveRoomClose;
    this.tvLiveRoomCount = tvLiveRoomCount;
    this.tvLiveRoomLiangName = tvLiveRoomLiangName;
    this.tvLiveRoomTimer = tvLiveRoomTimer;
    this.tvLiveRoomVotes = tvLiveRoomVotes;
    this.tvLiveRoomWatchNum = tvLiveRoomWatchNum;
    this.tvRedEnvelopeNum = tvRedEnvelopeNum;
    this.tvRoomAdsTitle = tvRoomAdsTitle;
    this.viewLiveRoomMarquee = viewLiveRoomMarquee;
  }

  public abstract void setVotes(@Nullable String votes);

  @Nullable
  public String getVotes() {
    // Returns the field directly, with no notification or rebind.
    return mVotes;
  }

  /**
   * Boxed Boolean, so null is a third state. Unboxing getIsAnchor() straight into a boolean throws
   * NullPointerException while the value is unset.
   */
  public abstract void setIsAnchor(@Nullable Boolean isAnchor);

  @Nullable
  public Boolean getIsAnchor() {
    return mIsAnchor;
  }

  public abstract void setLiveId(@Nullable String liveId);

  @Nullable
  public String getLiveId() {
    return mLiveId;
  }

  /**
   * LiveCommonViewModel carries apiJoinRoom, an ObservableField that holds the joined room data.
   */
  public abstract void setViewModel(@Nullable LiveCommonViewModel viewModel);

  @Nullable
  public LiveCommonViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true the inflated view is added to root; with false, root only supplies
   * layout params.
   */
  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.view_live_room and asks the data binding mapper for the
    // binding registered for that id; component may be null.
    return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, root, attachToRoot, component);
  }

  @NonNull
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root view is inflated detached and gets no layout params from a
    // parent.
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
  public static ViewLiveRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ViewLiveRoomBinding>inflateInternal(inflater, R.layout.view_live_room, null, false, component);
  }

  /**
   * For a view that already holds this layout's root, such as one inflated without data binding.
   * The view must come from view_live_room for the mapper to build this class.
   */
  public static ViewLiveRoomBinding bind(@NonNull View view) {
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
  public static ViewLiveRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the mapper returns the class registered for R.layout.view_live_room.
    // A view from another layout would give a different binding or none.
    return (ViewLiveRoomBinding)bind(component, view, R.layout.view_live_room);
  }
}
