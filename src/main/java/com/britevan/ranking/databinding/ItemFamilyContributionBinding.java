/*
 * Exposes six views of the item_family_contribution layout and one bindable variable of type
 * AppFamilyUserRankVO. A caller inflates or binds the layout through the static methods and then
 * supplies the item with setViewModel. The subclass implements that setter, and getViewModel reads
 * back the stored field.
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

import com.britevan.buschatroom.modelvo.AppFamilyUserRankVO;
import com.britevan.ranking.R;

/**
 * Views of item_family_contribution that its callers read, and the variables they set.
 */
public abstract class ItemFamilyContributionBinding extends ViewDataBinding {
  /**
   * Each view field is final and assigned once, so it always points at the inflated item's widget.
   */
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
  public final TextView tvVotes;

  /**
   * Holds the last value given to setViewModel; it is null until then.
   */
  @Bindable
  protected AppFamilyUserRankVO mViewModel;

  /**
   * Argument order must match the subclass's array slots 1 to 6. Both ImageView pairs and both
   * LinearLayouts could be swapped without any compile error.
   */
  protected ItemFamilyContributionBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull ImageView ivNobleGrade, @NonNull ImageView ivWealthGradeImg, @NonNull LinearLayout layoutListItemBg, @NonNull LinearLayout layoutSex, @NonNull TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivNobleGrade = ivNobleGrade;
    this.ivWealthGradeImg = ivWealthGradeImg;
    this.layoutListItemBg = layoutListItemBg;
    this.layoutSex = layoutSex;
    this.tvVotes = tvVotes;
  }

  /**
   * The subclass implementation also serves setVariable calls made with BR.viewModel.
   */
  public abstract void setViewModel(@Nullable AppFamilyUserRankVO viewModel);

  /**
   * Nullable because no value is stored until setViewModel runs.
   */
  @Nullable
  public AppFamilyUserRankVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.item_family_contribution under root. Pass attachToRoot false inside a
    // RecyclerView adapter, because the list adds item views itself.
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, root, attachToRoot, component);
  }

  @NonNull
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemFamilyContributionBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates without a parent, so the caller handles layout parameters and attaching.
    return ViewDataBinding.<ItemFamilyContributionBinding>inflateInternal(inflater, R.layout.item_family_contribution, null, false, component);
  }

  public static ItemFamilyContributionBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The cast relies on the layout check made inside ViewDataBinding.bind for
   * item_family_contribution.
   */
  @Deprecated
  public static ItemFamilyContributionBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemFamilyContributionBinding)bind(component, view, R.layout.item_family_contribution);
  }
}
