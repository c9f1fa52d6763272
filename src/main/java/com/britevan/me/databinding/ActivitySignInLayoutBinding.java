/*
 * Declares the binding type for activity_sign_in_layout, exposing a Button and two TextViews and
 * holding one SignInViewModel variable. The concrete class sets the three final view fields once
 * through the protected constructor. The view model is assigned later through the abstract setter
 * and read back from mViewModel. Factories without a component argument pass DataBindingUtil's
 * default component to the deprecated overloads, which are the only ones to use
 * R.layout.activity_sign_in_layout.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;
import com.britevan.me.viewmodel.SignInViewModel;

/**
 * Views of activity_sign_in_layout that its callers read, and the variables they set.
 */
public abstract class ActivitySignInLayoutBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSign;

  @NonNull
  public final TextView tvSignNum;

  @NonNull
  public final TextView tvSurplusNum;

  @Bindable
  protected SignInViewModel mViewModel;

  /**
   * btnSign, tvSignNum and tvSurplusNum must be passed in that order; the two TextViews share a
   * type, so swapping them compiles but swaps their fields.
   */
  protected ActivitySignInLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull Button btnSign, @NonNull TextView tvSignNum, @NonNull TextView tvSurplusNum) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSign = btnSign;
    this.tvSignNum = tvSignNum;
    this.tvSurplusNum = tvSurplusNum;
  }

  /**
   * The concrete class supplies this setter.
   */
  public abstract void setViewModel(@Nullable SignInViewModel viewModel);

  @Nullable
  public SignInViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates under root, attaching only if attachToRoot is true, and returns the binding typed
    // to this class.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySignInLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Null parent and no attach: the root comes back detached for the caller to place.
    return ViewDataBinding.<ActivitySignInLayoutBinding>inflateInternal(inflater, R.layout.activity_sign_in_layout, null, false, component);
  }

  public static ActivitySignInLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySignInLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds the binding of a view already inflated from this layout and narrows it by cast.
    return (ActivitySignInLayoutBinding)bind(component, view, R.layout.activity_sign_in_layout);
  }
}
