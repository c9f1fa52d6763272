/*
 * Exposes four ImageView handles from the activity_privacy_setting layout, plus the static entry
 * points that produce a binding for it, either by inflating the layout or by attaching to a view
 * that is already inflated. Each inflate or bind overload without a component argument supplies
 * DataBindingUtil's default component and forwards to its deprecated twin. Only those twins pass
 * R.layout.activity_privacy_setting into the ViewDataBinding machinery. The concrete subclass
 * fills the final view fields once through the protected constructor, so the fields never change
 * afterwards.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of activity_privacy_setting that its callers read.
 */
public abstract class ActivityPrivacySettingBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivFanFollow;

  @NonNull
  public final ImageView ivGiftBroadcast;

  @NonNull
  public final ImageView ivPersonal;

  @NonNull
  public final ImageView ivPosition;

  /**
   * Protected, so only subclasses or this package build one; the four ImageViews are stored as
   * passed, so argument order must match the parameter list or a field gets the wrong view.
   */
  protected ActivityPrivacySettingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivFanFollow, @NonNull ImageView ivGiftBroadcast, @NonNull ImageView ivPersonal, @NonNull ImageView ivPosition) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivFanFollow = ivFanFollow;
    this.ivGiftBroadcast = ivGiftBroadcast;
    this.ivPersonal = ivPersonal;
    this.ivPosition = ivPosition;
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses DataBindingUtil's default component, then defers to the deprecated overload below.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout under root, attaching only when attachToRoot is true,
    // and returns the binding typed to this class.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityPrivacySettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent and false give a detached view tree, and no parent layout params are applied
    // to the root.
    return ViewDataBinding.<ActivityPrivacySettingBinding>inflateInternal(inflater, R.layout.activity_privacy_setting, null, false, component);
  }

  public static ActivityPrivacySettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityPrivacySettingBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for view as R.layout.activity_privacy_setting; the cast narrows the
    // ViewDataBinding result to this class.
    return (ActivityPrivacySettingBinding)bind(component, view, R.layout.activity_privacy_setting);
  }
}
