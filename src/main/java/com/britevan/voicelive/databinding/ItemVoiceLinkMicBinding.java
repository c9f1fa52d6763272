/*
 * Declares the six views that code working with the item_voice_link_mic layout reads, and the
 * static ways to obtain them. Every inflate overload ends in inflateInternal with
 * R.layout.item_voice_link_mic, and every bind overload ends in ViewDataBinding.bind with that id.
 * DataBindingUtil.getDefaultComponent() is filled in wherever no component is given. The library
 * returns the concrete subclass for the layout, which hands the looked-up views to the protected
 * constructor.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.item_voice_link_mic. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemVoiceLinkMicBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  /**
   * Typed as LinearLayout, so the view with id layoutSex must be a LinearLayout or the subclass
   * cast fails when the binding is built.
   */
  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvName;

  /**
   * Subclasses must pass the views in this fixed order; swapping two ImageView arguments still
   * compiles but leaves the fields pointing at the wrong views.
   */
  protected ItemVoiceLinkMicBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivWealthGradeImg, LinearLayout layoutSex, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutSex = layoutSex;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false and root non-null, root only supplies layout parameters and the
    // caller adds the view; with true, the view is added to root at once.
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
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceLinkMicBinding>inflateInternal(inflater, R.layout.item_voice_link_mic, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the root element's layout attributes are dropped until the caller
    // supplies its own parameters.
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
  public static ItemVoiceLinkMicBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemVoiceLinkMicBinding>inflateInternal(inflater, R.layout.item_voice_link_mic, null, false, component);
  }

  public static ItemVoiceLinkMicBinding bind(@NonNull View view) {
    // view must be the root of an item_voice_link_mic layout, since the layout id handed on is
    // fixed.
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
  public static ItemVoiceLinkMicBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemVoiceLinkMicBinding)bind(component, view, R.layout.item_voice_link_mic);
  }
}
