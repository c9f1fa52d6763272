/*
 * Exposes the eight views of the item_rank_contribution layout and one RanksDto variable named
 * viewModel. The static inflate and bind overloads all resolve to ViewDataBinding.inflateInternal
 * or ViewDataBinding.bind for that layout id, which creates the matching subclass. That subclass
 * supplies the views through the protected constructor. Callers read avatar, name and votes along
 * with the grade and coin images to fill a row themselves. getViewModel only returns what
 * setViewModel last stored.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

/**
 * Views of item_rank_contribution that its callers read, and the variables they set.
 */
public abstract class ItemRankContributionBinding extends ViewDataBinding {
  @NonNull
  public final ImageView avatar;

  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivNobleGrade;

  @NonNull
  public final ImageView ivWealthGradeImg;

  @NonNull
  public final LinearLayout layoutListItemBg;

  @NonNull
  public final LinearLayout layoutSex;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView votes;

  /**
   * Stored by the subclass's setViewModel and returned unchanged by getViewModel. It is null until
   * a caller assigns it.
   */
  @Bindable
  protected RanksDto mViewModel;

  /**
   * The eight view arguments arrive in a fixed order, avatar first and votes last. A subclass that
   * swaps two of the same type would compile but hand callers the wrong view.
   */
  protected ItemRankContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView avatar, @NonNull ImageView ivCoin, @NonNull ImageView ivNobleGrade, @NonNull ImageView ivWealthGradeImg, @NonNull LinearLayout layoutListItemBg, @NonNull LinearLayout layoutSex, @NonNull TextView name, @NonNull TextView votes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatar = avatar;
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.name = name;
    this.votes = votes;
  }

  public abstract void setViewModel(@Nullable RanksDto viewModel);

  @Nullable
  public RanksDto getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component. root may be null, in which case attachToRoot must be false for
    // the inflater to return a usable tree.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates detached and without a parent, so the caller must add the root to a container
    // before it is shown.
    return ViewDataBinding.<ItemRankContributionBinding>inflateInternal(inflater, R.layout.item_rank_contribution, null, false, component);
  }

  public static ItemRankContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes view was inflated from item_rank_contribution. A view from a different
    // layout yields a binding of another class, and the cast then fails.
    return (ItemRankContributionBinding)bind(component, view, R.layout.item_rank_contribution);
  }
}
