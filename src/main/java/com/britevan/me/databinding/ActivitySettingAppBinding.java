/*
 * Declares the binding type for activity_setting_app, which has no data variables. It exposes
 * thirteen id-tagged views: four LinearLayouts, one RelativeLayout and eight TextViews. The
 * concrete class passes them in once through the protected constructor and they stay final, so
 * callers hold plain view references. Factories without a component argument forward with
 * DataBindingUtil's default component to the deprecated overloads, which alone name
 * R.layout.activity_setting_app.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of activity_setting_app that its callers read.
 */
public abstract class ActivitySettingAppBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutAccountCancellation;

  @NonNull
  public final LinearLayout layoutCacheSize;

  @NonNull
  public final LinearLayout layoutPhone;

  @NonNull
  public final LinearLayout layoutVersionName;

  /**
   * The only RelativeLayout field; the subclass casts slot 5 to that class, so changing this
   * view's type in the layout means changing this declaration too.
   */
  @NonNull
  public final RelativeLayout rlSettingYoungPattern;

  @NonNull
  public final TextView tvAboutUs;

  /**
   * Separate from layoutCacheSize: this TextView comes from slot 7, the LinearLayout from slot 2.
   */
  @NonNull
  public final TextView tvCacheSize;

  @NonNull
  public final TextView tvChangePassword;

  @NonNull
  public final TextView tvLoginOut;

  @NonNull
  public final TextView tvMsgSetting;

  @NonNull
  public final TextView tvPhone;

  @NonNull
  public final TextView tvPrivacySetting;

  @NonNull
  public final TextView tvVersionName;

  /**
   * Thirteen views arrive in a fixed order that the subclass reads from bindings indexes 1 to 13;
   * swapping two arguments of the same type compiles but binds the wrong view to a field.
   */
  protected ActivitySettingAppBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull LinearLayout layoutAccountCancellation, @NonNull LinearLayout layoutCacheSize, @NonNull LinearLayout layoutPhone, @NonNull LinearLayout layoutVersionName, @NonNull RelativeLayout rlSettingYoungPattern, @NonNull TextView tvAboutUs, @NonNull TextView tvCacheSize, @NonNull TextView tvChangePassword, @NonNull TextView tvLoginOut, @NonNull TextView tvMsgSetting, @NonNull TextView tvPhone, @NonNull TextView tvPrivacySetting, @NonNull TextView tvVersionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutAccountCancellation = layoutAccountCancellation;
    this.layoutCacheSize = layoutCacheSize;
    this.layoutPhone = layoutPhone;
    this.layoutVersionName = layoutVersionName;
    this.rlSettingYoungPattern = rlSettingYoungPattern;
    this.tvAboutUs = tvAboutUs;
    this.tvCacheSize = tvCacheSize;
    this.tvChangePassword = tvChangePassword;
    this.tvLoginOut = tvLoginOut;
    this.tvMsgSetting = tvMsgSetting;
    this.tvPhone = tvPhone;
    this.tvPrivacySetting = tvPrivacySetting;
    this.tvVersionName = tvVersionName;
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout under root, attaching only when attachToRoot is true, and returns the
    // binding typed to this class.
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySettingAppBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the caller places the root itself.
    return ViewDataBinding.<ActivitySettingAppBinding>inflateInternal(inflater, R.layout.activity_setting_app, null, false, component);
  }

  public static ActivitySettingAppBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySettingAppBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding for a view already inflated from R.layout.activity_setting_app; the cast
    // narrows it.
    return (ActivitySettingAppBinding)bind(component, view, R.layout.activity_setting_app);
  }
}
