/*
 * Typed holder for activity_svip that exposes no child views, only the root handled by
 * ViewDataBinding. The inflate overloads create it through inflateInternal with
 * R.layout.activity_svip, the bind overloads wrap a view that is already inflated, and
 * ActivitySvipBindingImpl is the concrete form.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.R;

/**
 * Views of activity_svip that its callers read.
 */
public abstract class ActivitySvipBinding extends ViewDataBinding {
  /**
   * Takes only the component, the root and the local field count, because the layout has no views
   * with ids to store.
   */
  protected ActivitySvipBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component from DataBindingUtil, which is null when none was set.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated root is added to root straight away.
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent and no attach, so the caller places the view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySvipBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ActivitySvipBinding>inflateInternal(inflater, R.layout.activity_svip, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_svip.
   */
  public static ActivitySvipBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySvipBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast matches because the inherited bind is given R.layout.activity_svip.
    return (ActivitySvipBinding)bind(component, view, R.layout.activity_svip);
  }
}
