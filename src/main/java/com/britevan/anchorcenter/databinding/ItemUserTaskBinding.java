/*
 * Exposes the three TextViews of item_user_task and creates or attaches the binding. The subclass
 * constructor hands the views in once, and the fields are final. Every static factory reduces to
 * inflateInternal or bind with R.layout.item_user_task; the shorter overloads only add the default
 * component, or a null parent with no attach.
 */
package com.britevan.anchorcenter.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.R;

/**
 * Abstract binding for R.layout.item_user_task. It holds the views its callers read; the layout declares no variables.
 */
public abstract class ItemUserTaskBinding extends ViewDataBinding {
  /**
   * Filled from slot 1 of the views mapped in ItemUserTaskBindingImpl; callers write the task name
   * into it themselves.
   */
  @NonNull
  public final TextView tvTaskName;

  /**
   * Filled from slot 2 of the mapped views.
   */
  @NonNull
  public final TextView tvTaskExperience;

  /**
   * Filled from slot 3 of the mapped views.
   */
  @NonNull
  public final TextView tvTaskStatus;

  /**
   * The base class keeps root, component and field count. This level only stores the three views,
   * in the order the subclass passes them.
   */
  protected ItemUserTaskBinding(Object _bindingComponent, View _root, int _localFieldCount, TextView tvTaskName, TextView tvTaskExperience, TextView tvTaskStatus) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTaskName = tvTaskName;
    this.tvTaskExperience = tvTaskExperience;
    this.tvTaskStatus = tvTaskStatus;
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Adds the default component; parent and attach flag pass through unchanged.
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
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated layout is added to root; with root null it has no
    // parent.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, root, attachToRoot, component);
  }

  @NonNull
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater) {
    // Delegates to the two-argument form with the default component, which inflates with no
    // parent.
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
  public static ItemUserTaskBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflated with no parent and not attached; the caller adds the returned root to a list or
    // container itself.
    return ViewDataBinding.<ItemUserTaskBinding>inflateInternal(inflater, R.layout.item_user_task, null, false, component);
  }

  public static ItemUserTaskBinding bind(@NonNull View view) {
    // Adds the default component and delegates to the two-argument bind.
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
  public static ItemUserTaskBinding bind(@NonNull View view, @Nullable Object component) {
    // view is expected to be the root of an item_user_task layout; the base result is cast to this
    // type.
    return (ItemUserTaskBinding)bind(component, view, R.layout.item_user_task);
  }
}
