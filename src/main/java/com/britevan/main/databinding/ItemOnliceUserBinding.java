/*
 * Exposes eighteen views of the item_onlice_user layout as public final fields and offers static
 * factories that inflate that layout or attach to a view already inflated from it. inflate
 * overloads end in ViewDataBinding.inflateInternal and bind overloads end in ViewDataBinding.bind,
 * both keyed by R.layout.item_onlice_user. Overloads without a component pass
 * DataBindingUtil.getDefaultComponent(). The constructor fills every field once, so callers read
 * the views straight from the binding instead of looking them up.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

public abstract class ItemOnliceUserBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  /**
   * Declared as a plain View, so only View-level state such as visibility or background can be set
   * on it without a cast.
   */
  @NonNull
  public final View viewStatus;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final TextView tvSignature;

  @NonNull
  public final TextView tvDistance;

  @NonNull
  public final TextView tvCity;

  @NonNull
  public final TextView tvAddress;

  @NonNull
  public final TextView tvLinetime;

  @NonNull
  public final TextView tvOtherInfo;

  /**
   * A nested list, and no adapter or layout manager is set on it here.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final ImageView ivMedia;

  @NonNull
  public final ImageView ivVoiceOrLive;

  @NonNull
  public final ImageView ivMessage;

  /**
   * There are no null checks: each argument, null included, is stored as given, and
   * _localFieldCount goes straight to ViewDataBinding.
   */
  protected ItemOnliceUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfo, ImageView ivAvatar, ImageView ivNobleAvatarFrame, View viewStatus, TextView tvName, LinearLayout layoutSex, ImageView ivWealthGradeImg, ImageView ivNobleGrade, TextView tvSignature, TextView tvDistance, TextView tvCity, TextView tvAddress, TextView tvLinetime, TextView tvOtherInfo, RecyclerView recyclerView, ImageView ivMedia, ImageView ivVoiceOrLive, ImageView ivMessage) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.viewStatus = viewStatus;
    this.tvName = tvName;
    this.layoutSex = layoutSex;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.ivNobleGrade = ivNobleGrade;
    this.tvSignature = tvSignature;
    this.tvDistance = tvDistance;
    this.tvCity = tvCity;
    this.tvAddress = tvAddress;
    this.tvLinetime = tvLinetime;
    this.tvOtherInfo = tvOtherInfo;
    this.recyclerView = recyclerView;
    this.ivMedia = ivMedia;
    this.ivVoiceOrLive = ivVoiceOrLive;
    this.ivMessage = ivMessage;
  }

  @NonNull
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnliceUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, root only supplies layout parameters, and true also adds the view
    // to it.
    return ViewDataBinding.<ItemOnliceUserBinding>inflateInternal(inflater, R.layout.item_onlice_user, root, attachToRoot, component);
  }

  public static ItemOnliceUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnliceUserBinding bind(@NonNull View view, @Nullable Object component) {
    // Throws ClassCastException if the view's binding is not an ItemOnliceUserBinding.
    return (ItemOnliceUserBinding)bind(component, view, R.layout.item_onlice_user);
  }
}
