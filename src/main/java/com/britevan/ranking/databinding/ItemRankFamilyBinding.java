/*
 * Gives callers the four views of item_rank_family (coin and grade images, the row layout, the
 * votes text) and one AppHomeChatFamilyVO variable named viewModel. All inflate and bind overloads
 * resolve to ViewDataBinding helpers keyed by R.layout.item_rank_family. Those helpers construct
 * the concrete subclass, which passes the views into the protected constructor. getViewModel
 * returns only what the last setViewModel call stored.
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

import com.britevan.buschatroom.modelvo.AppHomeChatFamilyVO;
import com.britevan.ranking.R;

/**
 * Views of item_rank_family that its callers read, and the variables they set.
 */
public abstract class ItemRankFamilyBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivCoin;

  @NonNull
  public final ImageView ivFamilyGradeIcon;

  @NonNull
  public final LinearLayout layoutItemRankFamily;

  @NonNull
  public final TextView tvVotes;

  /**
   * Holds the family row's model as set by the subclass; it is null until a caller sets it.
   */
  @Bindable
  protected AppHomeChatFamilyVO mViewModel;

  /**
   * The view arguments come in the order ivCoin, ivFamilyGradeIcon, layoutItemRankFamily, tvVotes.
   * Because the fields are final, this order is fixed once construction ends.
   */
  protected ItemRankFamilyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivCoin, @NonNull ImageView ivFamilyGradeIcon, @NonNull LinearLayout layoutItemRankFamily, @NonNull TextView tvVotes) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivCoin = ivCoin;
    this.ivFamilyGradeIcon = ivFamilyGradeIcon;
    this.layoutItemRankFamily = layoutItemRankFamily;
    this.tvVotes = tvVotes;
  }

  public abstract void setViewModel(@Nullable AppHomeChatFamilyVO viewModel);

  @Nullable
  public AppHomeChatFamilyVO getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to DataBindingUtil's default component. With attachToRoot false, root only
    // provides layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // Inflates with null root and no attachment, so the caller adds the view to a container
    // itself.
    return ViewDataBinding.<ItemRankFamilyBinding>inflateInternal(inflater, R.layout.item_rank_family, null, false, component);
  }

  public static ItemRankFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // The result is cast, which only succeeds for views whose layout is item_rank_family.
    return (ItemRankFamilyBinding)bind(component, view, R.layout.item_rank_family);
  }
}
