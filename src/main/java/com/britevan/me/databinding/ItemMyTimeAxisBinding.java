/*
 * Abstract binding for R.layout.item_my_time_axis that exposes its avatar, tag, chat, time and
 * year views and carries one variable, an AppTrendsRecord in mBean. Callers obtain an instance
 * through the static inflate or bind methods, all of which route through ViewDataBinding with the
 * same layout id. They then pass a record through setBean and read it back through getBean.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;

/**
 * Views of item_my_time_axis that its callers read.
 */
public abstract class ItemMyTimeAxisBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivTag;

  @NonNull
  public final TextView tvChat;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvYear;

  /**
   * Null until setBean runs; getBean returns whatever was last stored here, including null.
   */
  @Nullable
  protected AppTrendsRecord mBean;

  /**
   * The five views arrive already cast from the subclass's bindings array and are stored as given.
   */
  protected ItemMyTimeAxisBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivAvatar, @NonNull ImageView ivTag, @NonNull TextView tvChat, @NonNull TextView tvTime, @NonNull TextView tvYear) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivTag = ivTag;
    this.tvChat = tvChat;
    this.tvTime = tvTime;
    this.tvYear = tvYear;
  }

  /**
   * Left to the subclass, which decides whether storing a record also refreshes the views.
   */
  public abstract void setBean(@Nullable AppTrendsRecord bean);

  @Nullable
  public AppTrendsRecord getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, and the generic call types the result as this
    // class.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyTimeAxisBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the caller must add getRoot() to a container.
    return ViewDataBinding.<ItemMyTimeAxisBinding>inflateInternal(inflater, R.layout.item_my_time_axis, null, false, component);
  }

  public static ItemMyTimeAxisBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyTimeAxisBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemMyTimeAxisBinding)bind(component, view, R.layout.item_my_time_axis);
  }
}
