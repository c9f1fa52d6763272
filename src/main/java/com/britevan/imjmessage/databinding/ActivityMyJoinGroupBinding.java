/*
 * Holds typed references to the id-bearing views of the activity_my_join_group layout (a
 * RecyclerView and two plain views) plus a bindable slot for a message-center view model. The
 * static inflate methods build a new view tree from that layout, and bind wraps a tree that
 * already exists. Both go through ViewDataBinding, which creates the concrete subclass whose
 * constructor fills the final fields. Callers supply the model through the abstract setter, which
 * that subclass implements.
 */
package com.britevan.imjmessage.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.imjmessage.R;
import com.britevan.imjmessage.viewmodel.MessageCenterViewModel;

public abstract class ActivityMyJoinGroupBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final View topLine;

  @NonNull
  public final View vTitle;

  /**
   * Written only by the subclass setter, so the getter returns null until a model has been set.
   */
  @Bindable
  protected MessageCenterViewModel mMessageCenterViewModel;

  protected ActivityMyJoinGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView recyclerView, View topLine, View vTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.recyclerView = recyclerView;
    this.topLine = topLine;
    this.vTitle = vTitle;
  }

  public abstract void setMessageCenterViewModel(@Nullable MessageCenterViewModel messageCenterViewModel);

  @Nullable
  public MessageCenterViewModel getMessageCenterViewModel() {
    return mMessageCenterViewModel;
  }

  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the app-wide default binding component, so callers without their own component take
    // the same path as the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyJoinGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes no parent and attachToRoot false, so the returned root is detached and its layout
    // params are not resolved against any parent.
    return ViewDataBinding.<ActivityMyJoinGroupBinding>inflateInternal(inflater, R.layout.activity_my_join_group, null, false, component);
  }

  public static ActivityMyJoinGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyJoinGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast narrows the general binding that ViewDataBinding returns for this layout id, so the
    // view must be the root of an activity_my_join_group tree.
    return (ActivityMyJoinGroupBinding)bind(component, view, R.layout.activity_my_join_group);
  }
}
