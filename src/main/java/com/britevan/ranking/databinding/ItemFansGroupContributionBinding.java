/*
 * Gives callers typed access to the five views of the item_fans_group_contribution layout and to
 * one RanksDto variable named bean. Every static inflate and bind method ends in
 * ViewDataBinding.inflateInternal or ViewDataBinding.bind with that layout id. The data-binding
 * library then builds the subclass paired with the layout, which fills the final view fields
 * through the protected constructor. Overloads without a component argument pass
 * DataBindingUtil.getDefaultComponent(). getBean returns whatever the last setBean stored, and
 * null before any call.
 */
package com.britevan.ranking.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.britevan.libuser.model.RanksDto;
import com.britevan.ranking.R;

/**
 * Views of item_fans_group_contribution that its callers read, and the variables they set.
 */
public abstract class ItemFansGroupContributionBinding extends ViewDataBinding {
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

  /**
   * Written only by the subclass's setBean; getBean just reads it back, so the value is null until
   * a caller sets one.
   */
  @Bindable
  protected RanksDto mBean;

  /**
   * Subclasses must pass the views in the order ivCoin, ivNobleGrade, ivWealthGradeImg,
   * layoutListItemBg, layoutSex. The fields are final, so these references stay fixed for the life
   * of the binding.
   */
  protected ItemFansGroupContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull ImageView ivNobleGrade, @NonNull ImageView ivWealthGradeImg, @NonNull LinearLayout layoutListItemBg, @NonNull LinearLayout layoutSex) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
  }

  public abstract void setBean(@Nullable RanksDto bean);

  @Nullable
  public RanksDto getBean() {
    return mBean;
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // With attachToRoot true the inflated tree is added to root. With false, root only supplies
    // layout params and the caller adds the view later, as a list adapter does.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFansGroupContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with no parent and unattached, so the root view gets no parent layout params until
    // it is added to a container.
    return ViewDataBinding.<ItemFansGroupContributionBinding>inflateInternal(inflater, R.layout.item_fans_group_contribution, null, false, component);
  }

  public static ItemFansGroupContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemFansGroupContributionBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast only holds when view is the root of an item_fans_group_contribution layout. A view
    // from another layout yields a binding of a different class.
    return (ItemFansGroupContributionBinding)bind(component, view, R.layout.item_fans_group_contribution);
  }
}
