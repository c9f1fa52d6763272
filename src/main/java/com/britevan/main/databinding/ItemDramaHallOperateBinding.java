/*
 * Gives typed access to three views of item_drama_hall_operate: ivIcon and two LinearLayouts,
 * layoutDramaHallIcon and layoutDramaHallTask. A caller can inflate the layout, or bind a view
 * tree whose root came from that layout. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms. Those call ViewDataBinding.inflateInternal or bind
 * with R.layout.item_drama_hall_operate. The fields are final and set once from the views a
 * subclass found.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Views of item_drama_hall_operate that its callers read.
 */
public abstract class ItemDramaHallOperateBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivIcon;

  @NonNull
  public final LinearLayout layoutDramaHallIcon;

  @NonNull
  public final LinearLayout layoutDramaHallTask;

  /**
   * The two LinearLayout arguments share a type, so their order alone decides which one becomes
   * layoutDramaHallIcon and which becomes layoutDramaHallTask.
   */
  protected ItemDramaHallOperateBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivIcon, @NonNull LinearLayout layoutDramaHallIcon, @NonNull LinearLayout layoutDramaHallTask) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivIcon = ivIcon;
    this.layoutDramaHallIcon = layoutDramaHallIcon;
    this.layoutDramaHallTask = layoutDramaHallTask;
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout parameters, and the caller adds the
    // returned root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallOperateBinding>inflateInternal(inflater, R.layout.item_drama_hall_operate, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOperateBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root gets no container layout parameters and is left detached.
    return ViewDataBinding.<ItemDramaHallOperateBinding>inflateInternal(inflater, R.layout.item_drama_hall_operate, null, false, component);
  }

  public static ItemDramaHallOperateBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallOperateBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_drama_hall_operate, so view must be that layout's root.
    return (ItemDramaHallOperateBinding)bind(component, view, R.layout.item_drama_hall_operate);
  }
}
