/*
 * Declares the view handles of the fragment_shop_layout resource and the static entry points that
 * produce a binding for it. A caller gets an instance either by inflating the layout through an
 * inflate overload or by wrapping an already inflated view with bind. Both routes go through
 * ViewDataBinding, which creates the concrete subclass that fills the final fields. Each field is
 * set once in the constructor and never reassigned, so a binding always refers to the views of the
 * one tree it was built from.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.main.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class FragmentShopLayoutBinding extends ViewDataBinding {
  /**
   * Every view field below is NonNull and assigned exactly once by the constructor; the subclass
   * casts each view out of its bindings array before handing it here.
   */
  @NonNull
  public final ConstraintLayout clActivity;

  @NonNull
  public final ConstraintLayout clSecKill;

  @NonNull
  public final ConvenientBanner convenientBanner;

  @NonNull
  public final RoundedImageView ivAGoodPic;

  @NonNull
  public final ImageView ivActivityName;

  @NonNull
  public final RoundedImageView ivSGoodPic;

  @NonNull
  public final ImageView ivSecKillName;

  @NonNull
  public final LinearLayout layoutBanner;

  @NonNull
  public final View mainLine;

  @NonNull
  public final RelativeLayout parentLayout;

  @NonNull
  public final SmartRefreshLayout refreshCommunity;

  @NonNull
  public final RecyclerView rvGoodList;

  @NonNull
  public final RecyclerView rvRecycleView;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvAGoodName;

  @NonNull
  public final TextView tvAGoodNowPrice;

  @NonNull
  public final TextView tvAGoodOldPrice;

  @NonNull
  public final TextView tvSGoodName;

  @NonNull
  public final TextView tvSGoodNowPrice;

  @NonNull
  public final TextView tvSGoodOldPrice;

  @NonNull
  public final TextView tvSurplus;

  @NonNull
  public final View viewStatusBar;

  /**
   * Views must arrive in the order of these parameters, not in layout order. Several share a type,
   * such as the six price and name TextViews, so swapping two of them would still compile but fill
   * the wrong field. _localFieldCount is forwarded to ViewDataBinding, which sizes its tracking of
   * observed fields with it.
   */
  protected FragmentShopLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clActivity, ConstraintLayout clSecKill, ConvenientBanner convenientBanner,
      RoundedImageView ivAGoodPic, ImageView ivActivityName, RoundedImageView ivSGoodPic,
      ImageView ivSecKillName, LinearLayout layoutBanner, View mainLine, RelativeLayout parentLayout,
      SmartRefreshLayout refreshCommunity, RecyclerView rvGoodList, RecyclerView rvRecycleView,
      TextView titleView, TextView tvAGoodName, TextView tvAGoodNowPrice, TextView tvAGoodOldPrice,
      TextView tvSGoodName, TextView tvSGoodNowPrice, TextView tvSGoodOldPrice, TextView tvSurplus,
      View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clActivity = clActivity;
    this.clSecKill = clSecKill;
    this.convenientBanner = convenientBanner;
    this.ivAGoodPic = ivAGoodPic;
    this.ivActivityName = ivActivityName;
    this.ivSGoodPic = ivSGoodPic;
    this.ivSecKillName = ivSecKillName;
    this.layoutBanner = layoutBanner;
    this.mainLine = mainLine;
    this.parentLayout = parentLayout;
    this.refreshCommunity = refreshCommunity;
    this.rvGoodList = rvGoodList;
    this.rvRecycleView = rvRecycleView;
    this.titleView = titleView;
    this.tvAGoodName = tvAGoodName;
    this.tvAGoodNowPrice = tvAGoodNowPrice;
    this.tvAGoodOldPrice = tvAGoodOldPrice;
    this.tvSGoodName = tvSGoodName;
    this.tvSGoodNowPrice = tvSGoodNowPrice;
    this.tvSGoodOldPrice = tvSGoodOldPrice;
    this.tvSurplus = tvSurplus;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Delegates with DataBindingUtil's default component. With attachToRoot false, root only
   * supplies layout params and the caller must add the returned root view itself.
   */
  @NonNull
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_shop_layout and returns the binding created for
    // it, cast to this type.
    return ViewDataBinding.<FragmentShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_layout, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the layout params of the XML root are not applied until the view is
    // added to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentShopLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the parent-less form but with an explicit component: root is null and attachToRoot
    // is fixed to false.
    return ViewDataBinding.<FragmentShopLayoutBinding>inflateInternal(inflater, R.layout.fragment_shop_layout, null, false, component);
  }

  public static FragmentShopLayoutBinding bind(@NonNull View view) {
    // view is expected to be the root of a tree inflated from fragment_shop_layout.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentShopLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells ViewDataBinding which binding to create; the result is cast down to this
    // type.
    return (FragmentShopLayoutBinding)bind(component, view, R.layout.fragment_shop_layout);
  }
}
