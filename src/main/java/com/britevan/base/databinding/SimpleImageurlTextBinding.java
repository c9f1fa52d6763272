/*
 * Abstract binding for simple_imageurl_text, holding the image and text views and the two bindable
 * variables, bean and callback. The setters are abstract; the implementation stores the value in
 * mBean or mCallback and schedules a rebind. The getters read those fields directly, so they
 * return the value last set, or null before any set. Inflate and bind overloads without a
 * component pass DataBindingUtil's default component, and the remaining overloads call
 * ViewDataBinding with R.layout.simple_imageurl_text.
 */
package com.britevan.base.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.R;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.util.listener.OnBeanCallback;

/**
 * Binding for R.layout.simple_imageurl_text: bean.src (a drawable id) in image, bean.text in text; a click passes bean to callback.
 */
public abstract class SimpleImageurlTextBinding extends ViewDataBinding {
  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView text;

  @Bindable
  protected SimpleImageUrlTextBean mBean;

  @Bindable
  protected OnBeanCallback mCallback;

  protected SimpleImageurlTextBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView image, TextView text) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.text = text;
  }

  public abstract void setBean(@Nullable SimpleImageUrlTextBean bean);

  @Nullable
  public SimpleImageUrlTextBean getBean() {
    return mBean;
  }

  public abstract void setCallback(@Nullable OnBeanCallback callback);

  @Nullable
  public OnBeanCallback getCallback() {
    return mCallback;
  }

  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<SimpleImageurlTextBinding>inflateInternal(inflater, R.layout.simple_imageurl_text, root, attachToRoot, component);
  }

  @NonNull
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SimpleImageurlTextBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<SimpleImageurlTextBinding>inflateInternal(inflater, R.layout.simple_imageurl_text, null, false, component);
  }

  public static SimpleImageurlTextBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SimpleImageurlTextBinding bind(@NonNull View view, @Nullable Object component) {
    return (SimpleImageurlTextBinding)bind(component, view, R.layout.simple_imageurl_text);
  }
}
