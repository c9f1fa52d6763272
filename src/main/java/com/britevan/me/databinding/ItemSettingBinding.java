/*
 * Abstract binding for R.layout.item_setting that exposes no child views, only two variables: an
 * OnBeanCallback and an ApiUserIndexNode. The subclass implements the two setters, and its
 * setVariable maps BR ids onto them; the getters here return the stored fields. The static inflate
 * and bind overloads create or attach the binding through ViewDataBinding with the item_setting
 * layout id.
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.util.listener.OnBeanCallback;

/**
 * Views of item_setting that its callers read, and the variables they set.
 */
public abstract class ItemSettingBinding extends ViewDataBinding {
  /**
   * BR.callback is the id that setVariable matches to reach setCallback.
   */
  @Bindable
  protected OnBeanCallback mCallback;

  /**
   * Null until setViewModel runs; getViewModel returns it unchanged.
   */
  @Bindable
  protected ApiUserIndexNode mViewModel;

  /**
   * No view arguments, because the layout exposes only its root.
   */
  protected ItemSettingBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  public abstract void setViewModel(@Nullable ApiUserIndexNode viewModel);

  @Nullable
  public ApiUserIndexNode getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true, the new root is added to root before returning.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSettingBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the caller places getRoot() itself.
    return ViewDataBinding.<ItemSettingBinding>inflateInternal(inflater, R.layout.item_setting, null, false, component);
  }

  public static ItemSettingBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSettingBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if view is the root of an inflated item_setting layout.
    return (ItemSettingBinding)bind(component, view, R.layout.item_setting);
  }
}
