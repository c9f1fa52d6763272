/*
 * Abstract binding for activity_login that exposes each view with an id as a final public field,
 * plus the LoginViewModel variable. The constructor fills the fields once from the views the
 * concrete class finds, and they are never reassigned. Callers get the binding through the inflate
 * overloads, which inflate R.layout.activity_login, or through bind for a view that is already
 * inflated. setViewModel is left to the subclass, and getViewModel reads the protected mViewModel
 * field.
 */
package com.britevan.loginpage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import com.britevan.util.view.MySpannableTextView;

import com.britevan.loginpage.R;
import com.britevan.loginpage.viewmodel.LoginViewModel;

/**
 * Binding for R.layout.activity_login: the views the screen uses, by id; the view model is bound as viewModel.
 */
public abstract class ActivityLoginBinding extends ViewDataBinding {
  /**
   * Views are declared in alphabetical order of id, not layout order. The subclass passes them by
   * position, so the constructor's parameter order must stay in step with this list.
   */
  @NonNull
  public final EditText etCode;

  @NonNull
  public final EditText etPassword;

  @NonNull
  public final EditText etPhone;

  @NonNull
  public final EditText etPicCode;

  @NonNull
  public final ImageView ivLoginBg;

  @NonNull
  public final ImageView ivTipAgreement;

  @NonNull
  public final LinearLayout layoutAccountLogin;

  @NonNull
  public final LinearLayout layoutCode;

  @NonNull
  public final LinearLayout layoutCodeLogin;

  @NonNull
  public final LinearLayout layoutPicCode;

  @NonNull
  public final LinearLayout layoutTipAgreement;

  @NonNull
  public final LinearLayout linePicCode;

  @NonNull
  public final TextView tvAccountLogin;

  @NonNull
  public final TextView tvCode;

  @NonNull
  public final TextView tvCodeLogin;

  @NonNull
  public final TextView tvOneClickLogin;

  @NonNull
  public final TextView tvPicCode;

  @NonNull
  public final TextView tvPwdForget;

  @NonNull
  public final TextView tvRegister;

  @NonNull
  public final TextView tvSure;

  /**
   * Typed as MySpannableTextView rather than TextView, so code using this field can call that
   * class's own methods without a cast.
   */
  @NonNull
  public final MySpannableTextView tvTipAgreement;

  @NonNull
  public final View viewLineAccount;

  @NonNull
  public final View viewLineCode;

  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Each argument is stored in the field of the same name. _localFieldCount is the number of
   * observed fields the subclass tracks, and the subclass's bindings array must be indexed to
   * match this parameter order.
   */
  protected ActivityLoginBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etCode, EditText etPassword, EditText etPhone, EditText etPicCode, ImageView ivLoginBg, ImageView ivTipAgreement, LinearLayout layoutAccountLogin, LinearLayout layoutCode, LinearLayout layoutCodeLogin, LinearLayout layoutPicCode, LinearLayout layoutTipAgreement, LinearLayout linePicCode, TextView tvAccountLogin, TextView tvCode, TextView tvCodeLogin, TextView tvOneClickLogin, TextView tvPicCode, TextView tvPwdForget, TextView tvRegister, TextView tvSure, MySpannableTextView tvTipAgreement, View viewLineAccount, View viewLineCode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etCode = etCode;
    this.etPassword = etPassword;
    this.etPhone = etPhone;
    this.etPicCode = etPicCode;
    this.ivLoginBg = ivLoginBg;
    this.ivTipAgreement = ivTipAgreement;
    this.layoutAccountLogin = layoutAccountLogin;
    this.layoutCode = layoutCode;
    this.layoutCodeLogin = layoutCodeLogin;
    this.layoutPicCode = layoutPicCode;
    this.layoutTipAgreement = layoutTipAgreement;
    this.linePicCode = linePicCode;
    this.tvAccountLogin = tvAccountLogin;
    this.tvCode = tvCode;
    this.tvCodeLogin = tvCodeLogin;
    this.tvOneClickLogin = tvOneClickLogin;
    this.tvPicCode = tvPicCode;
    this.tvPwdForget = tvPwdForget;
    this.tvRegister = tvRegister;
    this.tvSure = tvSure;
    this.tvTipAgreement = tvTipAgreement;
    this.viewLineAccount = viewLineAccount;
    this.viewLineCode = viewLineCode;
  }

  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil's default component; the overloads that take a component are marked
    // deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated without a parent, so the root's layout params are not resolved against any
    // container until the caller attaches the view.
    return ViewDataBinding.<ActivityLoginBinding>inflateInternal(inflater, R.layout.activity_login, null, false, component);
  }

  public static ActivityLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view's tag must be the one DataBinderMapperImpl expects, otherwise its getDataBinder
    // throws instead of returning a binding.
    return (ActivityLoginBinding)bind(component, view, R.layout.activity_login);
  }
}
