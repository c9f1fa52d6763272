/*
 * Holds the ten id'd views of item_link_apply as final fields: four ImageViews, two plain Views, a
 * LinearLayout and three TextViews. It also offers the static ways to inflate or attach the
 * binding. Every inflate path ends in ViewDataBinding.inflateInternal with the item_link_apply id,
 * and the overloads without a component first fill in DataBindingUtil.getDefaultComponent; bind
 * wraps an already inflated root. ItemLinkApplyBindingImpl locates the views and feeds them into
 * the protected constructor in parameter order, after which the references never change.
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
 * Abstract binding for R.layout.item_link_apply. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemLinkApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final ImageView ivNobleAvatarFrame;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  /**
   * Declared as plain View, as is layoutLinkApply, so callers reach only View methods here unless
   * they cast to the view's actual class.
   */
  @NonNull
  public final View layoutAvatar;

  @NonNull
  public final View layoutLinkApply;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView tvClose;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvOpen;

  /**
   * Parameter order is alphabetical by field name and must match the order in which
   * ItemLinkApplyBindingImpl casts its slots. Swapping two arguments of the same type, such as two
   * ImageViews, would compile yet store the wrong views.
   */
  protected ItemLinkApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivAvatar, ImageView ivNobleAvatarFrame, ImageView ivNobleGrade, ImageView ivWealthGradeImg, View layoutAvatar, View layoutLinkApply, LinearLayout layoutSex, TextView tvClose, TextView tvName, TextView tvOpen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.ivNobleAvatarFrame = ivNobleAvatarFrame;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutAvatar = layoutAvatar;
    this.layoutLinkApply = layoutLinkApply;
    this.layoutSex = layoutSex;
    this.tvClose = tvClose;
    this.tvName = tvName;
    this.tvOpen = tvOpen;
  }

  /**
   * Passing the container with attachToRoot false gives the root the container's layout parameters
   * without adding it. The default component is null unless an app-wide one was set.
   */
  @NonNull
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, root, attachToRoot, component);
  }

  /**
   * No parent is given, so the root is returned detached and without layout parameters from any
   * container.
   */
  @NonNull
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemLinkApplyBinding>inflateInternal(inflater, R.layout.item_link_apply, null, false, component);
  }

  /**
   * The view must be an inflated item_link_apply root; the binding comes from ViewDataBinding.bind
   * for that id and is cast to ItemLinkApplyBinding.
   */
  public static ItemLinkApplyBinding bind(@NonNull View view) {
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
  public static ItemLinkApplyBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemLinkApplyBinding)bind(component, view, R.layout.item_link_apply);
  }
}
