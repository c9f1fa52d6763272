/*
 * Abstract data binding for the changepassword layout, holding its three views and the
 * ChangePasswordModel bound as viewModel. Every inflate overload ends in
 * ViewDataBinding.inflateInternal with R.layout.changepassword. bind instead casts the binding
 * built for a view that was already inflated. The concrete subclass supplies setViewModel, and
 * getViewModel reads back the protected field.
 */
package com.britevan.login.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.login.R;
import com.britevan.login.viewmodel.ChangePasswordModel;

/**
 * Binding for R.layout.changepassword: editNew/editConfirm two-way bound to the model's passwords,
 * btnConfirm calls viewModel.onClick().
 */
public abstract class ChangepasswordBinding extends ViewDataBinding {
  @NonNull
  public final TextView btnConfirm;

  @NonNull
  public final EditText editConfirm;

  @NonNull
  public final EditText editNew;

  /**
   * Null until a model is assigned, so getViewModel may return null.
   */
  @Bindable
  protected ChangePasswordModel mViewModel;

  protected ChangepasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView btnConfirm, EditText editConfirm, EditText editNew) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnConfirm = btnConfirm;
    this.editConfirm = editConfirm;
    this.editNew = editNew;
  }

  public abstract void setViewModel(@Nullable ChangePasswordModel viewModel);

  @Nullable
  public ChangePasswordModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Overloads without a component pass DataBindingUtil's default component; the forms that take
    // a component are marked deprecated.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, root, attachToRoot, component);
  }

  @NonNull
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ChangepasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With no parent, the root is inflated detached, as if attachToRoot were false.
    return ViewDataBinding.<ChangepasswordBinding>inflateInternal(inflater, R.layout.changepassword, null, false, component);
  }

  public static ChangepasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ChangepasswordBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the mapper returns a ChangepasswordBinding for this layout id, so the view
    // must have been inflated from changepassword.
    return (ChangepasswordBinding)bind(component, view, R.layout.changepassword);
  }
}
