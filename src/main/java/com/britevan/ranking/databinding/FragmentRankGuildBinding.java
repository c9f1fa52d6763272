/*
 * Entry points for the guild-ranking layout, which exposes no views by ID and declares no
 * variables. The inflate overloads inflate fragment_rank_guild, and bind wraps an existing view.
 * All of them go through ViewDataBinding, which creates the concrete subclass for this layout.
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
 * Views of fragment_rank_guild that its callers read.
 */
public abstract class FragmentRankGuildBinding extends ViewDataBinding {
  /**
   * Takes no view arguments because the layout has no views with IDs; only the root is tracked by
   * ViewDataBinding.
   */
  protected FragmentRankGuildBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Delegates with DataBindingUtil's default component, which is null unless one has been
    // installed.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // The created binding is returned even when attachToRoot is true; the inflated root is
    // reachable through getRoot().
    return ViewDataBinding.<FragmentRankGuildBinding>inflateInternal(inflater, R.layout.fragment_rank_guild, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankGuildBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view itself.
    return ViewDataBinding.<FragmentRankGuildBinding>inflateInternal(inflater, R.layout.fragment_rank_guild, null, false, component);
  }

  /**
   * Expects a view inflated from fragment_rank_guild; any other layout fails the layout check in
   * ViewDataBinding.bind.
   */
  public static FragmentRankGuildBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankGuildBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentRankGuildBinding)bind(component, view, R.layout.fragment_rank_guild);
  }
}
