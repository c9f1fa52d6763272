/*
 * Declares the views and bindable values of item_anchor_meet: an avatar image, a state text, and
 * three properties for the item's ApiUserInfoOOOReq, an OnBeanCallback and the state's visibility.
 * Callers create it through the inflate or bind overloads, then push values in with the abstract
 * setters that a concrete subclass implements. The getters return whatever the protected fields
 * hold, which is null before any set.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.ApiUserInfoOOOReq;
import com.britevan.main.R;
import com.britevan.util.listener.OnBeanCallback;
import com.makeramen.roundedimageview.RoundedImageView;
import java.lang.Boolean;

/**
 * Views of item_anchor_meet that the binding and its callers use.
 */
public abstract class ItemAnchorMeetBinding extends ViewDataBinding {
  @NonNull
  public final RoundedImageView ivAvatar;

  @NonNull
  public final TextView tvState;

  @Bindable
  protected ApiUserInfoOOOReq mBean;

  @Bindable
  protected OnBeanCallback mCallback;

  /**
   * This is boxed, so besides true and false it can be null. Null is also its value before
   * setStateVisibility is called.
   */
  @Bindable
  protected Boolean mStateVisibility;

  protected ItemAnchorMeetBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RoundedImageView ivAvatar, @NonNull TextView tvState) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvState = tvState;
  }

  public abstract void setBean(@Nullable ApiUserInfoOOOReq bean);

  @Nullable
  public ApiUserInfoOOOReq getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  /**
   * This is abstract, so the implementing subclass decides how the new value is stored and which
   * views it refreshes.
   */
  public abstract void setStateVisibility(@Nullable Boolean stateVisibility);

  @Nullable
  public Boolean getStateVisibility() {
    return mStateVisibility;
  }

  /**
   * With attachToRoot true the tree is added to root. With false, a non-null root only supplies
   * layout parameters.
   */
  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, root, attachToRoot, component);
  }

  @NonNull
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemAnchorMeetBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemAnchorMeetBinding>inflateInternal(inflater, R.layout.item_anchor_meet, null, false, component);
  }

  /**
   * The view must be the root of an inflated item_anchor_meet for the cast to hold.
   */
  public static ItemAnchorMeetBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemAnchorMeetBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemAnchorMeetBinding)bind(component, view, R.layout.item_anchor_meet);
  }
}
