/*
 * Abstract binding for the goods-details layout that holds 42 views from the layout as public
 * final fields and one bindable ShopGoodsDetailDTO. It offers the same inflate and bind entry
 * points as the other bindings. Callers reach the views through the fields and pass data only
 * through setDTO, whose body lives in the concrete subclass, while getDTO simply returns the
 * stored value. Several views come in pairs whose names differ by B or W, such as the two radio
 * groups and the two cart-count labels. The subclass writes the same value to both labels of the
 * cart-count pair.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.shop.model.ShopGoodsDetailDTO;
import com.britevan.shopping.R;
import com.makeramen.roundedimageview.RoundedImageView;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public abstract class ActivityGoodsDetailsBinding extends ViewDataBinding {
  @NonNull
  public final TextView addCartTv;

  @NonNull
  public final TextView addOrderTv;

  @NonNull
  public final LinearLayout attrLl;

  /**
   * Typed as a plain View, so only View methods are available without a cast.
   */
  @NonNull
  public final View attrLlLine;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final ConvenientBanner banner;

  @NonNull
  public final LinearLayout bottomLl;

  @NonNull
  public final TextView composeTv;

  @NonNull
  public final RecyclerView detailRecyclerView;

  @NonNull
  public final RadioButton detailsBBtn;

  @NonNull
  public final LinearLayout detailsLl;

  @NonNull
  public final RadioButton detailsWBtn;

  @NonNull
  public final RadioButton goodsBBtn;

  @NonNull
  public final RadioButton goodsWBtn;

  @NonNull
  public final TextView kefuTv;

  @NonNull
  public final TextView msgNumTv;

  @NonNull
  public final TextView msgNumWTv;

  @NonNull
  public final LinearLayout presentLl;

  @NonNull
  public final RecyclerView presentRecyclerView;

  /**
   * price1Tv and price2Tv get no value from the DTO binding pass, so their text is left to whoever
   * holds this binding.
   */
  @NonNull
  public final TextView price1Tv;

  @NonNull
  public final TextView price2Tv;

  /**
   * radioGroupB and radioGroupW each hold a goods, a details and a recommend button, and the B or
   * W suffix ties each button to its group.
   */
  @NonNull
  public final RadioGroup radioGroupB;

  @NonNull
  public final RadioGroup radioGroupW;

  @NonNull
  public final RadioButton recommendBBtn;

  @NonNull
  public final RadioButton recommendWBtn;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SmartRefreshLayout refreshLayout;

  @NonNull
  public final NestedScrollView scrollView;

  /**
   * Receives DTO.businessName on every binding pass, and null when there is no DTO.
   */
  @NonNull
  public final TextView sellserNameTv;

  @NonNull
  public final RoundedImageView sellserlogoIv;

  @NonNull
  public final TextView shareTv;

  @NonNull
  public final ImageView shopCartIv;

  /**
   * Shows DTO.shopCarNum and is set to GONE when that count is 0. shopCartNumWTv gets the same
   * text and visibility.
   */
  @NonNull
  public final TextView shopCartNumTv;

  @NonNull
  public final TextView shopCartNumWTv;

  @NonNull
  public final TextView shopTv;

  @NonNull
  public final ImageView shopcartBIv;

  /**
   * Gets shopGoods.soldNum between a fixed prefix and the suffix "+ 件". With no DTO or no
   * shopGoods, the number shown is 0.
   */
  @NonNull
  public final TextView singSoldCountTv;

  @NonNull
  public final LinearLayout tagLl;

  @NonNull
  public final RelativeLayout titleBRl;

  @NonNull
  public final RelativeLayout titleWRl;

  @NonNull
  public final ImageView xiaoxiBIv;

  @NonNull
  public final ImageView xiaoxiWIv;

  /**
   * Written by setDTO and read once per pass by executeBindings. It may be null, in which case the
   * counts bind as 0 and the name fields as null.
   */
  @Bindable
  protected ShopGoodsDetailDTO mDTO;

  protected ActivityGoodsDetailsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, TextView addCartTv, TextView addOrderTv, LinearLayout attrLl, View attrLlLine,
      ImageView backIv, ConvenientBanner banner, LinearLayout bottomLl, TextView composeTv,
      RecyclerView detailRecyclerView, RadioButton detailsBBtn, LinearLayout detailsLl,
      RadioButton detailsWBtn, RadioButton goodsBBtn, RadioButton goodsWBtn, TextView kefuTv,
      TextView msgNumTv, TextView msgNumWTv, LinearLayout presentLl, RecyclerView presentRecyclerView,
      TextView price1Tv, TextView price2Tv, RadioGroup radioGroupB, RadioGroup radioGroupW,
      RadioButton recommendBBtn, RadioButton recommendWBtn, RecyclerView recyclerView,
      SmartRefreshLayout refreshLayout, NestedScrollView scrollView, TextView sellserNameTv,
      RoundedImageView sellserlogoIv, TextView shareTv, ImageView shopCartIv, TextView shopCartNumTv,
      TextView shopCartNumWTv, TextView shopTv, ImageView shopcartBIv, TextView singSoldCountTv,
      LinearLayout tagLl, RelativeLayout titleBRl, RelativeLayout titleWRl, ImageView xiaoxiBIv,
      ImageView xiaoxiWIv) {
    super(_bindingComponent, _root, _localFieldCount);
    this.addCartTv = addCartTv;
    this.addOrderTv = addOrderTv;
    this.attrLl = attrLl;
    this.attrLlLine = attrLlLine;
    this.backIv = backIv;
    this.banner = banner;
    this.bottomLl = bottomLl;
    this.composeTv = composeTv;
    this.detailRecyclerView = detailRecyclerView;
    this.detailsBBtn = detailsBBtn;
    this.detailsLl = detailsLl;
    this.detailsWBtn = detailsWBtn;
    this.goodsBBtn = goodsBBtn;
    this.goodsWBtn = goodsWBtn;
    this.kefuTv = kefuTv;
    this.msgNumTv = msgNumTv;
    this.msgNumWTv = msgNumWTv;
    this.presentLl = presentLl;
    this.presentRecyclerView = presentRecyclerView;
    this.price1Tv = price1Tv;
    this.price2Tv = price2Tv;
    this.radioGroupB = radioGroupB;
    this.radioGroupW = radioGroupW;
    this.recommendBBtn = recommendBBtn;
    this.recommendWBtn = recommendWBtn;
    this.recyclerView = recyclerView;
    this.refreshLayout = refreshLayout;
    this.scrollView = scrollView;
    this.sellserNameTv = sellserNameTv;
    this.sellserlogoIv = sellserlogoIv;
    this.shareTv = shareTv;
    this.shopCartIv = shopCartIv;
    this.shopCartNumTv = shopCartNumTv;
    this.shopCartNumWTv = shopCartNumWTv;
    this.shopTv = shopTv;
    this.shopcartBIv = shopcartBIv;
    this.singSoldCountTv = singSoldCountTv;
    this.tagLl = tagLl;
    this.titleBRl = titleBRl;
    this.titleWRl = titleWRl;
    this.xiaoxiBIv = xiaoxiBIv;
    this.xiaoxiWIv = xiaoxiWIv;
  }

  /**
   * The subclass implementation accepts null, flags the value dirty and schedules a rebind.
   */
  public abstract void setDTO(@Nullable ShopGoodsDetailDTO DTO);

  @Nullable
  public ShopGoodsDetailDTO getDTO() {
    return mDTO;
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The deprecated overloads take the component as Object, and the others pass DataBindingUtil's
    // default component.
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ActivityGoodsDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityGoodsDetailsBinding>inflateInternal(inflater, R.layout.activity_goods_details, null, false, component);
  }

  public static ActivityGoodsDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGoodsDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityGoodsDetailsBinding)bind(component, view, R.layout.activity_goods_details);
  }
}
