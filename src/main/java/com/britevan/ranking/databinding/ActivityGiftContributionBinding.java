/*
 * Gives callers an ActivityGiftContributionBinding, either by inflating activity_gift_contribution
 * or by binding a view that is already inflated. The overloads without a component fetch
 * DataBindingUtil's default component and forward to the deprecated overloads, which do the work
 * through ViewDataBinding with this layout id.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

/**
 * Views of activity_gift_contribution that its callers read.
 */
public abstract class ActivityGiftContributionBinding extends ViewDataBinding {
  /**
   * Passes the local field count on to ViewDataBinding unchanged; the Impl subclass passes 0.
   */
  protected ActivityGiftContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params and, when attachToRoot is true, is the parent the inflated view
    // is added to.
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGiftContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Passes a null parent and false, so the inflated root stays detached and gets no layout
    // params from a parent.
    return ViewDataBinding.<ActivityGiftContributionBinding>inflateInternal(inflater, R.layout.activity_gift_contribution, null, false, component);
  }

  public static ActivityGiftContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGiftContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the ViewDataBinding that the static bind returns for the
    // activity_gift_contribution layout id.
    return (ActivityGiftContributionBinding)bind(component, view, R.layout.activity_gift_contribution);
  }
}
