/*
 * Gives typed access to two views of item_drama_hall_two: a RecyclerView and the partition-name
 * TextView. A caller can inflate the layout, or bind a tree whose root came from it. The overloads
 * without a component pass DataBindingUtil's default component on to the deprecated forms. Those
 * call ViewDataBinding with R.layout.item_drama_hall_two. Both fields are final and set once from
 * the views a subclass found.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

/**
 * Views of item_drama_hall_two that its callers read.
 */
public abstract class ItemDramaHallTwoBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView rvDramaHallTwo;

  @NonNull
  public final TextView tvPartitionName;

  /**
   * Arguments follow the field order. _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected ItemDramaHallTwoBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RecyclerView rvDramaHallTwo, @NonNull TextView tvPartitionName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvDramaHallTwo = rvDramaHallTwo;
    this.tvPartitionName = tvPartitionName;
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root view joins root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallTwoBinding>inflateInternal(inflater, R.layout.item_drama_hall_two, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallTwoBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent is given, so the returned root is detached until a caller adds it.
    return ViewDataBinding.<ItemDramaHallTwoBinding>inflateInternal(inflater, R.layout.item_drama_hall_two, null, false, component);
  }

  public static ItemDramaHallTwoBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallTwoBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_drama_hall_two, so view must be the root of that
    // layout.
    return (ItemDramaHallTwoBinding)bind(component, view, R.layout.item_drama_hall_two);
  }
}
