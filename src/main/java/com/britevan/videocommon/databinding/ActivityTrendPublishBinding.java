/*
 * Gives typed access to the views of the trend publish layout: the text input, picture list, video
 * preview, address and topic rows, count label and publish button. Every field is final and set
 * once in the constructor. All the static inflate and bind methods end in ViewDataBinding with
 * R.layout.activity_trend_publish. The overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The object returned is an
 * ActivityTrendPublishBindingImpl, which fills these fields from the views it finds.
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
 * Abstract binding for R.layout.activity_trend_publish. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityTrendPublishBinding extends ViewDataBinding {
  /**
   * None of these fields can be reassigned, so each one refers to the same view for the whole life
   * of the binding.
   */
  @NonNull
  public final CheckBox cbAddress;

  @NonNull
  public final EditText etInput;

  @NonNull
  public final View layoutAddress;

  @NonNull
  public final View layoutTopic;

  @NonNull
  public final LinearLayout layoutTrendTopic;

  @NonNull
  public final View layoutVideo;

  @NonNull
  public final RecyclerView recyclerViewPicture;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvNum;

  @NonNull
  public final TextView tvTrendPublish;

  @NonNull
  public final TextureView videoView;

  /**
   * _localFieldCount is the number of observed fields, and ActivityTrendPublishBindingImpl passes
   * 0. The order of the view parameters must match that class's binding slots 1 to 11, or the
   * casts there will fail.
   */
  protected ActivityTrendPublishBinding(Object _bindingComponent, View _root, int _localFieldCount, CheckBox cbAddress, EditText etInput, View layoutAddress, View layoutTopic, LinearLayout layoutTrendTopic, View layoutVideo, RecyclerView recyclerViewPicture, TextView tvAddress, TextView tvNum, TextView tvTrendPublish, TextureView videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbAddress = cbAddress;
    this.etInput = etInput;
    this.layoutAddress = layoutAddress;
    this.layoutTopic = layoutTopic;
    this.layoutTrendTopic = layoutTrendTopic;
    this.layoutVideo = layoutVideo;
    this.recyclerViewPicture = recyclerViewPicture;
    this.tvAddress = tvAddress;
    this.tvNum = tvNum;
    this.tvTrendPublish = tvTrendPublish;
    this.videoView = videoView;
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // This follows the LayoutInflater rules: with attachToRoot true the inflated layout is added
    // to root, so root may be null only when attachToRoot is false.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ActivityTrendPublishBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so no parent layout parameters are applied to
    // the root view.
    return ViewDataBinding.<ActivityTrendPublishBinding>inflateInternal(inflater, R.layout.activity_trend_publish, null, false, component);
  }

  public static ActivityTrendPublishBinding bind(@NonNull View view) {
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
  public static ActivityTrendPublishBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must already have been inflated from activity_trend_publish; this layout id is what
    // picks this binding.
    return (ActivityTrendPublishBinding)bind(component, view, R.layout.activity_trend_publish);
  }
}
