/*
 * Holds direct references to the views of the fragment_rank_family layout, so callers can reach
 * them without looking each one up by ID. A concrete subclass builds an instance by mapping the
 * inflated view tree into an array and passing each slot to the constructor. The static inflate
 * and bind methods are the entry points. Each resolves the layout resource and lets
 * ViewDataBinding create or recover the concrete binding for it.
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
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.ranking.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Views of fragment_rank_family that its callers read.
 */
public abstract class FragmentRankFamilyBinding extends ViewDataBinding {
  /**
   * All view fields are final and assigned once in the constructor, so a binding instance always
   * points at one fixed inflated view tree.
   */
  @NonNull
  public final ImageView ivAvatar1;

  @NonNull
  public final ImageView ivAvatar2;

  @NonNull
  public final ImageView ivAvatar3;

  @NonNull
  public final ImageView ivCoin1;

  @NonNull
  public final ImageView ivCoin2;

  @NonNull
  public final ImageView ivCoin3;

  @NonNull
  public final ImageView ivFamilyGradeIcon1;

  @NonNull
  public final ImageView ivFamilyGradeIcon2;

  @NonNull
  public final ImageView ivFamilyGradeIcon3;

  /**
   * The rank, type and votes containers come in numbered sets; the numbers only pair each
   * container with the views of the same suffix.
   */
  @NonNull
  public final LinearLayout layoutRank1;

  @NonNull
  public final LinearLayout layoutRank2;

  @NonNull
  public final LinearLayout layoutRank3;

  @NonNull
  public final LinearLayout layoutType0;

  @NonNull
  public final LinearLayout layoutType1;

  @NonNull
  public final LinearLayout layoutType2;

  @NonNull
  public final LinearLayout layoutType3;

  @NonNull
  public final LinearLayout layoutVotes1;

  @NonNull
  public final LinearLayout layoutVotes2;

  @NonNull
  public final LinearLayout layoutVotes3;

  /**
   * The list and the refresh container are held as their concrete library types, so callers can
   * set an adapter or refresh listeners without casting.
   */
  @NonNull
  public final RecyclerView recyProfit;

  @NonNull
  public final SmartRefreshLayout smartProfit;

  @NonNull
  public final TextView tvName1;

  @NonNull
  public final TextView tvName2;

  @NonNull
  public final TextView tvName3;

  @NonNull
  public final TextView tvNone;

  @NonNull
  public final TextView tvType0;

  @NonNull
  public final TextView tvType1;

  @NonNull
  public final TextView tvType2;

  @NonNull
  public final TextView tvType3;

  @NonNull
  public final TextView tvVotes1;

  @NonNull
  public final TextView tvVotes2;

  @NonNull
  public final TextView tvVotes3;

  /**
   * The indicators are held as plain View, because only visibility or layout properties are
   * available through this type.
   */
  @NonNull
  public final View viewIndicator0;

  @NonNull
  public final View viewIndicator1;

  @NonNull
  public final View viewIndicator2;

  @NonNull
  public final View viewIndicator3;

