/*
 * Gives typed access to the activity_move_in_agree layout, whose binding carries the root view
 * only. inflate creates a fresh tree from the layout and bind adopts one that already exists. Both
 * paths go through ViewDataBinding helpers that look up the concrete binding by the layout id.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.R;

/**
 * Views of activity_move_in_agree that its callers read.
 */
public abstract class ActivityMoveInAgreeBinding extends ViewDataBinding {
  /**
   * Subclasses pass zero here because no observable values are tracked.
   */
  protected ActivityMoveInAgreeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to the default component; root is a source of layout parameters unless
    // attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoveInAgreeBinding>inflateInternal(inflater, R.layout.activity_move_in_agree, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflated root is returned detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoveInAgreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // A null parent with attachToRoot false means the root gets no parent-derived layout
    // parameters.
    return ViewDataBinding.<ActivityMoveInAgreeBinding>inflateInternal(inflater, R.layout.activity_move_in_agree, null, false, component);
  }

  public static ActivityMoveInAgreeBinding bind(@NonNull View view) {
    // The view should be the root of an activity_move_in_agree tree; the result is cast to this
    // type.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoveInAgreeBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityMoveInAgreeBinding)bind(component, view, R.layout.activity_move_in_agree);
  }
}
