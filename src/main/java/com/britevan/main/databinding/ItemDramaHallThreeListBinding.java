/*
 * Gives typed access to four views of item_drama_hall_three_list: a cover ImageView, the outer
 * LinearLayout and two TextViews, tvVideoDesc and tvVideoTitle. A caller can inflate the layout,
 * or bind a tree whose root came from it. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms. Those call ViewDataBinding with
 * R.layout.item_drama_hall_three_list. The fields are final and assigned once from the views a
 * subclass found.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.main.R;

/**
 * Views of item_drama_hall_three_list that its callers read.
 */
public abstract class ItemDramaHallThreeListBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutItemDramaHallThree;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * tvVideoDesc and tvVideoTitle share a type, so only the argument order keeps them apart.
   */
  protected ItemDramaHallThreeListBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivVideoCover, @NonNull LinearLayout layoutItemDramaHallThree, @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemDramaHallThree = layoutItemDramaHallThree;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only lends layout parameters, and the caller adds the returned
    // root.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallThreeListBinding>inflateInternal(inflater, R.layout.item_drama_hall_three_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the root view is detached and has no container layout parameters.
    return ViewDataBinding.<ItemDramaHallThreeListBinding>inflateInternal(inflater, R.layout.item_drama_hall_three_list, null, false, component);
  }

  public static ItemDramaHallThreeListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallThreeListBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_drama_hall_three_list, so view must be that layout's
    // root.
    return (ItemDramaHallThreeListBinding)bind(component, view, R.layout.item_drama_hall_three_list);
  }
}
