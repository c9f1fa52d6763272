/*
 * Declares the binding type for R.layout.item_video_play_tag. It holds the tag TextView and a bean
 * variable of type AppHotSort, whose setter a subclass must implement. The inflate overloads
 * resolve to ViewDataBinding.inflateInternal with this layout id and bind wraps an existing view.
 * The overloads that take no component use DataBindingUtil.getDefaultComponent().
 */
package com.britevan.shortvideo.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.britevan.libuser.model.AppHotSort;

import com.britevan.shortvideo.R;

/**
 * Abstract binding for R.layout.item_video_play_tag. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemVideoPlayTagBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvTag;

  /**
   * Stays null until the subclass setter stores a value, and getBean returns it as stored.
   */
  @Bindable
  protected AppHotSort mBean;

  /**
   * tvTag is the only view passed up, in the position the subclass fills from slot 1.
   */
  protected ItemVideoPlayTagBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTag) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTag = tvTag;
  }
  /**
   * Whether a new bean causes any rebind depends entirely on the implementation.
   */
  public abstract void setBean(@Nullable AppHotSort bean);

  @Nullable
  public AppHotSort getBean() {
    return mBean;
  }


  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers need not supply one to get a binding.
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
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When root is non-null, the new view takes its layout params and is attached only if
    // attachToRoot is true.
    return ViewDataBinding.<ItemVideoPlayTagBinding>inflateInternal(inflater, R.layout.item_video_play_tag, root, attachToRoot, component);
  }

  @NonNull
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static ItemVideoPlayTagBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is given, so the returned view is unattached until a caller adds it somewhere.
    return ViewDataBinding.<ItemVideoPlayTagBinding>inflateInternal(inflater, R.layout.item_video_play_tag, null, false, component);
  }

  public static ItemVideoPlayTagBinding bind(@NonNull View view) {
    // Binds with the default component.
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
  public static ItemVideoPlayTagBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds only if the view was inflated from item_video_play_tag, because the binding
    // type is chosen by that layout id.
    return (ItemVideoPlayTagBinding)bind(component, view, R.layout.item_video_play_tag);
  }
}
