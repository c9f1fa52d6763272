/*
 * Gives callers final, typed references to the views of activity_shop_search_layout. These include
 * the goods and shops switch texts, the three sort texts with the price sort icon, and the result
 * list inside a refresh layout. A subclass looks up each view and passes it into the protected
 * constructor, following its parameter order. The inflate methods create the view tree from the
 * layout, and bind wraps one already created; both use DataBindingUtil's default component.
 */
package com.britevan.main.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import com.britevan.main.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Typed view holder for activity_shop_search_layout: the search bar, the goods/shops switch, the sort tabs and the result grid.
 */
public abstract class ActivityShopSearchLayoutBinding extends ViewDataBinding {
  @NonNull
  public final EditText etSearchContent;

  @NonNull
  public final ImageView ivSort;

  @NonNull
  public final LinearLayout llPrice;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RelativeLayout rlSearchBack;

  /**
   * Held as the concrete SmartRefreshLayout type, so callers can use its refresh methods without a
   * cast.
   */
  @NonNull
  public final SmartRefreshLayout smartRefresh;

  @NonNull
  public final TextView tvGoods;

  @NonNull
  public final TextView tvPrice;

  @NonNull
  public final TextView tvSaleVolume;

  @NonNull
  public final TextView tvSearch;

  @NonNull
  public final TextView tvShops;

  @NonNull
  public final TextView tvSynthesize;

  /**
   * Held as a plain View, so only generic View methods are available without a cast.
   */
  @NonNull
  public final View viewStatusBar;

  /**
   * The subclass must pass views in exactly this order. Seven parameters are TextViews, so a swap
   * would still compile but wire the wrong view to a field.
   */
  protected ActivityShopSearchLayoutBinding(Object _bindingComponent, View _root, int _localFieldCount, EditText etSearchContent, ImageView ivSort, LinearLayout llPrice, RecyclerView recyclerView, RelativeLayout rlSearchBack, SmartRefreshLayout smartRefresh, TextView tvGoods, TextView tvPrice, TextView tvSaleVolume, TextView tvSearch, TextView tvShops, TextView tvSynthesize, View viewStatusBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSearchContent = etSearchContent;
    this.ivSort = ivSort;
    this.llPrice = llPrice;
    this.recyclerView = recyclerView;
    this.rlSearchBack = rlSearchBack;
    this.smartRefresh = smartRefresh;
    this.tvGoods = tvGoods;
    this.tvPrice = tvPrice;
    this.tvSaleVolume = tvSaleVolume;
    this.tvSearch = tvSearch;
    this.tvShops = tvShops;
    this.tvSynthesize = tvSynthesize;
    this.viewStatusBar = viewStatusBar;
  }

  /**
   * Inflates under root, attaching only when attachToRoot is true.
   */
  @NonNull
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    return ViewDataBinding.<ActivityShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_shop_search_layout, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching, so the root element's layout params are not
   * applied.
   */
  @NonNull
  public static ActivityShopSearchLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return ViewDataBinding.<ActivityShopSearchLayoutBinding>inflateInternal(inflater, R.layout.activity_shop_search_layout, null, false, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Wraps a view tree already inflated from activity_shop_search_layout.
   */
  public static ActivityShopSearchLayoutBinding bind(@NonNull View view) {
    return (ActivityShopSearchLayoutBinding)bind(DataBindingUtil.getDefaultComponent(), view, R.layout.activity_shop_search_layout);
  }
}
