/*
 * Gives typed access to the 28 views with ids in R.layout.fragment_basic_info: text views, image
 * views, four RecyclerViews, and several plain views. Instances come from inflate, which creates
 * the tree, or from bind, which wraps an existing tree. Both go through ViewDataBinding, which
 * selects the concrete subclass by layout id. The subclass passes the views to the protected
 * constructor in a fixed positional order, and the constructor stores each one in a final field.
 * The layout declares no variables, so all content in these views is set by callers, not by the
 * binding.
 */
package com.britevan.home.databinding;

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

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.fragment_basic_info. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentBasicInfoBinding extends ViewDataBinding {
  /**
   * The field is typed as LinearLayout because the layout element has that class; the subclass
   * cast fails if that element changes.
   */
  @NonNull
  public final LinearLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivMerried;

  @NonNull
  public final ImageView ivSanwei;

  @NonNull
  public final ImageView ivSex;

  /**
   * The layoutGiftWall, layoutGuard, layoutMedalWall and layoutNewTrend views each have a
   * counterpart with the No suffix. They are typed as plain View, so callers can only use View
   * methods such as setVisibility on them without casting.
   */
  @NonNull
  public final View layoutGiftWall;

  @NonNull
  public final View layoutGiftWallNo;

  @NonNull
  public final View layoutGuard;

  @NonNull
  public final View layoutGuardNo;

  @NonNull
  public final View layoutMedalWall;

  @NonNull
  public final View layoutMedalWallNo;

  @NonNull
  public final View layoutNewTrend;

  @NonNull
  public final View layoutNewTrendNo;

  /**
   * The binding sets neither an adapter nor a layout manager on any of the four RecyclerViews; the
   * caller must set both before anything appears.
   */
  @NonNull
  public final RecyclerView rvGiftWall;

  @NonNull
  public final RecyclerView rvGuard;

  @NonNull
  public final RecyclerView rvMedalWall;

  @NonNull
  public final RecyclerView rvNewTrend;

  @NonNull
  public final TextView tvAttribute;

  @NonNull
  public final TextView tvConstellation;

  @NonNull
  public final TextView tvHeight;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvIdCopy;

  @NonNull
  public final TextView tvMerried;

  @NonNull
  public final TextView tvSanwei;

  @NonNull
  public final TextView tvSex;

  @NonNull
  public final TextView tvVocation;

  @NonNull
  public final TextView tvWeight;

  /**
   * The two divider views are also typed as plain View, with no class more specific than that.
   */
  @NonNull
  public final View viewGiftWallDivider;

  @NonNull
  public final View viewGuardDivider;

  /**
   * All 28 views are positional. Several parameters share a type (13 TextViews and 10 Views), so
   * swapping two of them would still compile and store the wrong view in a field. This order must
   * stay aligned with the subclass's cast list.
   */
  protected FragmentBasicInfoBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flowLayoutInterestList, ImageView ivMerried, ImageView ivSanwei, ImageView ivSex, View layoutGiftWall, View layoutGiftWallNo, View layoutGuard, View layoutGuardNo, View layoutMedalWall, View layoutMedalWallNo, View layoutNewTrend, View layoutNewTrendNo, RecyclerView rvGiftWall, RecyclerView rvGuard, RecyclerView rvMedalWall, RecyclerView rvNewTrend, TextView tvAttribute, TextView tvConstellation, TextView tvHeight, TextView tvId, TextView tvIdCopy, TextView tvMerried, TextView tvSanwei, TextView tvSex, TextView tvVocation, TextView tvWeight, View viewGiftWallDivider, View viewGuardDivider) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivMerried = ivMerried;
    this.ivSanwei = ivSanwei;
    this.ivSex = ivSex;
    this.layoutGiftWall = layoutGiftWall;
    this.layoutGiftWallNo = layoutGiftWallNo;
    this.layoutGuard = layoutGuard;
    this.layoutGuardNo = layoutGuardNo;
    this.layoutMedalWall = layoutMedalWall;
    this.layoutMedalWallNo = layoutMedalWallNo;
    this.layoutNewTrend = layoutNewTrend;
    this.layoutNewTrendNo = layoutNewTrendNo;
    this.rvGiftWall = rvGiftWall;
    this.rvGuard = rvGuard;
    this.rvMedalWall = rvMedalWall;
    this.rvNewTrend = rvNewTrend;
    this.tvAttribute = tvAttribute;
    this.tvConstellation = tvConstellation;
    this.tvHeight = tvHeight;
    this.tvId = tvId;
    this.tvIdCopy = tvIdCopy;
    this.tvMerried = tvMerried;
    this.tvSanwei = tvSanwei;
    this.tvSex = tvSex;
    this.tvVocation = tvVocation;
    this.tvWeight = tvWeight;
    this.viewGiftWallDivider = viewGiftWallDivider;
    this.viewGuardDivider = viewGuardDivider;
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component from DataBindingUtil.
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
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false, a non-null root only supplies layout parameters for the inflated
    // fragment root.
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the root view has no layout parameters until something adds it
    // to a container.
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
  public static FragmentBasicInfoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentBasicInfoBinding>inflateInternal(inflater, R.layout.fragment_basic_info, null, false, component);
  }

  public static FragmentBasicInfoBinding bind(@NonNull View view) {
    // view should be the root of a tree inflated from R.layout.fragment_basic_info.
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
  public static FragmentBasicInfoBinding bind(@NonNull View view, @Nullable Object component) {
    // The library finds the binding through the layout id, and the result is cast to this type.
    return (FragmentBasicInfoBinding)bind(component, view, R.layout.fragment_basic_info);
  }
}
