/*
 * Holds the views of the anchor application form and creates its binding for
 * R.layout.activity_apply_anchor. Sixteen views are stored: seven RecyclerViews, seven TextViews,
 * the avatar ImageView and a LinearLayout for the interest list. Overloads that take no component
 * fetch DataBindingUtil's default component and delegate to the ones that take it. Those overloads
 * inflate or map the layout through ViewDataBinding.
 */
package com.britevan.anchorcenter.databinding;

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

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.activity_apply_anchor. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityApplyAnchorBinding extends ViewDataBinding {
  /**
   * flowLayoutInterestList is typed as LinearLayout, so callers add child views to it and get only
   * LinearLayout methods.
   */
  @NonNull
  public final LinearLayout flowLayoutInterestList;

  @NonNull
  public final ImageView ivAvatar;

  /**
   * This class sets no adapter or layout manager on any of the seven lists, and a RecyclerView
   * shows no rows until both are set.
   */
  @NonNull
  public final RecyclerView rvBaseInfo;

  @NonNull
  public final RecyclerView rvCallInfo;

  @NonNull
  public final RecyclerView rvContactInfo;

  @NonNull
  public final RecyclerView rvIdentityInfo;

  @NonNull
  public final RecyclerView rvImageInfo;

  @NonNull
  public final RecyclerView rvImages;

  @NonNull
  public final RecyclerView rvOtherInfo;

  @NonNull
  public final TextView tvAvatarStatus;

  @NonNull
  public final TextView tvBaseInfo;

  @NonNull
  public final TextView tvCallInfo;

  @NonNull
  public final TextView tvContactInfo;

  @NonNull
  public final TextView tvIdentityInfo;

  @NonNull
  public final TextView tvImageInfo;

  @NonNull
  public final TextView tvSubmit;

  /**
   * The views arrive in alphabetical order of their ids, the same order as the fields;
   * _localFieldCount counts observed local fields.
   */
  protected ActivityApplyAnchorBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout flowLayoutInterestList, ImageView ivAvatar, RecyclerView rvBaseInfo, RecyclerView rvCallInfo, RecyclerView rvContactInfo, RecyclerView rvIdentityInfo, RecyclerView rvImageInfo, RecyclerView rvImages, RecyclerView rvOtherInfo, TextView tvAvatarStatus, TextView tvBaseInfo, TextView tvCallInfo, TextView tvContactInfo, TextView tvIdentityInfo, TextView tvImageInfo, TextView tvSubmit) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flowLayoutInterestList = flowLayoutInterestList;
    this.ivAvatar = ivAvatar;
    this.rvBaseInfo = rvBaseInfo;
    this.rvCallInfo = rvCallInfo;
    this.rvContactInfo = rvContactInfo;
    this.rvIdentityInfo = rvIdentityInfo;
    this.rvImageInfo = rvImageInfo;
    this.rvImages = rvImages;
    this.rvOtherInfo = rvOtherInfo;
    this.tvAvatarStatus = tvAvatarStatus;
    this.tvBaseInfo = tvBaseInfo;
    this.tvCallInfo = tvCallInfo;
    this.tvContactInfo = tvContactInfo;
    this.tvIdentityInfo = tvIdentityInfo;
    this.tvImageInfo = tvImageInfo;
    this.tvSubmit = tvSubmit;
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflating under a parent with attachToRoot false takes that parent's layout params but does
    // not add the view.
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
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the caller must attach getRoot() itself, for instance with
    // setContentView.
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
  public static ActivityApplyAnchorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityApplyAnchorBinding>inflateInternal(inflater, R.layout.activity_apply_anchor, null, false, component);
  }

  public static ActivityApplyAnchorBinding bind(@NonNull View view) {
    // Wraps a view that is already inflated from this layout. The layout id selects the concrete
    // binding, and the result is cast to this type.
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
  public static ActivityApplyAnchorBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityApplyAnchorBinding)bind(component, view, R.layout.activity_apply_anchor);
  }
}
