/*
 * Holds the four views of adapter_privilege_item_layout: a lock icon, a privilege image, and two
 * text views for level interests and level status. The inflate overloads build a new tree from the
 * layout through ViewDataBinding.inflateInternal, and bind wraps one that exists already. The
 * concrete binding finds the four views and passes them to the protected constructor in a fixed
 * order, which assigns each final field exactly once.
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
 * Views of adapter_privilege_item_layout that its callers read.
 */
public abstract class AdapterPrivilegeItemLayoutBinding extends ViewDataBinding {
  /**
   * Lock image view, fixed at construction.
   */
  @NonNull
  public final ImageView ivLock;

  /**
   * Privilege image view.
   */
  @NonNull
  public final ImageView ivPrivilegeImage;

  /**
   * Text view for level interests.
   */
  @NonNull
  public final TextView tvLevelInterests;

  /**
   * Text view for level status.
   */
  @NonNull
  public final TextView tvLevelStatus;

  /**
   * The parameter order (ivLock, ivPrivilegeImage, tvLevelInterests, tvLevelStatus) is the order
   * in which the concrete binding supplies its slots 1 to 4.
   */
  protected AdapterPrivilegeItemLayoutBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivLock, @NonNull ImageView ivPrivilegeImage, @NonNull TextView tvLevelInterests, @NonNull TextView tvLevelStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLock = ivLock;
    this.ivPrivilegeImage = ivPrivilegeImage;
    this.tvLevelInterests = tvLevelInterests;
    this.tvLevelStatus = tvLevelStatus;
  }

  @NonNull
  public static AdapterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component held by DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The parent, when given, provides layout parameters; attachToRoot decides whether the new
    // view is also added to it.
    return ViewDataBinding.<AdapterPrivilegeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_privilege_item_layout, root, attachToRoot, component);
  }

  @NonNull
  public static AdapterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static AdapterPrivilegeItemLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Parentless inflation: the caller must attach the returned root itself.
    return ViewDataBinding.<AdapterPrivilegeItemLayoutBinding>inflateInternal(inflater, R.layout.adapter_privilege_item_layout, null, false, component);
  }

  public static AdapterPrivilegeItemLayoutBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static AdapterPrivilegeItemLayoutBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps an existing view of this layout and casts the result to this type.
    return (AdapterPrivilegeItemLayoutBinding)bind(component, view, R.layout.adapter_privilege_item_layout);
  }
}
