/*
 * Gives typed access to the seven views of item_drama_hall_one: a cover image, an outer
 * LinearLayout, a RecyclerView, three TextViews and a plain View. Callers either inflate the
 * layout or bind an existing tree. The overloads without a component pass DataBindingUtil's
 * default component on to the deprecated forms, and those call the ViewDataBinding helpers with
 * R.layout.item_drama_hall_one. All fields are final and set once by the constructor from the
 * views a subclass found.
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
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.main.R;

/**
 * Views of item_drama_hall_one that its callers read.
 */
public abstract class ItemDramaHallOneBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivVideoCover;

  @NonNull
  public final LinearLayout layoutItemHallOne;

  @NonNull
  public final RecyclerView rvDramaHallOne;

  @NonNull
  public final TextView tvPartitionName;

  @NonNull
  public final TextView tvVideoDesc;

  @NonNull
  public final TextView tvVideoTitle;

  /**
   * Declared only as View, so a caller needs a cast to use any subclass behaviour.
   */
  @NonNull
  public final View videoView;

  /**
   * The view arguments arrive in the same order as the fields. A subclass that reorders them would
   * swap views that share a type, such as the three TextViews.
   */
  protected ItemDramaHallOneBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivVideoCover, @NonNull LinearLayout layoutItemHallOne, @NonNull RecyclerView rvDramaHallOne, @NonNull TextView tvPartitionName, @NonNull TextView tvVideoDesc, @NonNull TextView tvVideoTitle, @NonNull View videoView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivVideoCover = ivVideoCover;
    this.layoutItemHallOne = layoutItemHallOne;
    this.rvDramaHallOne = rvDramaHallOne;
    this.tvPartitionName = tvPartitionName;
    this.tvVideoDesc = tvVideoDesc;
    this.tvVideoTitle = tvVideoTitle;
    this.videoView = videoView;
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Passing attachToRoot true adds the root to root at once. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallOneBinding>inflateInternal(inflater, R.layout.item_drama_hall_one, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallOneBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With a null parent and no attachment, the returned root has no container layout parameters
    // until a caller adds it somewhere.
    return ViewDataBinding.<ItemDramaHallOneBinding>inflateInternal(inflater, R.layout.item_drama_hall_one, null, false, component);
  }

  public static ItemDramaHallOneBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallOneBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on view being the root of an item_drama_hall_one inflation, because the
    // lookup is keyed by that layout id.
    return (ItemDramaHallOneBinding)bind(component, view, R.layout.item_drama_hall_one);
  }
}
