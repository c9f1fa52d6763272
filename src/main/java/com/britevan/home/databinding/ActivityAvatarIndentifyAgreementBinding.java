/*
 * Gives typed access to the agreement layout's only named view, tvAgree. The static inflate and
 * bind methods build the binding through ViewDataBinding and DataBindingUtil, while the concrete
 * subclass finds the view and passes it in. The non-deprecated overloads only add
 * DataBindingUtil's default component and forward to the Object-typed ones, which do the work.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;

/**
 * Abstract binding for R.layout.activity_avatar_indentify_agreement. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityAvatarIndentifyAgreementBinding extends ViewDataBinding {
  /**
   * Final and set once in the constructor, so it always refers to the view found in this binding's
   * own layout.
   */
  @NonNull
  public final TextView tvAgree;

  /**
   * The concrete subclass calls this with the view it mapped from the layout. _localFieldCount is
   * the number of observable fields it tracks, which the subclass gives as 0.
   */
  protected ActivityAvatarIndentifyAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvAgree = tvAgree;
  }

  @NonNull
  public static ActivityAvatarIndentifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params.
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
  public static ActivityAvatarIndentifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout id and returns the binding built for it, so the layout
    // and the cast type must agree.
    return ViewDataBinding.<ActivityAvatarIndentifyAgreementBinding>inflateInternal(inflater, R.layout.activity_avatar_indentify_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarIndentifyAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Takes no parent, so nothing is attached and the root's layout params are not resolved
    // against a parent.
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
  public static ActivityAvatarIndentifyAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root and false means the caller must add getRoot() to a view tree itself.
    return ViewDataBinding.<ActivityAvatarIndentifyAgreementBinding>inflateInternal(inflater, R.layout.activity_avatar_indentify_agreement, null, false, component);
  }

  public static ActivityAvatarIndentifyAgreementBinding bind(@NonNull View view) {
    // Used for a view that was already inflated from this layout, rather than inflating a new one.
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
  public static ActivityAvatarIndentifyAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build for view, and the cast assumes it
    // yields this type.
    return (ActivityAvatarIndentifyAgreementBinding)bind(component, view, R.layout.activity_avatar_indentify_agreement);
  }
}
