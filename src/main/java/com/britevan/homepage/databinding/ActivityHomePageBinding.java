/*
 * Holds typed references to the views of the home page layout, so callers reach each view through
 * a field instead of looking it up. Each field is final and is set once by the protected
 * constructor, which a concrete subclass calls with views it has already found in the inflated
 * tree. The static inflate overloads build a new view tree from R.layout.activity_home_page, and
 * the bind overloads wrap a tree that is already inflated. Each overload without a component
 * argument forwards to its sibling with DataBindingUtil.getDefaultComponent(), so the layout id is
 * named only in the deprecated overloads. The class is abstract, and instances come back from
 * ViewDataBinding's inflateInternal and bind helpers.
 */
package com.britevan.homepage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.ViewPager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.google.android.material.appbar.AppBarLayout;
import com.britevan.homepage.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Field names match view ids in the layout, and their order here is the parameter order the
 * constructor expects, not the order of views in the layout.
 */
public abstract class ActivityHomePageBinding extends ViewDataBinding {
  /**
   * Every field below is final and nothing in this class reassigns it after construction, so a
   * maintainer can cache these references for the binding's lifetime.
   */
  @NonNull
  public final AppBarLayout appBarLayout;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final RoundedImageView ivAvatarLarge;

  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivBottomFollow;

  @NonNull
  public final ImageView ivBottomGift;

  @NonNull
  public final ImageView ivBottomGuard;

  @NonNull
  public final ImageView ivBottomLetter;

  @NonNull
  public final ImageView ivBottomVoiceVideo;

  @NonNull
  public final ImageView ivCharmGradeImg;

  @NonNull
  public final ImageView ivGrade1;

  @NonNull
  public final ImageView ivGrade2;

  @NonNull
  public final ImageView ivIndentifyStatus;

  @NonNull
  public final ImageView ivLiveState;

  @NonNull
  public final ImageView ivLiveState2;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade1;

  @NonNull
  public final ImageView ivNobleGrade2;

  @NonNull
  public final ImageView ivO2OVoice;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSex;

  @NonNull
  public final ImageView ivStar0;

  @NonNull
  public final ImageView ivStar1;

  @NonNull
  public final ImageView ivStar2;

  @NonNull
  public final ImageView ivStar3;

  @NonNull
  public final ImageView ivStar4;

  @NonNull
  public final ImageView ivSvipIcon1;

  @NonNull
  public final ImageView ivSvipIcon2;

  @NonNull
  public final ImageView ivTopFollow;

  @NonNull
  public final ImageView ivWealthGrade;

  @NonNull
  public final RelativeLayout layoutAvatar;

  @NonNull
  public final FrameLayout layoutBottom;

  @NonNull
  public final LinearLayout layoutGrade1;

  @NonNull
  public final LinearLayout layoutGrade2;

  @NonNull
  public final FrameLayout layoutHomeWx;

  @NonNull
  public final LinearLayout layoutLiveState;

  @NonNull
  public final FrameLayout layoutLiveState2;

  @NonNull
  public final RelativeLayout layoutName;

  @NonNull
  public final LinearLayout layoutO2OVoice;

  @NonNull
  public final LinearLayout layoutOne2One;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final LinearLayout layoutStar;

  @NonNull
  public final LinearLayout layoutTaWealth;

  @NonNull
  public final LinearLayout layoutTitle;

  @NonNull
  public final FrameLayout layoutTopFollow;

  @NonNull
  public final RecyclerView rvIndicator;

  @NonNull
  public final TextView tvAge;

  @NonNull
  public final TextView tvBottomLetterTa;

  @NonNull
  public final TextView tvBottomVoiceVideo;

  @NonNull
  public final TextView tvCharmPoint;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvConsumption;

  @NonNull
  public final TextView tvFanNum;

  @NonNull
  public final TextView tvFollowNum;

  @NonNull
  public final TextView tvFollowTip;

  @NonNull
  public final TextView tvInfoBottom;

  @NonNull
  public final TextView tvInfoBottom2;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvNotes;

  @NonNull
  public final TextView tvO2OVoiceTime;

