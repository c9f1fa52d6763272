/*
 * Gives callers the single tvClassifyName text view of item_long_video_classify, plus static
 * factories for it. inflate builds a new view tree, and bind wraps an existing one. The short
 * overloads add DataBindingUtil.getDefaultComponent() and forward to the deprecated variants that
 * take a component, which call into ViewDataBinding with this layout id.
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shortvideo.R;

/**
 * Abstract binding for R.layout.item_long_video_classify. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemLongVideoClassifyBinding extends ViewDataBinding {
  /**
   * This is the only view with an id in the layout, and so the only one held.
   */
  @NonNull
  public final TextView tvClassifyName;

  /**
   * Subclasses supply the text view already found in the root; the field is final.
   */
  protected ItemLongVideoClassifyBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvClassifyName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvClassifyName = tvClassifyName;
  }

  /**
   * Forwards with the default component; root and attachToRoot are passed unchanged to the
   * inflation.
   */
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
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
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the new view.
   */
  @NonNull
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemLongVideoClassifyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Performs the same inflation as the four-argument form with root null and attachToRoot false.
    return ViewDataBinding.<ItemLongVideoClassifyBinding>inflateInternal(inflater, R.layout.item_long_video_classify, null, false, component);
  }

  /**
   * Expects a view already inflated from item_long_video_classify.
   */
  public static ItemLongVideoClassifyBinding bind(@NonNull View view) {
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
  public static ItemLongVideoClassifyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the binding for this layout id to this class.
    return (ItemLongVideoClassifyBinding)bind(component, view, R.layout.item_long_video_classify);
  }
}
