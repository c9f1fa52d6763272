/*
 * Declares ten named views of the item_onlice_user_two layout as public final fields, plus static
 * factories that produce a binding for them. inflate builds a new tree from
 * R.layout.item_onlice_user_two and bind wraps a tree that is already inflated. Both hand the work
 * to ViewDataBinding and cast its result to this type.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Every view field is non-null and is assigned exactly once, in the constructor, from the
 * arguments a subclass passes.
 */
public abstract class ItemOnliceUserTwoBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout layoutInfo;

  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final View viewStatus;

  @NonNull
  public final LinearLayout llLiveState;

  @NonNull
  public final TextView tvLiveState;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView rtRole;

  @NonNull
  public final TextView rtRole2;

  @NonNull
  public final TextView tvWeightheight;

  @NonNull
  public final TextView tvTime;

  /**
   * The parameter order is the contract with ItemOnliceUserTwoBindingImpl, which passes slots 1 to
   * 10 in this order, so slot 5 becomes tvLiveState. rtRole and rtRole2 share a type, so swapping
   * them would still compile but would mix the two up.
   */
  protected ItemOnliceUserTwoBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout layoutInfo, ImageView ivAvatar, View viewStatus, LinearLayout llLiveState, TextView tvLiveState, TextView tvName, TextView rtRole, TextView rtRole2, TextView tvWeightheight, TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutInfo = layoutInfo;
    this.ivAvatar = ivAvatar;
    this.viewStatus = viewStatus;
    this.llLiveState = llLiveState;
    this.tvLiveState = tvLiveState;
    this.tvName = tvName;
    this.rtRole = rtRole;
    this.rtRole2 = rtRole2;
    this.tvWeightheight = tvWeightheight;
    this.tvTime = tvTime;
  }

  @NonNull
  public static ItemOnliceUserTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOnliceUserTwoBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // R.layout.item_onlice_user_two fixes which tree is inflated; root and attachToRoot go through
    // unchanged.
    return ViewDataBinding.<ItemOnliceUserTwoBinding>inflateInternal(inflater, R.layout.item_onlice_user_two, root, attachToRoot, component);
  }

  public static ItemOnliceUserTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOnliceUserTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view is the root of the layout whose id is passed alongside.
    return (ItemOnliceUserTwoBinding)bind(component, view, R.layout.item_onlice_user_two);
  }
}
