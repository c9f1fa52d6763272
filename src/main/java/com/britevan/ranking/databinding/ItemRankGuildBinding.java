/*
 * Wraps the item_rank_guild layout, which exposes no views with ids and no variables, so callers
 * get only the root through the binding. Each inflate and bind overload ends in a ViewDataBinding
 * helper keyed by R.layout.item_rank_guild, which builds the matching subclass. Calls without a
 * component use DataBindingUtil.getDefaultComponent().
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.ranking.R;

/**
 * Views of item_rank_guild that its callers read.
 */
public abstract class ItemRankGuildBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no id'd views; callers reach the tree only
   * through the root view.
   */
  protected ItemRankGuildBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot false, root only shapes layout params; with true, the inflated view is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached; the caller must attach the root before it can be shown.
    return ViewDataBinding.<ItemRankGuildBinding>inflateInternal(inflater, R.layout.item_rank_guild, null, false, component);
  }

  public static ItemRankGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast succeeds only for a view whose layout is item_rank_guild.
    return (ItemRankGuildBinding)bind(component, view, R.layout.item_rank_guild);
  }
}
