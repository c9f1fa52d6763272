/*
 * Provides a FragmentRankContributionBinding by inflating fragment_rank_contribution or by binding
 * an existing view. Overloads that take no component fill in DataBindingUtil's default component
 * and delegate to the deprecated overloads, which use ViewDataBinding with this layout id.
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
 * Views of fragment_rank_contribution that its callers read.
 */
public abstract class FragmentRankContributionBinding extends ViewDataBinding {
  /**
   * The local field count goes to ViewDataBinding unchanged; FragmentRankContributionBindingImpl
   * passes 0.
   */
  protected FragmentRankContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the inflated view is added under root; otherwise root only provides
    // layout params.
    return ViewDataBinding.<FragmentRankContributionBinding>inflateInternal(inflater, R.layout.fragment_rank_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // No parent and no attach, so the returned root view is left detached with no parent layout
    // params.
    return ViewDataBinding.<FragmentRankContributionBinding>inflateInternal(inflater, R.layout.fragment_rank_contribution, null, false, component);
  }

  public static FragmentRankContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // Narrows the ViewDataBinding that the static bind returns for the fragment_rank_contribution
    // layout id.
    return (FragmentRankContributionBinding)bind(component, view, R.layout.fragment_rank_contribution);
  }
}
