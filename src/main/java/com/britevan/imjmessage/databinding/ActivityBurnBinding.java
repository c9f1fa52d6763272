/*
 * Gives typed access to three views of the activity_burn layout. The static inflate overloads
 * build the view tree from that layout, and the bind overloads wrap a tree that was already
 * inflated. The overloads without a component pass DataBindingUtil's default component to the
 * deprecated ones, which call into ViewDataBinding. A concrete subclass fills the final view
 * fields once, through the protected constructor.
 */
package com.britevan.imjmessage.databinding;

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

import com.britevan.imjmessage.R;

public abstract class ActivityBurnBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivPicture;

  @NonNull
  public final LinearLayout layoutTip;

  @NonNull
  public final TextView tvBurnSkip;

  /**
   * Each view reference is assigned here once and cannot change afterwards. _localFieldCount tells
   * the base class how many observable fields it will track.
   */
  protected ActivityBurnBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivPicture, LinearLayout layoutTip, TextView tvBurnSkip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivPicture = ivPicture;
    this.layoutTip = layoutTip;
    this.tvBurnSkip = tvBurnSkip;
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with a null parent and no attaching, so the layout parameters on the XML root are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityBurnBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityBurnBinding>inflateInternal(inflater, R.layout.activity_burn, null, false, component);
  }

  public static ActivityBurnBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityBurnBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityBurnBinding)bind(component, view, R.layout.activity_burn);
  }
}
