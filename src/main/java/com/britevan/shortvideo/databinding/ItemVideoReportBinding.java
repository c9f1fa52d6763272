/*
 * Gives typed access to the three views of the item_video_report layout, which binds no data
 * variable. The inflate overloads and bind both hand off to ViewDataBinding with
 * R.layout.item_video_report. ViewDataBinding creates the concrete subclass, which passes the
 * views to the constructor here.
 */
package com.britevan.shortvideo.databinding;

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

import com.britevan.shortvideo.R;

public abstract class ItemVideoReportBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivSelect;

  @NonNull
  public final LinearLayout layoutVideoReport;

  @NonNull
  public final TextView tvName;

  /**
   * Only stores the views passed in by the subclass; no lookup happens here.
   */
  protected ItemVideoReportBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivSelect, LinearLayout layoutVideoReport, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivSelect = ivSelect;
    this.layoutVideoReport = layoutVideoReport;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Falls back to the default component from DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root supplies layout parameters but the view is not added to it.
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemVideoReportBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so no layout parameters are applied to the root view.
    return ViewDataBinding.<ItemVideoReportBinding>inflateInternal(inflater, R.layout.item_video_report, null, false, component);
  }

  public static ItemVideoReportBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemVideoReportBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be inflated from item_video_report, because the layout id decides which
    // binding is created.
    return (ItemVideoReportBinding)bind(component, view, R.layout.item_video_report);
  }
}
