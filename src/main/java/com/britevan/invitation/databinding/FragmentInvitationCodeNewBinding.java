/*
 * Gives typed access to the seven views of the invitation-code layout: one LinearLayout and six
 * TextViews. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.fragment_invitation_code_new, and the bind overloads wrap a root that is already
 * inflated, so either way the caller gets the same binding type. The fields are final and set once
 * by the constructor, so a subclass must pass each view in its named parameter position.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract binding for R.layout.fragment_invitation_code_new. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentInvitationCodeNewBinding extends ViewDataBinding {
  @NonNull
  public final LinearLayout invitationRollMarquee;

  @NonNull
  public final TextView tvInvite;

  @NonNull
  public final TextView tvInviteCode;

  @NonNull
  public final TextView tvInviteCount;

  @NonNull
  public final TextView tvInviteDay;

  @NonNull
  public final TextView tvInviteRule;

  @NonNull
  public final TextView tvInviteSort;

  /**
   * Each view arrives through the parameter of the same name. Swapping two TextView arguments
   * would still compile, yet it would bind the wrong views. _localFieldCount sets how many
   * observable objects the base class tracks.
   */
  protected FragmentInvitationCodeNewBinding(Object _bindingComponent, View _root, int _localFieldCount, LinearLayout invitationRollMarquee, TextView tvInvite, TextView tvInviteCode, TextView tvInviteCount, TextView tvInviteDay, TextView tvInviteRule, TextView tvInviteSort) {
    super(_bindingComponent, _root, _localFieldCount);
    this.invitationRollMarquee = invitationRollMarquee;
    this.tvInvite = tvInvite;
    this.tvInviteCode = tvInviteCode;
    this.tvInviteCount = tvInviteCount;
    this.tvInviteDay = tvInviteDay;
    this.tvInviteRule = tvInviteRule;
    this.tvInviteSort = tvInviteSort;
  }

  /**
   * Uses the default DataBindingComponent from DataBindingUtil, which is null unless the
   * application set one.
   */
  @NonNull
  public static FragmentInvitationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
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
  public static FragmentInvitationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the inflated layout to root. False uses root, if it is not null, only
    // for layout parameters.
    return ViewDataBinding.<FragmentInvitationCodeNewBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_new, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvitationCodeNewBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent and no attaching, so the returned root has no layout parameters from a
    // container until the caller adds it.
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
  public static FragmentInvitationCodeNewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentInvitationCodeNewBinding>inflateInternal(inflater, R.layout.fragment_invitation_code_new, null, false, component);
  }

  /**
   * view must be the root of an inflated fragment_invitation_code_new layout.
   */
  public static FragmentInvitationCodeNewBinding bind(@NonNull View view) {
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
  public static FragmentInvitationCodeNewBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast rests on the layout id, because DataBindingUtil picks the binding class for that
    // id.
    return (FragmentInvitationCodeNewBinding)bind(component, view, R.layout.fragment_invitation_code_new);
  }
}
