/*
 * Gives typed access to three views of item_drama_hall_three: a RadioGroup, the partition-name
 * TextView and a ViewPager. A caller can inflate the layout, or bind a view tree whose root came
 * from it. The overloads without a component pass DataBindingUtil's default component on to the
 * deprecated forms. Those call ViewDataBinding with R.layout.item_drama_hall_three. The fields are
 * final and are set once by the constructor from the views a subclass found.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.britevan.main.R;

/**
 * Views of item_drama_hall_three that its callers read.
 */
public abstract class ItemDramaHallThreeBinding extends ViewDataBinding {
  @NonNull
  public final RadioGroup rgSelect;

  @NonNull
  public final TextView tvPartitionName;

  @NonNull
  public final ViewPager viewPager;

  /**
   * Arguments follow the field order. _localFieldCount sizes the parent's table of observed
   * fields.
   */
  protected ItemDramaHallThreeBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull RadioGroup rgSelect, @NonNull TextView tvPartitionName, @NonNull ViewPager viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rgSelect = rgSelect;
    this.tvPartitionName = tvPartitionName;
    this.viewPager = viewPager;
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true, the root view joins root right away. With false, root only supplies
    // layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemDramaHallThreeBinding>inflateInternal(inflater, R.layout.item_drama_hall_three, root, attachToRoot, component);
  }

  @NonNull
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemDramaHallThreeBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // With no parent, the returned root has no container layout parameters until a caller adds it.
    return ViewDataBinding.<ItemDramaHallThreeBinding>inflateInternal(inflater, R.layout.item_drama_hall_three, null, false, component);
  }

  public static ItemDramaHallThreeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemDramaHallThreeBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by R.layout.item_drama_hall_three, so view must be the root of that
    // layout.
    return (ItemDramaHallThreeBinding)bind(component, view, R.layout.item_drama_hall_three);
  }
}