  @NonNull
  public final TextView tvOther;

  @NonNull
  public final TextView tvSign;

  @NonNull
  public final TextView tvTopFollowInfo;

  @NonNull
  public final TextView tvVideoMoney;

  @NonNull
  public final TextView tvVoiceMoney;

  @NonNull
  public final ViewPager viewPager;

  @NonNull
  public final View viewPlaceholder;

  @NonNull
  public final View viewStatusBar;

  @NonNull
  public final TextView voiceOrLiveIv;

  /**
   * Parameters are stored one-to-one in declaration order, so a caller must pass views in exactly
   * this order. Swapping two of the same type, such as ivAvatar and ivAvatarLarge (both
   * RoundedImageView) or any two ImageViews, still compiles but wires the wrong view to each
   * field.
   */
  protected ActivityHomePageBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppBarLayout appBarLayout, ConvenientBanner convenientBanner, RoundedImageView ivAvatar,
      RoundedImageView ivAvatarLarge, ImageView ivBack, ImageView ivBottomFollow,
      ImageView ivBottomGift, ImageView ivBottomGuard, ImageView ivBottomLetter,
      ImageView ivBottomVoiceVideo, ImageView ivCharmGradeImg, ImageView ivGrade1,
      ImageView ivGrade2, ImageView ivIndentifyStatus, ImageView ivLiveState,
      ImageView ivLiveState2, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade1,
      ImageView ivNobleGrade2, ImageView ivO2OVoice, ImageView ivRight, ImageView ivSex,
      ImageView ivStar0, ImageView ivStar1, ImageView ivStar2, ImageView ivStar3, ImageView ivStar4,
      ImageView ivSvipIcon1, ImageView ivSvipIcon2, ImageView ivTopFollow,
      ImageView ivWealthGrade, RelativeLayout layoutAvatar, FrameLayout layoutBottom,
      LinearLayout layoutGrade1, LinearLayout layoutGrade2, FrameLayout layoutHomeWx,
      LinearLayout layoutLiveState, FrameLayout layoutLiveState2, RelativeLayout layoutName,
      LinearLayout layoutO2OVoice, LinearLayout layoutOne2One, LinearLayout layoutSex,
      LinearLayout layoutStar, LinearLayout layoutTaWealth, LinearLayout layoutTitle,
      FrameLayout layoutTopFollow, RecyclerView rvIndicator, TextView tvAge,
      TextView tvBottomLetterTa, TextView tvBottomVoiceVideo, TextView tvCharmPoint,
      TextView tvCity, TextView tvConsumption, TextView tvFanNum, TextView tvFollowNum,
      TextView tvFollowTip, TextView tvInfoBottom, TextView tvInfoBottom2, TextView tvLiveState,
      TextView tvName, TextView tvNotes, TextView tvO2OVoiceTime, TextView tvOther, TextView tvSign,
      TextView tvTopFollowInfo, TextView tvVideoMoney, TextView tvVoiceMoney, ViewPager viewPager,
      View viewPlaceholder, View viewStatusBar, TextView voiceOrLiveIv) {
    // Java requires the super call first. The three leading arguments go to ViewDataBinding, and
    // _localFieldCount is the number of observable fields the binding tracks.
    super(_bindingComponent, _root, _localFieldCount);
    // Plain assignments with no checks: whatever the subclass passes, including a view of the
    // wrong id, becomes the field value.
    this.appBarLayout = appBarLayout;
    this.convenientBanner = convenientBanner;
    this.ivAvatar = ivAvatar;
    this.ivAvatarLarge = ivAvatarLarge;
    this.ivBack = ivBack;
    this.ivBottomFollow = ivBottomFollow;
    this.ivBottomGift = ivBottomGift;
    this.ivBottomGuard = ivBottomGuard;
    this.ivBottomLetter = ivBottomLetter;
    this.ivBottomVoiceVideo = ivBottomVoiceVideo;
    this.ivCharmGradeImg = ivCharmGradeImg;
    this.ivGrade1 = ivGrade1;
    this.ivGrade2 = ivGrade2;
    this.ivIndentifyStatus = ivIndentifyStatus;
    this.ivLiveState = ivLiveState;
    this.ivLiveState2 = ivLiveState2;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade1 = ivNobleGrade1;
    this.ivNobleGrade2 = ivNobleGrade2;
    this.ivO2OVoice = ivO2OVoice;
    this.ivRight = ivRight;
    this.ivSex = ivSex;
    this.ivStar0 = ivStar0;
    this.ivStar1 = ivStar1;
    this.ivStar2 = ivStar2;
    this.ivStar3 = ivStar3;
    this.ivStar4 = ivStar4;
    this.ivSvipIcon1 = ivSvipIcon1;
    this.ivSvipIcon2 = ivSvipIcon2;
    this.ivTopFollow = ivTopFollow;
    this.ivWealthGrade = ivWealthGrade;
    this.layoutAvatar = layoutAvatar;
    this.layoutBottom = layoutBottom;
    this.layoutGrade1 = layoutGrade1;
    this.layoutGrade2 = layoutGrade2;
    this.layoutHomeWx = layoutHomeWx;
    this.layoutLiveState = layoutLiveState;
    this.layoutLiveState2 = layoutLiveState2;
    this.layoutName = layoutName;
    this.layoutO2OVoice = layoutO2OVoice;
    this.layoutOne2One = layoutOne2One;
    this.layoutSex = layoutSex;
    this.layoutStar = layoutStar;
    this.layoutTaWealth = layoutTaWealth;
    this.layoutTitle = layoutTitle;
    this.layoutTopFollow = layoutTopFollow;
    this.rvIndicator = rvIndicator;
    this.tvAge = tvAge;
    this.tvBottomLetterTa = tvBottomLetterTa;
    this.tvBottomVoiceVideo = tvBottomVoiceVideo;
    this.tvCharmPoint = tvCharmPoint;
    this.tvCity = tvCity;
    this.tvConsumption = tvConsumption;
    this.tvFanNum = tvFanNum;
    this.tvFollowNum = tvFollowNum;
    this.tvFollowTip = tvFollowTip;
    this.tvInfoBottom = tvInfoBottom;
    this.tvInfoBottom2 = tvInfoBottom2;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.tvNotes = tvNotes;
    this.tvO2OVoiceTime = tvO2OVoiceTime;
    this.tvOther = tvOther;
    this.tvSign = tvSign;
    this.tvTopFollowInfo = tvTopFollowInfo;
    this.tvVideoMoney = tvVideoMoney;
    this.tvVoiceMoney = tvVoiceMoney;
    this.viewPager = viewPager;
    this.viewPlaceholder = viewPlaceholder;
    this.viewStatusBar = viewStatusBar;
    this.voiceOrLiveIv = voiceOrLiveIv;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root. When it is false, root only
   * supplies layout parameters, and a null root gives none.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // getDefaultComponent() returns the component set through DataBindingUtil.setDefaultComponent,
    // or null if none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_page, root, attachToRoot, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The explicit type argument lets inflateInternal return the binding already typed for this
    // layout, so no cast is written here.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the returned root view is detached and has no layout parameters from a
   * container.
   */
  @NonNull
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater) {
    // Forwards to the two-argument deprecated overload with the default component, keeping the
    // layout id in one place.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.inflate(inflater, R.layout.activity_home_page, null, false, component)
   */
  @NonNull
  @Deprecated
  public static ActivityHomePageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and false match LayoutInflater's detached case. The caller must add
    // binding.getRoot() to a container itself.
    return ViewDataBinding.<ActivityHomePageBinding>inflateInternal(inflater, R.layout.activity_home_page, null, false, component);
  }

  public static ActivityHomePageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @Deprecated Use DataBindingUtil.bind(view, component)
   */
  @Deprecated
  public static ActivityHomePageBinding bind(@NonNull View view, @Nullable Object component) {
    // Delegates to ViewDataBinding's static bind with this layout's id. That helper returns a
    // ViewDataBinding, so the cast narrows it to this type.
    return (ActivityHomePageBinding)bind(component, view, R.layout.activity_home_page);
  }
}
