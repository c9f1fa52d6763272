/*
 * Exposes the video recording screen's views and creates bindings for
 * R.layout.activity_anchor_video_record. Overloads that take no component look up
 * DataBindingUtil's default component and forward to the overload that takes one. That overload
 * inflates or maps the layout through ViewDataBinding, and the concrete binding supplies the six
 * views to the constructor.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;
import com.tencent.rtmp.ui.TXCloudVideoView;
import com.zenrelix.camera.base.TakePictureLayout;

/**
 * Abstract binding for R.layout.activity_anchor_video_record. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityAnchorVideoRecordBinding extends ViewDataBinding {
  /**
   * Each field is assigned once in the constructor and never changed, and the binding itself
   * writes nothing into these views.
   */
  @NonNull
  public final ProgressBar dynamicProgressView;

  /**
   * TakePictureLayout and TXCloudVideoView are typed as their own classes, so callers reach their
   * full APIs without casts.
   */
  @NonNull
  public final TakePictureLayout takePictureLayout;

  @NonNull
  public final TextView tvReRecord;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TXCloudVideoView txVideoView;

  /**
   * viewStartRecord is a plain View, so only View methods apply to it.
   */
  @NonNull
  public final View viewStartRecord;

  /**
   * _localFieldCount is the number of observed local fields; the six views follow in alphabetical
   * order of their ids.
   */
  protected ActivityAnchorVideoRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, ProgressBar dynamicProgressView, TakePictureLayout takePictureLayout, TextView tvReRecord, TextView tvTime, TXCloudVideoView txVideoView, View viewStartRecord) {
    super(_bindingComponent, _root, _localFieldCount);
    this.dynamicProgressView = dynamicProgressView;
    this.takePictureLayout = takePictureLayout;
    this.tvReRecord = tvReRecord;
    this.tvTime = tvTime;
    this.txVideoView = txVideoView;
    this.viewStartRecord = viewStartRecord;
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, a given parent supplies only layout params; the view is not added
    // to it.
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
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is used, so the returned root stays detached until the caller adds it.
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
  public static ActivityAnchorVideoRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAnchorVideoRecordBinding>inflateInternal(inflater, R.layout.activity_anchor_video_record, null, false, component);
  }

  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view) {
    // Binds a view tree already inflated from this layout. The layout id lets the mapper choose
    // the concrete class, and the result is cast to this type.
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
  public static ActivityAnchorVideoRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityAnchorVideoRecordBinding)bind(component, view, R.layout.activity_anchor_video_record);
  }
}
