/*
 * Exposes the 24 views of R.layout.fragment_task_center_user as final fields, which a subclass
 * fills once through the protected constructor. The views are an image, a list, a progress bar,
 * one plain View and a set of TextViews, among them seven numbered tvUserTaskSign views and six
 * tvUserTaskSignTag views numbered 2 to 7. Callers get an instance by inflating the layout or by
 * wrapping a view already inflated from it. Every path ends in inflateInternal or bind with this
 * layout id, and the convenience overloads supply DataBindingUtil.getDefaultComponent().
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.fragment_task_center_user. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentTaskCenterUserBinding extends ViewDataBinding {
  /**
   * Typed only as View, so callers need a cast for any subtype methods.
   */
  @NonNull
  public final View layoutUserTaskNextGrade;

  /**
   * The view at this id must be an ImageView or a subclass of it.
   */
  @NonNull
  public final ImageView rivPic;

  /**
   * Typed as RecyclerView, so the view at this id must be one.
   */
  @NonNull
  public final RecyclerView rvUserTaskList;

  @NonNull
  public final TextView tvCompleteNum;

  @NonNull
  public final TextView tvMouthNum;

  @NonNull
  public final TextView tvUserTaskNextGrade;

  @NonNull
  public final TextView tvUserTaskNextGradeValue;

  @NonNull
  public final TextView tvUserTaskNowGrade;

  /**
   * tvUserTaskSign1 to tvUserTaskSign7 are separate fields rather than an array, so code that
   * treats them as a series has to list each one.
   */
  @NonNull
  public final TextView tvUserTaskSign1;

  @NonNull
  public final TextView tvUserTaskSign2;

  @NonNull
  public final TextView tvUserTaskSign3;

  @NonNull
  public final TextView tvUserTaskSign4;

  @NonNull
  public final TextView tvUserTaskSign5;

  @NonNull
  public final TextView tvUserTaskSign6;

  @NonNull
  public final TextView tvUserTaskSign7;

  @NonNull
  public final TextView tvUserTaskSignDay;

  /**
   * The tag fields run from 2 to 7, and there is no tvUserTaskSignTag1 field in this class.
   */
  @NonNull
  public final TextView tvUserTaskSignTag2;

  @NonNull
  public final TextView tvUserTaskSignTag3;

  @NonNull
  public final TextView tvUserTaskSignTag4;

  @NonNull
  public final TextView tvUserTaskSignTag5;

  @NonNull
  public final TextView tvUserTaskSignTag6;

  @NonNull
  public final TextView tvUserTaskSignTag7;

  @NonNull
  public final TextView tvUserTaskToSign;

  /**
   * Typed as ProgressBar, so the view at this id must be a ProgressBar or a subclass.
   */
  @NonNull
  public final ProgressBar viewUserTaskProgress;

  /**
   * All 24 views are stored in exactly the parameter order. Two neighbouring arguments of the same
   * type, such as tvUserTaskSign3 and tvUserTaskSign4, would compile if swapped and only show up
   * as the wrong text in the wrong view. _localFieldCount is handed to ViewDataBinding unchanged.
   */
  protected FragmentTaskCenterUserBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutUserTaskNextGrade, ImageView rivPic, RecyclerView rvUserTaskList, TextView tvCompleteNum, TextView tvMouthNum, TextView tvUserTaskNextGrade, TextView tvUserTaskNextGradeValue, TextView tvUserTaskNowGrade, TextView tvUserTaskSign1, TextView tvUserTaskSign2, TextView tvUserTaskSign3, TextView tvUserTaskSign4, TextView tvUserTaskSign5, TextView tvUserTaskSign6, TextView tvUserTaskSign7, TextView tvUserTaskSignDay, TextView tvUserTaskSignTag2, TextView tvUserTaskSignTag3, TextView tvUserTaskSignTag4, TextView tvUserTaskSignTag5, TextView tvUserTaskSignTag6, TextView tvUserTaskSignTag7, TextView tvUserTaskToSign, ProgressBar viewUserTaskProgress) {
    // The superclass is set up before any field is assigned. The fields are final, so these
    // assignments are the only ones.
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutUserTaskNextGrade = layoutUserTaskNextGrade;
    this.rivPic = rivPic;
    this.rvUserTaskList = rvUserTaskList;
    this.tvCompleteNum = tvCompleteNum;
    this.tvMouthNum = tvMouthNum;
    this.tvUserTaskNextGrade = tvUserTaskNextGrade;
    this.tvUserTaskNextGradeValue = tvUserTaskNextGradeValue;
    this.tvUserTaskNowGrade = tvUserTaskNowGrade;
    this.tvUserTaskSign1 = tvUserTaskSign1;
    this.tvUserTaskSign2 = tvUserTaskSign2;
    this.tvUserTaskSign3 = tvUserTaskSign3;
    this.tvUserTaskSign4 = tvUserTaskSign4;
    this.tvUserTaskSign5 = tvUserTaskSign5;
    this.tvUserTaskSign6 = tvUserTaskSign6;
    this.tvUserTaskSign7 = tvUserTaskSign7;
    this.tvUserTaskSignDay = tvUserTaskSignDay;
    this.tvUserTaskSignTag2 = tvUserTaskSignTag2;
    this.tvUserTaskSignTag3 = tvUserTaskSignTag3;
    this.tvUserTaskSignTag4 = tvUserTaskSignTag4;
    this.tvUserTaskSignTag5 = tvUserTaskSignTag5;
    this.tvUserTaskSignTag6 = tvUserTaskSignTag6;
    this.tvUserTaskSignTag7 = tvUserTaskSignTag7;
    this.tvUserTaskToSign = tvUserTaskToSign;
    this.viewUserTaskProgress = viewUserTaskProgress;
  }

  /**
   * attachToRoot true adds the inflated view to root. With false, root only supplies the layout
   * parameters.
   */
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // All inflating overloads reach this call or the one below. The layout id picks the binding
    // class that is created, and the result is returned with this type.
    return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, using the default component.
   */
  @NonNull
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentTaskCenterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing null and false leaves the view detached, so the layout_ attributes on its XML root
    // are not applied until it is added to a parent.
    return ViewDataBinding.<FragmentTaskCenterUserBinding>inflateInternal(inflater, R.layout.fragment_task_center_user, null, false, component);
  }

  /**
   * Wraps a view that was already inflated from this layout, without inflating again.
   */
  public static FragmentTaskCenterUserBinding bind(@NonNull View view) {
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
  public static FragmentTaskCenterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the binding built for this layout id being a
    // FragmentTaskCenterUserBinding.
    return (FragmentTaskCenterUserBinding)bind(component, view, R.layout.fragment_task_center_user);
  }
}
