/*
 * Abstract binding for simple_text, with one TextView and the bindable bean and callback. The
 * setters are abstract, and the getters return mBean and mCallback as last set, or null before any
 * set. Inflate methods without a component forward to the overloads taking DataBindingUtil's
 * default component, which call ViewDataBinding.inflateInternal with R.layout.simple_text. The
 * bind pair does the same through the library's bind with that layout id.
 */
package com.britevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.R;
import com.britevan.base.bean.SimpleTextBean;
import com.britevan.util.listener.OnBeanCallback;

/**
 * Binding for R.layout.simple_text: bean.name in text; a click on the row passes bean to callback.
 */
public abstract class SimpleTextBinding extends ViewDataBinding {
  @NonNull
  public final TextView text;

  @Bindable
  protected SimpleTextBean mBean;

  @Bindable
  protected OnBeanCallback mCallback;

  protected SimpleTextBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.text = text;
  }

  public abstract void setBean(@Nullable SimpleTextBean bean);

  @Nullable
  public SimpleTextBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleTextBinding>inflateInternal(inflater, R.layout.simple_text, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false returns the root unattached.
    return ViewDataBinding.<SimpleTextBinding>inflateInternal(inflater, R.layout.simple_text, null, false, component);
  }

  public static SimpleTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleTextBinding)bind(component, view, R.layout.simple_text);
  }
}
