/*
 * Declares the typed view fields of the category goods list screen and the ways to create them.
 * The inflate overloads turn the layout resource into a fresh view tree with the default
 * component, and bind wraps a tree that already exists. Both routes end in a subclass constructor
 * that passes the found views to this class's constructor, which stores each in its final field.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_shoptype_goodlist_layout: the title bar, the three sort tabs and the goods grid of one category.
 */
public abstract class ActivityShoptypeGoodlistLayoutBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivBack;

  @NonNull
  public final ImageView ivRight;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final SmartRefreshLayout refreshCommunity;

  @NonNull
  public final RecyclerView rvShopList;

  @NonNull
  public final TextView titleView;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvSynthesize;

  @NonNull
  public final View viewStatusBar;

  protected ActivityShoptypeGoodlistLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView ivBack, ImageView ivRight, ImageView ivSort, SmartRefreshLayout refreshCommunity, RecyclerView rvShopList, TextView titleView, TextView tvPrice, TextView tvSaleVolume, TextView tvSynthesize, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivBack = ivBack;
    this.ivRight = ivRight;
    this.ivSort = ivSort;
    this.refreshCommunity = refreshCommunity;
    this.rvShopList = rvShopList;
    this.titleView = titleView;
    this.tvPrice = tvPrice;
    this.tvSaleVolume = tvSaleVolume;
    this.tvSynthesize = tvSynthesize;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * When attachToRoot is true the new tree is added to root. When it is false, a non-null root
   * only supplies layout parameters for the tree.
   */
  @NonNull
  public static ActivityShoptypeGoodlistLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShoptypeGoodlistLayoutBinding>inflateInternal(inflater, R.layout.activity_shoptype_goodlist_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent, so the root view gets no layout parameters until a container adds it.
   */
  @NonNull
  public static ActivityShoptypeGoodlistLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShoptypeGoodlistLayoutBinding>inflateInternal(inflater, R.layout.activity_shoptype_goodlist_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The view must be the root of an inflated activity_shoptype_goodlist_layout. The cast assumes
   * the lookup for that layout id returns this binding type.
   */
  public static ActivityShoptypeGoodlistLayoutBinding bind(@NonNull View view) {
    return (ActivityShoptypeGoodlistLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shoptype_goodlist_layout);
  }
}
