/*
 * Typed holder for the views of the activity_msg_setting layout, exposing its two check boxes, an
 * image and a hint text as final fields. Instances come only from the static inflate and bind
 * factories. These inflate or bind that layout through ViewDataBinding, cast the result to this
 * type, and let the Impl subclass fill the fields.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

public abstract class ActivityMsgSettingBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox cbClosePopup;

  @NonNull
  public final CheckBox cbMsgPush;

  @NonNull
  public final ImageView ivCloseMsgBeep;

  @NonNull
  public final TextView tvHint;

  /**
   * The argument order must match the order in which the subclass reads its bindings slots. Both
   * check boxes share a type, so swapping cbClosePopup and cbMsgPush would still compile but wire
   * each field to the other box.
   */
  protected ActivityMsgSettingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox cbClosePopup, CheckBox cbMsgPush, ImageView ivCloseMsgBeep, TextView tvHint) {
    super(_bindingComponent, _root, _localFieldCount);
    this.cbClosePopup = cbClosePopup;
    this.cbMsgPush = cbMsgPush;
    this.ivCloseMsgBeep = ivCloseMsgBeep;
    this.tvHint = tvHint;
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless the app has registered one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    return (ActivityMsgSettingBinding)ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, root, attachToRoot, bindingComponent);
  }

  @NonNull
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMsgSettingBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // Inflates with no parent and without attaching, leaving the caller to place the root view.
    return (ActivityMsgSettingBinding)ViewDataBinding.<ActivityMsgSettingBinding>inflateInternal(inflater, R.layout.activity_msg_setting, null, false, bindingComponent);
  }

  /**
   * Works only on a view inflated from activity_msg_setting, since the binding lookup is keyed by
   * that layout id.
   */
  public static ActivityMsgSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMsgSettingBinding bind(@NonNull View view,
      @Nullable Object bindingComponent) {
    return (ActivityMsgSettingBinding)bind(bindingComponent, view, R.layout.activity_msg_setting);
  }
}
