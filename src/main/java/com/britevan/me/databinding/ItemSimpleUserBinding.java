/*
 * Abstract binding for R.layout.item_simple_user that exposes an avatar ImageView and three
 * TextViews, tvId, tvLargess and tvName, and declares no variables. The static inflate and bind
 * overloads all end in ViewDataBinding calls with that one layout id. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent().
 */
package com.britevan.me.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.R;

/**
 * Views of item_simple_user that its callers read.
 */
public abstract class ItemSimpleUserBinding extends ViewDataBinding {
  /**
   * Non-null and final; the subclass supplies it from slot 1 of its bindings array.
   */
  @NonNull
  public final ImageView ivAvatar;

  @NonNull
  public final TextView tvId;

  @NonNull
  public final TextView tvLargess;

  @NonNull
  public final TextView tvName;

  /**
   * The views are stored exactly as passed; this class does no view lookup of its own.
   */
  protected ItemSimpleUserBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivAvatar, @NonNull TextView tvId, @NonNull TextView tvLargess, @NonNull TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar = ivAvatar;
    this.tvId = tvId;
    this.tvLargess = tvLargess;
    this.tvName = tvName;
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // attachToRoot decides whether the inflated root is added to root or only takes its layout
    // params.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, root, attachToRoot, component);
  }

  @NonNull
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemSimpleUserBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Returns a detached tree; add getRoot() to a container to show it.
    return ViewDataBinding.<ItemSimpleUserBinding>inflateInternal(inflater, R.layout.item_simple_user, null, false, component);
  }

  public static ItemSimpleUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemSimpleUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view is the root of an item_simple_user layout.
    return (ItemSimpleUserBinding)bind(component, view, R.layout.item_simple_user);
  }
}
