/*
 * Holds the two views of the voice-live mike layout, a child container and a RecyclerView, and
 * offers inflate and bind methods for R.layout.layout_voice_live_mike. The overloads without a
 * component fetch DataBindingUtil.getDefaultComponent() and delegate to the Object-component
 * overloads, which call ViewDataBinding.inflateInternal or ViewDataBinding.bind. The constructor's
 * view order matches the slots that LayoutVoiceLiveMikeBindingImpl fills.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;

/**
 * Abstract binding for R.layout.layout_voice_live_mike. It holds the views its callers read; the layout declares no variables.
 */
public abstract class LayoutVoiceLiveMikeBinding extends ViewDataBinding {
  /**
   * Typed as View, so callers see only the View API for this container.
   */
  @NonNull
  public final View layoutMikeChild;

  @NonNull
  public final RecyclerView rvMikeList;

  /**
   * Called by the concrete binding once it has found the views; it assigns both fields a single
   * time and they never change.
   */
  protected LayoutVoiceLiveMikeBinding(Object _bindingComponent, View _root, int _localFieldCount, View layoutMikeChild, RecyclerView rvMikeList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.layoutMikeChild = layoutMikeChild;
    this.rvMikeList = rvMikeList;
  }

  /**
   * Forwards to the four-argument overload with the default component; root may be null.
   */
  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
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
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Returns the binding of the inflated root; with attachToRoot true, the new view is added to
    // root.
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater) {
    // Goes to the two-argument overload below, which uses no parent and does not attach.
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
  public static LayoutVoiceLiveMikeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<LayoutVoiceLiveMikeBinding>inflateInternal(inflater, R.layout.layout_voice_live_mike, null, false, component);
  }

  /**
   * Use this on a view that was already inflated from this layout.
   */
  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view) {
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
  public static LayoutVoiceLiveMikeBinding bind(@NonNull View view, @Nullable Object component) {
    // bind looks up the binding for this layout id, and the cast narrows it to this type.
    return (LayoutVoiceLiveMikeBinding)bind(component, view, R.layout.layout_voice_live_mike);
  }
}
