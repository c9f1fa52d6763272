/*
 * Gives typed access to the forty views of the activity_chat_room layout. These include the input
 * row, the call and media icons, two RecyclerViews inside a SmartRefreshLayout, and a top card
 * with avatar, name and time. inflate either creates a new tree from that layout or hands that job
 * to ViewDataBinding.inflateInternal with an explicit component. bind instead wraps an existing
 * root view. A concrete subclass locates every view once and passes all of them to the protected
 * constructor, in the declared order.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.ViewFlipper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityChatRoomBinding extends ViewDataBinding {
  @NonNull
  public final ImageView backIv;

  @NonNull
  public final LinearLayout container;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final ImageView ivAudioRecord;

  @NonNull
  public final ImageView ivCallVideo;

  @NonNull
  public final ImageView ivCallVoice;

  @NonNull
  public final ImageView ivContactWx;

  @NonNull
  public final ImageView ivFace;

  @NonNull
  public final ImageView ivGift;

  @NonNull
  public final ImageView ivHot;

  @NonNull
  public final ImageView ivMore;

  @NonNull
  public final ImageView ivPicture1;

  @NonNull
  public final ImageView ivPicture2;

  @NonNull
  public final ImageView ivRedEnvelope;

  /**
   * This field is typed as the RoundedImageView library class rather than ImageView. The layout
   * must therefore declare that class at this id, or the subclass's cast fails.
   */
  @NonNull
  public final RoundedImageView ivTopAvatar;

  @NonNull
  public final ImageView ivTopGrade;

  @NonNull
  public final ImageView ivTopNobleAvatarFrame;

  @NonNull
  public final ImageView ivloc;

  @NonNull
  public final FrameLayout layoutChatRoot;

  @NonNull
  public final RelativeLayout layoutChatTop;

  @NonNull
  public final LinearLayout layoutTips;

  @NonNull
  public final FrameLayout layoutTopAvatar;

  @NonNull
  public final LinearLayout layoutTopName;

  @NonNull
  public final LinearLayout layoutTopSex;

  @NonNull
  public final LinearLayout layoutUser;

  /**
   * SmartRefreshLayout is a third-party container. Code that drives refreshing or loading goes
   * through this reference, not through rvChatMsg.
   */
  @NonNull
  public final SmartRefreshLayout refreshChatMsg;

  @NonNull
  public final RecyclerView rvChatMsg;

  @NonNull
  public final RecyclerView rvCommonWords;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvFollow;

  @NonNull
  public final TextView tvIpCity;

  @NonNull
  public final TextView tvStory;

  @NonNull
  public final TextView tvTips;

  @NonNull
  public final TextView tvTipsClose;

  @NonNull
  public final TextView tvTitleName;

  @NonNull
  public final TextView tvTopContent;

  @NonNull
  public final TextView tvTopName;

  @NonNull
  public final TextView tvTopTime;

  /**
   * This field is held only as a plain View, so only View methods are available on it without a
   * cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * A ViewFlipper shows one child at a time. Any children added to it, and the flipping between
   * them, are handled by callers, since this binding only stores the reference.
   */
  @NonNull
  public final ViewFlipper viewWishList;

  /**
   * Arguments are matched by position, not by name. Many of them share the type ImageView or
   * TextView, so swapping two of them in a subclass still compiles but wires the wrong views to
   * the fields. The order here must stay the same as the field list.
   */
  protected ActivityChatRoomBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView backIv, LinearLayout container, EditText etInput, ImageView ivAudioRecord,
      ImageView ivCallVideo, ImageView ivCallVoice, ImageView ivContactWx, ImageView ivFace,
      ImageView ivGift, ImageView ivHot, ImageView ivMore, ImageView ivPicture1,
      ImageView ivPicture2, ImageView ivRedEnvelope, RoundedImageView ivTopAvatar,
      ImageView ivTopGrade, ImageView ivTopNobleAvatarFrame, ImageView ivloc,
      FrameLayout layoutChatRoot, RelativeLayout layoutChatTop, LinearLayout layoutTips,
      FrameLayout layoutTopAvatar, LinearLayout layoutTopName, LinearLayout layoutTopSex,
      LinearLayout layoutUser, SmartRefreshLayout refreshChatMsg, RecyclerView rvChatMsg,
      RecyclerView rvCommonWords, TextView tvCity, TextView tvDistance, TextView tvFollow,
      TextView tvIpCity, TextView tvStory, TextView tvTips, TextView tvTipsClose,
      TextView tvTitleName, TextView tvTopContent, TextView tvTopName, TextView tvTopTime,
      View viewStatusBar, ViewFlipper viewWishList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backIv = backIv;
    this.container = container;
    this.etInput = etInput;
    this.ivAudioRecord = ivAudioRecord;
    this.ivCallVideo = ivCallVideo;
    this.ivCallVoice = ivCallVoice;
    this.ivContactWx = ivContactWx;
    this.ivFace = ivFace;
    this.ivGift = ivGift;
    this.ivHot = ivHot;
    this.ivMore = ivMore;
    this.ivPicture1 = ivPicture1;
    this.ivPicture2 = ivPicture2;
    this.ivRedEnvelope = ivRedEnvelope;
    this.ivTopAvatar = ivTopAvatar;
    this.ivTopGrade = ivTopGrade;
    this.ivTopNobleAvatarFrame = ivTopNobleAvatarFrame;
    this.ivloc = ivloc;
    this.layoutChatRoot = layoutChatRoot;
    this.layoutChatTop = layoutChatTop;
    this.layoutTips = layoutTips;
    this.layoutTopAvatar = layoutTopAvatar;
    this.layoutTopName = layoutTopName;
    this.layoutTopSex = layoutTopSex;
    this.layoutUser = layoutUser;
    this.refreshChatMsg = refreshChatMsg;
    this.rvChatMsg = rvChatMsg;
    this.rvCommonWords = rvCommonWords;
    this.tvCity = tvCity;
    this.tvDistance = tvDistance;
    this.tvFollow = tvFollow;
    this.tvIpCity = tvIpCity;
    this.tvStory = tvStory;
    this.tvTips = tvTips;
    this.tvTipsClose = tvTipsClose;
    this.tvTitleName = tvTitleName;
    this.tvTopContent = tvTopContent;
    this.tvTopName = tvTopName;
    this.tvTopTime = tvTopTime;
    this.viewStatusBar = viewStatusBar;
    this.viewWishList = viewWishList;
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The default component comes from DataBindingUtil. It is null unless the app has installed
    // one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.activity_chat_room and returns the generated subclass for
    // it. When attachToRoot is true, the new tree is added to root.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the root view is created without resolved layout parameters. The caller must
    // attach it, for example as an activity's content view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatRoomBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so this is the same as the three-argument overload with no
    // root.
    return ViewDataBinding.<ActivityChatRoomBinding>inflateInternal(inflater, R.layout.activity_chat_room, null, false, component);
  }

  public static ActivityChatRoomBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatRoomBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind looks up the generated binding for this layout id. The cast is valid only when
    // the view is the root of activity_chat_room.
    return (ActivityChatRoomBinding)bind(component, view, R.layout.activity_chat_room);
  }
}