  /**
   * Parameter order must match the order in which the subclass passes its mapped array slots;
   * swapping two views of the same type would compile but bind the wrong widgets.
   */
  protected FragmentRankFamilyBinding(@NonNull Object _bindingComponent, @NonNull View _root, int _localFieldCount, @NonNull ImageView ivAvatar1, @NonNull ImageView ivAvatar2, @NonNull ImageView ivAvatar3, @NonNull ImageView ivCoin1, @NonNull ImageView ivCoin2, @NonNull ImageView ivCoin3, @NonNull ImageView ivFamilyGradeIcon1, @NonNull ImageView ivFamilyGradeIcon2, @NonNull ImageView ivFamilyGradeIcon3, @NonNull LinearLayout layoutRank1, @NonNull LinearLayout layoutRank2, @NonNull LinearLayout layoutRank3, @NonNull LinearLayout layoutType0, @NonNull LinearLayout layoutType1, @NonNull LinearLayout layoutType2, @NonNull LinearLayout layoutType3, @NonNull LinearLayout layoutVotes1, @NonNull LinearLayout layoutVotes2, @NonNull LinearLayout layoutVotes3, @NonNull RecyclerView recyProfit, @NonNull SmartRefreshLayout smartProfit, @NonNull TextView tvName1, @NonNull TextView tvName2, @NonNull TextView tvName3, @NonNull TextView tvNone, @NonNull TextView tvType0, @NonNull TextView tvType1, @NonNull TextView tvType2, @NonNull TextView tvType3, @NonNull TextView tvVotes1, @NonNull TextView tvVotes2, @NonNull TextView tvVotes3, @NonNull View viewIndicator0, @NonNull View viewIndicator1, @NonNull View viewIndicator2, @NonNull View viewIndicator3) {
    // _localFieldCount is the number of observable fields ViewDataBinding tracks for change
    // listeners.
    super(_bindingComponent, _root, _localFieldCount);
    this.ivAvatar1 = ivAvatar1;
    this.ivAvatar2 = ivAvatar2;
    this.ivAvatar3 = ivAvatar3;
    this.ivCoin1 = ivCoin1;
    this.ivCoin2 = ivCoin2;
    this.ivCoin3 = ivCoin3;
    this.ivFamilyGradeIcon1 = ivFamilyGradeIcon1;
    this.ivFamilyGradeIcon2 = ivFamilyGradeIcon2;
    this.ivFamilyGradeIcon3 = ivFamilyGradeIcon3;
    this.layoutRank1 = layoutRank1;
    this.layoutRank2 = layoutRank2;
    this.layoutRank3 = layoutRank3;
    this.layoutType0 = layoutType0;
    this.layoutType1 = layoutType1;
    this.layoutType2 = layoutType2;
    this.layoutType3 = layoutType3;
    this.layoutVotes1 = layoutVotes1;
    this.layoutVotes2 = layoutVotes2;
    this.layoutVotes3 = layoutVotes3;
    this.recyProfit = recyProfit;
    this.smartProfit = smartProfit;
    this.tvName1 = tvName1;
    this.tvName2 = tvName2;
    this.tvName3 = tvName3;
    this.tvNone = tvNone;
    this.tvType0 = tvType0;
    this.tvType1 = tvType1;
    this.tvType2 = tvType2;
    this.tvType3 = tvType3;
    this.tvVotes1 = tvVotes1;
    this.tvVotes2 = tvVotes2;
    this.tvVotes3 = tvVotes3;
    this.viewIndicator0 = viewIndicator0;
    this.viewIndicator1 = viewIndicator1;
    this.viewIndicator2 = viewIndicator2;
    this.viewIndicator3 = viewIndicator3;
  }

  /**
   * Convenience overload that uses the process-wide default binding component, which is null
   * unless the app has set one through DataBindingUtil.
   */
  @NonNull
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates R.layout.fragment_rank_family under root and returns the binding
    // attached to the new view tree. With attachToRoot false, root only supplies layout
    // parameters.
    return ViewDataBinding.<FragmentRankFamilyBinding>inflateInternal(inflater, R.layout.fragment_rank_family, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the returned root view has no layout parameters until the caller adds
    // it to a container.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRankFamilyBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
    // The parent is null and attachToRoot is false, so the caller owns adding binding.getRoot() to
    // the hierarchy.
    return ViewDataBinding.<FragmentRankFamilyBinding>inflateInternal(inflater, R.layout.fragment_rank_family, null, false, component);
  }

  /**
   * Wraps a view tree that was already inflated from this layout, rather than inflating a new one.
   */
  public static FragmentRankFamilyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRankFamilyBinding bind(@NonNull View view, @Nullable Object component) {
    // ViewDataBinding.bind checks the view against the layout ID; the cast succeeds because the
    // binding it returns is created for fragment_rank_family.
    return (FragmentRankFamilyBinding)bind(component, view, R.layout.fragment_rank_family);
  }
}
