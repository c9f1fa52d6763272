/*
 * Holds typed references to the views of the activity_review_refund layout: three ImageViews, the
 * layoutRefundPic LinearLayout, and text views including tvAgree and tvRefuse. Static inflate and
 * bind methods build instances through ViewDataBinding with R.layout.activity_review_refund. A
 * subclass supplies the views to the protected constructor, and these final fields keep them.
 */
package com.britevan.shopping.databinding;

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

import com.britevan.shopping.R;

/**
 * Instances come only from inflate or bind; the protected constructor is for the concrete
 * subclass.
 */
public abstract class ActivityReviewRefundBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivRefundPic1;

  @NonNull
  public final ImageView ivRefundPic2;

  @NonNull
  public final ImageView ivRefundPic3;

  @NonNull
  public final LinearLayout layoutRefundPic;

  @NonNull
  public final TextView tvAgree;

  @NonNull
  public final TextView tvRefundAccount;

  @NonNull
  public final TextView tvRefundPicTitle;

  @NonNull
  public final TextView tvRefundReason;

  @NonNull
  public final TextView tvRefundRemark;

  @NonNull
  public final TextView tvRefundType;

  @NonNull
  public final TextView tvRefuse;

  /**
   * Stores each view as passed. The subclass must supply them in this parameter order, since seven
   * share the TextView type and a swap would compile but wire the wrong views.
   */
  protected ActivityReviewRefundBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivRefundPic1, ImageView ivRefundPic2, ImageView ivRefundPic3,
      LinearLayout layoutRefundPic, TextView tvAgree, TextView tvRefundAccount,
      TextView tvRefundPicTitle, TextView tvRefundReason, TextView tvRefundRemark,
      TextView tvRefundType, TextView tvRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivRefundPic1 = ivRefundPic1;
    this.ivRefundPic2 = ivRefundPic2;
    this.ivRefundPic3 = ivRefundPic3;
    this.layoutRefundPic = layoutRefundPic;
    this.tvAgree = tvAgree;
    this.tvRefundAccount = tvRefundAccount;
    this.tvRefundPicTitle = tvRefundPicTitle;
    this.tvRefundReason = tvRefundReason;
    this.tvRefundRemark = tvRefundRemark;
    this.tvRefundType = tvRefundType;
    this.tvRefuse = tvRefuse;
  }

  /**
   * Uses the default component; root and attachToRoot follow LayoutInflater rules for layout
   * parameters and attachment.
   */
  @NonNull
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Forwards the given component and the layout id to inflateInternal, which returns the typed
   * binding.
   */
  @NonNull
  @Deprecated
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewRefundBinding>inflateInternal(inflater, R.layout.activity_review_refund, root, attachToRoot, component);
  }

  /**
   * No parent and no attachment, so the caller places the returned root view itself.
   */
  @NonNull
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityReviewRefundBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityReviewRefundBinding>inflateInternal(inflater, R.layout.activity_review_refund, null, false, component);
  }

  /**
   * Binds an existing view, which must be the root of an inflated activity_review_refund layout.
   */
  @NonNull
  public static ActivityReviewRefundBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityReviewRefundBinding bind(@NonNull View view,
      @Nullable Object component) {
    // Casts the result of the static ViewDataBinding bind call to this type.
    return (ActivityReviewRefundBinding)bind(component, view, R.layout.activity_review_refund);
  }
}
