/*
 * Gives callers typed access to the item_my_guard layout. It exposes an ImageView, a LinearLayout
 * and one bindable variable, a GuardUserVO held in mBean. The subclass finds the two views and
 * passes them to the protected constructor, and callers read them through the public final fields.
 * Callers supply data through setBean, which the subclass implements to store the bean and
 * schedule a rebind, and getBean returns the stored bean. All inflate and bind overloads reach the
 * library with R.layout.item_my_guard.
 */
package com.britevan.money.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;

/**
 * Views of item_my_guard that its callers read, and the variables they set.
 */
public abstract class ItemMyGuardBinding extends ViewDataBinding {
  /**
   * This view is set once from slot 1 of the subclass's bindings array. Callers handle it
   * directly, since no binding expression writes to it.
   */
  @NonNull
  public final ImageView ivGuardContinue;

  /**
   * This view is set once from slot 2. The text views filled from the bean are not exposed here.
   */
  @NonNull
  public final LinearLayout layoutMyGuard;

  @Bindable
  protected GuardUserVO mBean;

  /**
   * The parameter order must match the subclass passing bindings[1] and then bindings[2].
   */
  protected ItemMyGuardBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivGuardContinue, @NonNull LinearLayout layoutMyGuard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivGuardContinue = ivGuardContinue;
    this.layoutMyGuard = layoutMyGuard;
  }

  /**
   * Null is accepted. The subclass then leaves the text views unchanged rather than clearing them.
   */
  public abstract void setBean(@Nullable GuardUserVO bean);

  @Nullable
  public GuardUserVO getBean() {
    return mBean;
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // The view is attached to root only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, root, attachToRoot, component);
  }

  @NonNull
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater) {
    // The view is inflated detached, so the caller must add the root to a hierarchy.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemMyGuardBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    return ViewDataBinding.<ItemMyGuardBinding>inflateInternal(inflater, R.layout.item_my_guard, null, false, component);
  }

  public static ItemMyGuardBinding bind(@NonNull View view) {
    // This wraps an existing view. The text stays unset until a bean is supplied.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemMyGuardBinding bind(@NonNull View view, @Nullable Object component) {
    // The library resolves the binding by layout id, so the view must come from item_my_guard for
    // the cast to hold.
    return (ItemMyGuardBinding)bind(component, view, R.layout.item_my_guard);
  }
}
