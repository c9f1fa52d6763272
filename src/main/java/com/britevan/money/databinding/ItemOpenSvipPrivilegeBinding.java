/*
 * Typed handle on item_open_svip_privilege with no view fields and no variables. It serves only to
 * inflate or bind that layout and return its root. All static helpers pass through to
 * ViewDataBinding with this layout id, and the shorter forms fill in the default binding
 * component.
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
 * Views of item_open_svip_privilege that its callers read.
 */
public abstract class ItemOpenSvipPrivilegeBinding extends ViewDataBinding {
  /**
   * Only the component, the root and the local field count reach the parent, because there are no
   * child views to hold.
   */
  protected ItemOpenSvipPrivilegeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOpenSvipPrivilegeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the result is a detached root that the caller adds to a container
    // itself.
    return ViewDataBinding.<ItemOpenSvipPrivilegeBinding>inflateInternal(inflater, R.layout.item_open_svip_privilege, null, false, component);
  }

  public static ItemOpenSvipPrivilegeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemOpenSvipPrivilegeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result to this type, so the view must come from item_open_svip_privilege.
    return (ItemOpenSvipPrivilegeBinding)bind(component, view, R.layout.item_open_svip_privilege);
  }
}
