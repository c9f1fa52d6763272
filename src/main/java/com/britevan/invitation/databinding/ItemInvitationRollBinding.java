/*
 * Gives typed access to the views of the item_invitation_roll layout: one ImageView and two
 * TextViews. All inflate overloads end in ViewDataBinding.inflateInternal with
 * R.layout.item_invitation_roll, and the bind overloads wrap a root that is already inflated,
 * returning the same type either way. The final fields are set once by the constructor, which a
 * concrete subclass calls after locating the views.
 */
package com.britevan.invitation.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.invitation.R;

/**
 * Abstract binding for R.layout.item_invitation_roll. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemInvitationRollBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvName;

  /**
   * Views arrive by named parameter, and _localFieldCount sets how many observable objects the
   * base class tracks.
   */
  protected ItemInvitationRollBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, TextView tvContent, TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvContent = tvContent;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless set through DataBindingUtil.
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
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot true adds the view to root. False with a non-null root only applies that root's
    // layout parameters.
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, root, attachToRoot, component);
  }

  @NonNull
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater) {
    // There is no parent, so the caller must add the returned root to a container. Until then it
    // has no parent layout parameters.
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
  public static ItemInvitationRollBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemInvitationRollBinding>inflateInternal(inflater, R.layout.item_invitation_roll, null, false, component);
  }

  /**
   * view must be the root of an inflated item_invitation_roll layout.
   */
  public static ItemInvitationRollBinding bind(@NonNull View view) {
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
  public static ItemInvitationRollBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id selects the binding class, so the cast holds for views of this layout.
    return (ItemInvitationRollBinding)bind(component, view, R.layout.item_invitation_roll);
  }
}
