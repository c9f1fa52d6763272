/*
 * Typed holder for the views of the activity_income_center_layout screen. Every view with an id is
 * exposed as a final field, so screen code reaches them directly instead of looking each one up.
 * Instances come only from the static inflate and bind factories, which delegate to
 * ViewDataBinding and cast the result. The Impl subclass supplies the actual view objects. The
 * layout declares no binding variables, so this object is just a set of view references plus the
 * rebind machinery inherited from ViewDataBinding.
 */
package com.britevan.me.databinding;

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

import com.britevan.me.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityIncomeCenterLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivClose;

  @NonNull
  public final LinearLayout llIncome;

  @NonNull
  public final LinearLayout llWithDraw;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RoundedImageView rivPic;

  @NonNull
  public final RecyclerView rvList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvFastWithDraw;

  @NonNull
  public final TextView tvGetIncome;

  @NonNull
  public final TextView tvIncome;

  @NonNull
  public final TextView tvIncomeDetail;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvRight;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvWithDraw;

  @NonNull
  public final View vIndicatorView1;

  @NonNull
  public final View vIndicatorView2;

  @NonNull
  public final View viewStatusBar;

  /**
   * Takes the views in alphabetical field order. The subclass must match this order when it pulls
   * them out of its bindings array. Swapping two arguments of the same type, such as two
   * TextViews, would still compile but would bind the wrong view to a field.
   */
  protected ActivityIncomeCenterLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivBack, ImageView ivClose, LinearLayout llIncome, LinearLayout llWithDraw,
      SmartRefreshLayout refreshLayout, RoundedImageView rivPic, RecyclerView rvList,
      TextView titleView, TextView tvDate, TextView tvFastWithDraw, TextView tvGetIncome,
      TextView tvIncome, TextView tvIncomeDetail, TextView tvName, TextView tvRight, TextView tvType,
      TextView tvWithDraw, View vIndicatorView1, View vIndicatorView2, View viewStatusBar) {
    // _localFieldCount is the number of observable fields this binding watches. The subclass
    // passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivClose = ivClose;
    this.llIncome = llIncome;
    this.llWithDraw = llWithDraw;
    this.refreshLayout = refreshLayout;
    this.rivPic = rivPic;
    this.rvList = rvList;
    this.titleView = titleView;
    this.tvDate = tvDate;
    this.tvFastWithDraw = tvFastWithDraw;
    this.tvGetIncome = tvGetIncome;
    this.tvIncome = tvIncome;
    this.tvIncomeDetail = tvIncomeDetail;
    this.tvName = tvName;
    this.tvRight = tvRight;
    this.tvType = tvType;
    this.tvWithDraw = tvWithDraw;
    this.vIndicatorView1 = vIndicatorView1;
    this.vIndicatorView2 = vIndicatorView2;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Uses the process-wide default DataBindingComponent, which is null unless the app has
   * registered one.
   */
  @NonNull
  public static ActivityIncomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // With attachToRoot false, root only supplies layout params for the inflated root view, and
    // the caller decides when to add it.
    return (ActivityIncomeCenterLayoutBinding)ViewDataBinding.<ActivityIncomeCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_income_center_layout, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityIncomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root's layout_* attributes are not resolved against a
    // container until the view is added somewhere.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIncomeCenterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    return (ActivityIncomeCenterLayoutBinding)ViewDataBinding.<ActivityIncomeCenterLayoutBinding>inflateInternal(inflater, R.layout.activity_income_center_layout, null, false, bindingComponent);
  }

  /**
   * The view must have been inflated from activity_income_center_layout, because the binding
   * lookup is keyed by that layout id.
   */
  public static ActivityIncomeCenterLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIncomeCenterLayoutBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type.
    return (ActivityIncomeCenterLayoutBinding)bind(bindingComponent, view, R.layout.activity_income_center_layout);
  }
}
