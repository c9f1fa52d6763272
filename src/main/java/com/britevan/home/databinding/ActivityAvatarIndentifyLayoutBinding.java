/*
 * Gives typed access to the five named views of the avatar-identify layout. The static inflate and
 * bind methods create or attach the binding through ViewDataBinding and DataBindingUtil, and the
 * concrete subclass supplies the views it finds. Overloads without a component argument fill in
 * DataBindingUtil's default component and forward to the deprecated Object-typed versions, which
 * call inflateInternal or the base bind.
 */
package com.britevan.home.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.R;
import com.britevan.util.view.MySpannableTextView;

/**
 * Abstract binding for R.layout.activity_avatar_indentify_layout. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ActivityAvatarIndentifyLayoutBinding extends ViewDataBinding {
  /**
   * Like the other view fields, it is final and set only once through the constructor.
   */
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivTipAgreement;

  /**
   * Typed only as View, so callers get visibility and click handling without a cast. Any other
   * method needs one.
   */
  @NonNull
  public final View layoutTipAgreement;

  @NonNull
  public final TextView tvStart;

  /**
   * The only field that uses the project's MySpannableTextView rather than a platform widget; the
   * subclass casts its slot to that type.
   */
  @NonNull
  public final MySpannableTextView tvTipAgreement;

  /**
   * Parameter order matches the subclass's slots 1 to 5: avatar, ivTipAgreement,
   * layoutTipAgreement, tvStart, tvTipAgreement. Swapping two arguments of the same type would
   * compile but bind the wrong views.
   */
  protected ActivityAvatarIndentifyLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView avatar, ImageView ivTipAgreement, View layoutTipAgreement, TextView tvStart, MySpannableTextView tvTipAgreement) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivTipAgreement = ivTipAgreement;
    this.layoutTipAgreement = layoutTipAgreement;
    this.tvStart = tvStart;
    this.tvTipAgreement = tvTipAgreement;
  }

  @NonNull
  public static ActivityAvatarIndentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot true adds the tree to root; false uses root only for layout params.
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
  public static ActivityAvatarIndentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout by id and returns its binding, so the id and the generic
    // type must name the same layout.
    return ViewDataBinding.<ActivityAvatarIndentifyLayoutBinding>inflateInternal(inflater, R.layout.activity_avatar_indentify_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAvatarIndentifyLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attaching, so the caller must add getRoot() to a view tree.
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
  public static ActivityAvatarIndentifyLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null root and false, nothing is attached and the root's layout params are not
    // resolved against a parent.
    return ViewDataBinding.<ActivityAvatarIndentifyLayoutBinding>inflateInternal(inflater, R.layout.activity_avatar_indentify_layout, null, false, component);
  }

  public static ActivityAvatarIndentifyLayoutBinding bind(@NonNull View view) {
    // For a view already inflated from this layout; no new view is created.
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
  public static ActivityAvatarIndentifyLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // The layout id tells DataBindingUtil which binding to build, and the cast expects it to be
    // this type.
    return (ActivityAvatarIndentifyLayoutBinding)bind(component, view, R.layout.activity_avatar_indentify_layout);
  }
}
