/*
 * Gives typed access to the views of the invitation-record layout: a RecyclerView, a
 * SmartRefreshLayout and a TextView. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.activity_invitation_record. Both bind overloads
 * wrap a root that is already inflated, so every path yields the same binding type. The view
 * fields are final and are filled once by the constructor, which a concrete subclass calls after
 * it has located the views in the hierarchy.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.invitation.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.activity_invitation_record. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityInvitationRecordBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvInvitationRecord;

  @NonNull
  public final SmartRefreshLayout smartInvitationRecord;

  @NonNull
  public final TextView tvTip;

  /**
   * The views must already be found under _root. _localFieldCount tells the base class how many
   * observable objects it will track, and the base class sizes its listener storage from that
   * number.
   */
  protected ActivityInvitationRecordBinding(Object _bindingComponent, View _root, int _localFieldCount, RecyclerView rvInvitationRecord, SmartRefreshLayout smartInvitationRecord, TextView tvTip) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvInvitationRecord = rvInvitationRecord;
    this.smartInvitationRecord = smartInvitationRecord;
    this.tvTip = tvTip;
  }

  /**
   * Passes the application-wide default DataBindingComponent, which stays null unless one was set
   * through DataBindingUtil.setDefaultComponent.
   */
  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the inflated layout is added to root. With false, root only lends
    // layout parameters, and a null root lends none.
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent and without attaching, so the caller must add the returned root to
    // a container itself.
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
  public static ActivityInvitationRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityInvitationRecordBinding>inflateInternal(inflater, R.layout.activity_invitation_record, null, false, component);
  }

  /**
   * view must be the root of an inflated activity_invitation_record layout.
   */
  public static ActivityInvitationRecordBinding bind(@NonNull View view) {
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
  public static ActivityInvitationRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // DataBindingUtil picks the binding class from the layout id given here, which is what makes
    // the cast to this type hold.
    return (ActivityInvitationRecordBinding)bind(component, view, R.layout.activity_invitation_record);
  }
}
