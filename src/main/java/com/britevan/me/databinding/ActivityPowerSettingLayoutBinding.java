/*
 * Binding surface for activity_power_setting_layout. Five ImageView switches, the
 * layoutHideDistance row and the ll container arrive from the subclass and are kept as public
 * final fields. A PrivilegeShowInfo reaches the subclass through setBean for drawing. Every
 * inflate and bind overload ends in ViewDataBinding with this layout id, using the default
 * DataBindingComponent unless one is given.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.busgraderight.modelvo.PrivilegeShowInfo;
import com.britevan.me.R;

/**
 * Views of activity_power_setting_layout that its callers read.
 */
public abstract class ActivityPowerSettingLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBroadCast;

  @NonNull
  public final ImageView ivCharge;

  @NonNull
  public final ImageView ivDevote;

  @NonNull
  public final ImageView ivHideDistance;

  @NonNull
  public final ImageView ivJoinRoom;

  @NonNull
  public final LinearLayout layoutHideDistance;

  @NonNull
  public final LinearLayout ll;

  /**
   * Written by the subclass's setBean and read when bindings run; while null the switch images
   * stay as they are.
   */
  @Nullable
  protected PrivilegeShowInfo mBean;

  /**
   * The arguments follow the subclass's slot order 1 to 7, and each becomes one of the final
   * fields above.
   */
  protected ActivityPowerSettingLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivBroadCast, @NonNull ImageView ivCharge, @NonNull ImageView ivDevote, @NonNull ImageView ivHideDistance, @NonNull ImageView ivJoinRoom, @NonNull LinearLayout layoutHideDistance, @NonNull LinearLayout ll) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBroadCast = ivBroadCast;
    this.ivCharge = ivCharge;
    this.ivDevote = ivDevote;
    this.ivHideDistance = ivHideDistance;
    this.ivJoinRoom = ivJoinRoom;
    this.layoutHideDistance = layoutHideDistance;
    this.ll = ll;
  }

  /**
   * The subclass stores the bean, marks it dirty and requests a rebind that redraws the switches.
   */
  public abstract void setBean(@Nullable PrivilegeShowInfo bean);

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless one was registered.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies the layout params; the new view is attached only when attachToRoot is true.
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPowerSettingLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and false, so the inflated view stays detached until the caller adds it.
    return ViewDataBinding.<ActivityPowerSettingLayoutBinding>inflateInternal(inflater, R.layout.activity_power_setting_layout, null, false, component);
  }

  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPowerSettingLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of activity_power_setting_layout.
    return (ActivityPowerSettingLayoutBinding)bind(component, view, R.layout.activity_power_setting_layout);
  }
}
