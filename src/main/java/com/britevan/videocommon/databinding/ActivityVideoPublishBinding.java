/*
 * Gives typed access to the views of the video publish layout: the text and price inputs with
 * their money unit label, the private and shop checkboxes, the chosen-goods and picture lists, the
 * video preview, the tag and address rows, the count label and the publish button. Every field is
 * final and set once in the constructor. All the static inflate and bind methods end in
 * ViewDataBinding with R.layout.activity_video_publish. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is an
 * ActivityVideoPublishBindingImpl, which fills these fields.
 */
package com.britevan.videocommon.databinding;

import android.view.LayoutInflater;
import android.view.TextureView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.videocommon.R;

/**
 * Abstract binding for R.layout.activity_video_publish. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityVideoPublishBinding extends ViewDataBinding {
  /**
   * None of these fields can be reassigned, so each one refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final TextView MoneyUnit;

  @NonNull
  public final CheckBox cbPrivate;

  @NonNull
  public final CheckBox cbShop;

  @NonNull
  public final View cvChoiceShop;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final EditText etPrice;

  @NonNull
  public final View layoutPrice;

  @NonNull
  public final LinearLayout layoutShortVideoTag;

  @NonNull
  public final View layoutTag;

  @NonNull
  public final View layoutVideo;

  @NonNull
  public final LinearLayout llCb;

  @NonNull
  public final LinearLayout llShop;

  @NonNull
  public final RecyclerView recyclerShop;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvVideoPublish;

  @NonNull
  public final TextureView videoView;

  /**
   * _localFieldCount is the number of observed fields, and ActivityVideoPublishBindingImpl passes
   * 0. The order of the 18 view parameters must match that class's binding slots 1 to 18, or its
   * casts will fail.
   */
  protected ActivityVideoPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView MoneyUnit, CheckBox cbPrivate, CheckBox cbShop, View cvChoiceShop, EditText etInput, EditText etPrice, View layoutPrice, LinearLayout layoutShortVideoTag, View layoutTag, View layoutVideo, LinearLayout llCb, LinearLayout llShop, RecyclerView recyclerShop, RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum, TextView tvVideoPublish, TextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.MoneyUnit = MoneyUnit;
    this.cbPrivate = cbPrivate;
    this.cbShop = cbShop;
    this.cvChoiceShop = cvChoiceShop;
    this.etInput = etInput;
    this.etPrice = etPrice;
    this.layoutPrice = layoutPrice;
    this.layoutShortVideoTag = layoutShortVideoTag;
    this.layoutTag = layoutTag;
    this.layoutVideo = layoutVideo;
    this.llCb = llCb;
    this.llShop = llShop;
    this.recyclerShop = recyclerShop;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvVideoPublish = tvVideoPublish;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Same as the four-argument version called with the default binding component.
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
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows the LayoutInflater rules: with attachToRoot true the inflated layout is added
    // to root, so root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityVideoPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityVideoPublishBinding>inflateInternal(inflater, R.layout.activity_video_publish, null, false, component);
  }

  public static ActivityVideoPublishBinding bind(@NonNull View view) {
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
  public static ActivityVideoPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_video_publish; this layout id is what
    // picks this binding.
    return (ActivityVideoPublishBinding)bind(component, view, R.layout.activity_video_publish);
  }
}
