/*
 * Declares the data-binding class for activity_fans_contribution and exposes each view with an id
 * as a public final field. Views with the suffixes 1, 2 and 3 form three parallel groups, each
 * with an avatar, a frame image, a name, a noble medal, a coin and votes views inside layoutRank1
 * to layoutRank3. The constructor only stores these references. The static inflate and bind
 * methods pass R.layout.activity_fans_contribution to ViewDataBinding, using DataBindingUtil's
 * default component when none is given.
 */
package com.britevan.ranking.databinding;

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

import com.britevan.ranking.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityFansContributionBinding extends ViewDataBinding {
  /**
   * The avatars for groups 1 to 3 are makeramen RoundedImageView, not plain ImageView.
   */
  @NonNull
  public final RoundedImageView ivAvatar1;

  @NonNull
  public final RoundedImageView ivAvatar2;

  @NonNull
  public final RoundedImageView ivAvatar3;

  /**
   * ivBack is the only ImageView here without a group suffix.
   */
  @NonNull
  public final ImageView ivBack;

  /**
   * ivCoin, ivNobleMedal and ivWrap each come in three copies, one per numbered group.
   */
  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivNobleMedal1;

  @NonNull
  public final ImageView ivNobleMedal2;

  @NonNull
  public final ImageView ivNobleMedal3;

  @NonNull
  public final ImageView ivWrap1;

  @NonNull
  public final ImageView ivWrap2;

  @NonNull
  public final ImageView ivWrap3;

  /**
   * Group 1's avatar sits in layoutAvatar1, while groups 2 and 3 use layoutWrap2 and layoutWrap3.
   * There is no layoutWrap1 and no layoutAvatar2, so code that loops over the groups has to pick
   * the container by index.
   */
  @NonNull
  public final FrameLayout layoutAvatar1;

  /**
   * layoutBg is typed as a plain View, so only View methods are available on it without a cast.
   */
  @NonNull
  public final View layoutBg;

  @NonNull
  public final LinearLayout layoutName1;

  @NonNull
  public final LinearLayout layoutName2;

  @NonNull
  public final LinearLayout layoutName3;

  /**
   * layoutRank1 to layoutRank3 are RelativeLayouts, while the name and votes containers are
   * LinearLayouts.
   */
  @NonNull
  public final RelativeLayout layoutRank1;

  @NonNull
  public final RelativeLayout layoutRank2;

  @NonNull
  public final RelativeLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  @NonNull
  public final FrameLayout layoutWrap2;

  @NonNull
  public final FrameLayout layoutWrap3;

  /**
   * The two list-related views come from different libraries: androidx RecyclerView and scwang
   * SmartRefreshLayout.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  /**
   * viewStatusBar is a plain View, like layoutBg.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * Parameters are in alphabetical order of field name, not layout order. The Impl casts each
   * argument from its slot, so adding or removing a parameter shifts every later argument in the
   * Impl's call.
   */
  protected ActivityFansContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root,
      int _localFieldCount, @NonNull RoundedImageView ivAvatar1,
      @NonNull RoundedImageView ivAvatar2, @NonNull RoundedImageView ivAvatar3,
      @NonNull ImageView ivBack, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2,
      @NonNull ImageView ivCoin3, @NonNull ImageView ivNobleMedal1,
      @NonNull ImageView ivNobleMedal2, @NonNull ImageView ivNobleMedal3,
      @NonNull ImageView ivWrap1, @NonNull ImageView ivWrap2, @NonNull ImageView ivWrap3,
      @NonNull FrameLayout layoutAvatar1, @NonNull View layoutBg, @NonNull LinearLayout layoutName1,
      @NonNull LinearLayout layoutName2, @NonNull LinearLayout layoutName3,
      @NonNull RelativeLayout layoutRank1, @NonNull RelativeLayout layoutRank2,
      @NonNull RelativeLayout layoutRank3, @NonNull LinearLayout layoutVotes1,
      @NonNull LinearLayout layoutVotes2, @NonNull LinearLayout layoutVotes3,
      @NonNull FrameLayout layoutWrap2, @NonNull FrameLayout layoutWrap3,
      @NonNull RecyclerView recyclerView, @NonNull SmartRefreshLayout refreshLayout,
      @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3,
      @NonNull TextView tvNone, @NonNull TextView tvVotes1, @NonNull TextView tvVotes2,
      @NonNull TextView tvVotes3, @NonNull View viewStatusBar) {
    // The base class receives the binding component, root view and observable-field count before
    // any view is stored.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivBack = ivBack;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivNobleMedal1 = ivNobleMedal1;
    this.ivNobleMedal2 = ivNobleMedal2;
    this.ivNobleMedal3 = ivNobleMedal3;
    this.ivWrap1 = ivWrap1;
    this.ivWrap2 = ivWrap2;
    this.ivWrap3 = ivWrap3;
    this.layoutAvatar1 = layoutAvatar1;
    this.layoutBg = layoutBg;
    this.layoutName1 = layoutName1;
    this.layoutName2 = layoutName2;
    this.layoutName3 = layoutName3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.layoutWrap2 = layoutWrap2;
    this.layoutWrap3 = layoutWrap3;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewStatusBar = viewStatusBar;
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // This overload passes DataBindingUtil's default component to the four-argument form.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.activity_fans_contribution into root, attaching it only when attachToRoot
    // is true.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFansContributionBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the caller must attach the returned root itself.
    return ViewDataBinding.<ActivityFansContributionBinding>inflateInternal(inflater, R.layout.activity_fans_contribution, null, false, component);
  }

  public static ActivityFansContributionBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from activity_fans_contribution, using the default
    // component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFansContributionBinding bind(@NonNull View view,
      @Nullable Object component) {
    // component may be null. The view is bound by activity_fans_contribution's layout id, and the
    // result is cast to this type.
    return (ActivityFansContributionBinding)bind(component, view, R.layout.activity_fans_contribution);
  }
}
