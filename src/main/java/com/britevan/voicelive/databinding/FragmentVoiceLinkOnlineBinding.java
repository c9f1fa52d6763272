/*
 * Exposes the refresh container and RecyclerView of fragment_voice_link_online as final fields and
 * provides the factory methods that create or attach this binding. Inflation runs through
 * ViewDataBinding.inflateInternal with that layout id, and the overloads without a component
 * argument first supply DataBindingUtil.getDefaultComponent. FragmentVoiceLinkOnlineBindingImpl
 * resolves the two views from the inflated tree and passes them up through the protected
 * constructor, so the fields never change after construction.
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
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_voice_link_online. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentVoiceLinkOnlineBinding extends ViewDataBinding {
  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvOnline;

  /**
   * Only subclasses call this. The views arrive already cast and are stored as given, with no
   * check that either is non-null.
   */
  protected FragmentVoiceLinkOnlineBinding(Object _bindingComponent, View _root, int _localFieldCount, SmartRefreshLayout refreshLayout, RecyclerView rvOnline) {
    super(_bindingComponent, _root, _localFieldCount);
    this.refreshLayout = refreshLayout;
    this.rvOnline = rvOnline;
  }

  /**
   * Pass the future parent with attachToRoot false to get its layout parameters without adding the
   * view; true also adds the inflated root to that parent.
   */
  @NonNull
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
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
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceLinkOnlineBinding>inflateInternal(inflater, R.layout.fragment_voice_link_online, root, attachToRoot, component);
  }

  /**
   * The null parent and false flag leave the root unattached, so the caller has to add it to a
   * container.
   */
  @NonNull
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater) {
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
  public static FragmentVoiceLinkOnlineBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentVoiceLinkOnlineBinding>inflateInternal(inflater, R.layout.fragment_voice_link_online, null, false, component);
  }

  /**
   * Takes a view inflated from fragment_voice_link_online and returns the binding that
   * ViewDataBinding.bind produces for that layout id, cast to this class.
   */
  public static FragmentVoiceLinkOnlineBinding bind(@NonNull View view) {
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
  public static FragmentVoiceLinkOnlineBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentVoiceLinkOnlineBinding)bind(component, view, R.layout.fragment_voice_link_online);
  }
}
