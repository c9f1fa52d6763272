/*
 * Binding class for the link-mic apply fragment layout: it exposes the layout's five views with
 * ids as final fields and offers static inflate and bind factories. The short factory forms pass
 * the default DataBindingComponent on to the deprecated forms. Those forms hand the layout
 * resource to ViewDataBinding, which creates the concrete subclass. That subclass fills these
 * fields from the views it maps by id, so callers read views through the fields rather than by
 * searching the view tree.
 */
package com.britevan.voicelive.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.voicelive.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Abstract binding for R.layout.fragment_voice_link_apply. It holds the views its callers read; the layout declares no variables.
 */
public abstract class FragmentVoiceLinkApplyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLinkMicOpen;

  @NonNull
  public final View layoutFirst;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final RecyclerView rvLinkMic;

  @NonNull
  public final TextView tvLinkConfirm;

  /**
   * Called by the implementation with the views mapped from slots 1 to 5. It passes 0 as the local
   * field count because the layout observes nothing.
   */
  protected FragmentVoiceLinkApplyBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivLinkMicOpen, View layoutFirst, SmartRefreshLayout refreshLayout, RecyclerView rvLinkMic, TextView tvLinkConfirm) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLinkMicOpen = ivLinkMicOpen;
    this.layoutFirst = layoutFirst;
    this.refreshLayout = refreshLayout;
    this.rvLinkMic = rvLinkMic;
    this.tvLinkConfirm = tvLinkConfirm;
  }

  @NonNull
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the process-wide default component, which is what the deprecated form expects in normal
    // use.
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
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates this layout under root, attaching it only when attachToRoot is
    // true, and returns the binding created for it.
    return ViewDataBinding.<FragmentVoiceLinkApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_link_apply, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater) {
    // Form without a parent; it continues below with the default component.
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
  public static FragmentVoiceLinkApplyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with a null parent and no attachment, so the caller attaches the root view itself.
    return ViewDataBinding.<FragmentVoiceLinkApplyBinding>inflateInternal(inflater, R.layout.fragment_voice_link_apply, null, false, component);
  }

  public static FragmentVoiceLinkApplyBinding bind(@NonNull View view) {
    // For a view already inflated from this layout, for example a fragment's existing root view.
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
  public static FragmentVoiceLinkApplyBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks up the binding for this layout id on the given view and casts the result to this
    // class.
    return (FragmentVoiceLinkApplyBinding)bind(component, view, R.layout.fragment_voice_link_apply);
  }
}
