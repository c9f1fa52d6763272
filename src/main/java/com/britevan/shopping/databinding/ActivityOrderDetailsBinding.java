/*
 * Gives typed access to the views of the order details layout and holds the order detail model
 * shown in it. Callers get an instance from one of the static factories, either by inflating the
 * layout or by wrapping a view that is already inflated. Each view reference is fixed in the
 * constructor. The model starts null, and a concrete subclass must supply setModel to store it.
 * Each factory that takes no component passes DataBindingUtil.getDefaultComponent() to its
 * overload that takes an Object component, so both paths reach the same ViewDataBinding entry
 * point with the same layout id.
 */
package com.britevan.shopping.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.R;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Abstract, so code never builds it with new; instances come from the static factories below.
 * Every caller goes through this type and its public view fields, whichever concrete class the
 * factories return.
 */
public abstract class ActivityOrderDetailsBinding extends ViewDataBinding {
  /**
   * The view fields below are all final and set once in the constructor, and their NonNull marks
   * let callers use them without null checks; the capitalised names here are used exactly as
   * declared.
   */
  @NonNull
  public final LinearLayout LayoutRefundAmount;

  @NonNull
  public final LinearLayout LayoutRefundTime;

  @NonNull
  public final TextView addTimeTv;

  @NonNull
  public final TextView addressTv;

  @NonNull
  public final ImageView backIv;

  @NonNull
  public final TextView copyOrderInfo;

  @NonNull
  public final TextView countTv;

  @NonNull
  public final TextView goodsPriceTv;

  /**
   * Unlike most fields, this one's name gives no hint of what the image shows, so look it up by
   * its id in the layout before changing it.
   */
  @NonNull
  public final ImageView iv;

  @NonNull
  public final ImageView ivShopOrderStatus;

  @NonNull
  public final LinearLayout layoutBuyer;

  @NonNull
  public final LinearLayout layoutPayMode;

  @NonNull
  public final LinearLayout layoutPayNum;

  @NonNull
  public final LinearLayout layoutPayTime;

  @NonNull
  public final LinearLayout layoutRefundLogistics;

  @NonNull
  public final LinearLayout layoutRefuseReason;

  @NonNull
  public final LinearLayout layoutSeller;

  @NonNull
  public final LinearLayout layoutSellerDeliverGoods;

  @NonNull
  public final LinearLayout layoutTimeCountdown;

  @NonNull
  public final FrameLayout layoutTitleYellow;

  @NonNull
  public final ImageView logisticsIv;

  @NonNull
  public final RelativeLayout logisticsRl;

  @NonNull
  public final TextView logisticsTimeTv;

  @NonNull
  public final TextView logisticsTv;

  @NonNull
  public final TextView nameTv;

  @NonNull
  public final TextView payNumTv;

  @NonNull
  public final TextView payTimeTv;

  /**
   * One of two lists in the screen; the shown code sets no adapter or layout manager on either, so
   * the owner of the binding must do that before items appear.
   */
  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final RecyclerView rvReturnProcess;

  /**
   * A RoundedImageView from the makeramen library rather than a plain ImageView, so code that
   * swaps the type here must match the layout.
   */
  @NonNull
  public final RoundedImageView sellserLogoIv;

  @NonNull
  public final TextView sellserNameTv;

  @NonNull
  public final LinearLayout titleLl;

  @NonNull
  public final TextView tvBuyerApplyRefund;

  @NonNull
  public final TextView tvBuyerCancel;

  @NonNull
  public final TextView tvBuyerCancelApplyRefund;

  @NonNull
  public final TextView tvBuyerChangeAddress;

  @NonNull
  public final TextView tvBuyerConfirm;

  @NonNull
  public final TextView tvBuyerLogisticsNum;

  @NonNull
  public final TextView tvBuyerPay;

  @NonNull
  public final TextView tvBuyerRemindShipment;

  @NonNull
  public final TextView tvDelete;

  @NonNull
  public final TextView tvInitiate;

  @NonNull
  public final TextView tvOrderInfo;

  @NonNull
  public final TextView tvOrderStatus;

  @NonNull
  public final TextView tvRefundLogisticsInfo;

  @NonNull
  public final TextView tvRefundLogisticsNum;

  @NonNull
  public final TextView tvRefundLogisticsTime;

  @NonNull
  public final TextView tvRefundTime;

  @NonNull
  public final TextView tvSellerDeliverGoods;

  @NonNull
  public final TextView tvSellerReviewGoods;

  @NonNull
  public final TextView tvSellerReviewRefund;

  /**
   * The countdown is split into three value views, each paired with one of the three unit views
   * that follow.
   */
  @NonNull
  public final TextView tvTimeCountdown;

  @NonNull
  public final TextView tvTimeCountdown1;

  @NonNull
  public final TextView tvTimeCountdown2;

  @NonNull
  public final TextView tvTimeCountdownUnit;

  @NonNull
  public final TextView tvTimeCountdownUnit1;

  @NonNull
  public final TextView tvTimeCountdownUnit2;

  @NonNull
  public final View viewTransparent;

  /**
   * Starts null and stays null until setModel stores a value; Bindable lets data binding observe
   * changes to it, and protected lets a subclass write it.
   */
  @Bindable
  protected ShopUserOrderDetailDTO mModel;

  /**
   * Parameters come in the same order as the field declarations, after the three values for the
   * base class; a caller must pass them in that order, or views of the same type would land in the
   * wrong fields without any error.
   */
  protected ActivityOrderDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      LinearLayout LayoutRefundAmount, LinearLayout LayoutRefundTime, TextView addTimeTv,
      TextView addressTv, ImageView backIv, TextView copyOrderInfo, TextView countTv,
      TextView goodsPriceTv, ImageView iv, ImageView ivShopOrderStatus,
      LinearLayout layoutBuyer, LinearLayout layoutPayMode, LinearLayout layoutPayNum,
      LinearLayout layoutPayTime, LinearLayout layoutRefundLogistics,
      LinearLayout layoutRefuseReason, LinearLayout layoutSeller,
      LinearLayout layoutSellerDeliverGoods, LinearLayout layoutTimeCountdown,
      FrameLayout layoutTitleYellow, ImageView logisticsIv, RelativeLayout logisticsRl,
      TextView logisticsTimeTv, TextView logisticsTv, TextView nameTv, TextView payNumTv,
      TextView payTimeTv, RecyclerView recyclerView, RecyclerView rvReturnProcess,
      RoundedImageView sellserLogoIv, TextView sellserNameTv, LinearLayout titleLl,
      TextView tvBuyerApplyRefund, TextView tvBuyerCancel, TextView tvBuyerCancelApplyRefund,
      TextView tvBuyerChangeAddress, TextView tvBuyerConfirm, TextView tvBuyerLogisticsNum,
      TextView tvBuyerPay, TextView tvBuyerRemindShipment, TextView tvDelete, TextView tvInitiate,
      TextView tvOrderInfo, TextView tvOrderStatus, TextView tvRefundLogisticsInfo,
      TextView tvRefundLogisticsNum, TextView tvRefundLogisticsTime, TextView tvRefundTime,
      TextView tvSellerDeliverGoods, TextView tvSellerReviewGoods, TextView tvSellerReviewRefund,
      TextView tvTimeCountdown, TextView tvTimeCountdown1, TextView tvTimeCountdown2,
      TextView tvTimeCountdownUnit, TextView tvTimeCountdownUnit1, TextView tvTimeCountdownUnit2,
      View viewTransparent) {
    // Must run before any field is assigned; the binding component, root view and local field
    // count go unchanged to ViewDataBinding.
    super(_bindingComponent, _root, _localFieldCount);
    this.LayoutRefundAmount = LayoutRefundAmount;
    this.LayoutRefundTime = LayoutRefundTime;
    this.addTimeTv = addTimeTv;
    this.addressTv = addressTv;
    this.backIv = backIv;
    this.copyOrderInfo = copyOrderInfo;
    this.countTv = countTv;
    this.goodsPriceTv = goodsPriceTv;
    this.iv = iv;
    this.ivShopOrderStatus = ivShopOrderStatus;
    this.layoutBuyer = layoutBuyer;
    this.layoutPayMode = layoutPayMode;
    this.layoutPayNum = layoutPayNum;
    this.layoutPayTime = layoutPayTime;
    this.layoutRefundLogistics = layoutRefundLogistics;
    this.layoutRefuseReason = layoutRefuseReason;
    this.layoutSeller = layoutSeller;
    this.layoutSellerDeliverGoods = layoutSellerDeliverGoods;
    this.layoutTimeCountdown = layoutTimeCountdown;
    this.layoutTitleYellow = layoutTitleYellow;
    this.logisticsIv = logisticsIv;
    this.logisticsRl = logisticsRl;
    this.logisticsTimeTv = logisticsTimeTv;
    this.logisticsTv = logisticsTv;
    this.nameTv = nameTv;
    this.payNumTv = payNumTv;
    this.payTimeTv = payTimeTv;
    this.recyclerView = recyclerView;
    this.rvReturnProcess = rvReturnProcess;
    this.sellserLogoIv = sellserLogoIv;
    this.sellserNameTv = sellserNameTv;
    this.titleLl = titleLl;
    this.tvBuyerApplyRefund = tvBuyerApplyRefund;
    this.tvBuyerCancel = tvBuyerCancel;
    this.tvBuyerCancelApplyRefund = tvBuyerCancelApplyRefund;
    this.tvBuyerChangeAddress = tvBuyerChangeAddress;
    this.tvBuyerConfirm = tvBuyerConfirm;
    this.tvBuyerLogisticsNum = tvBuyerLogisticsNum;
    this.tvBuyerPay = tvBuyerPay;
    this.tvBuyerRemindShipment = tvBuyerRemindShipment;
    this.tvDelete = tvDelete;
    this.tvInitiate = tvInitiate;
    this.tvOrderInfo = tvOrderInfo;
    this.tvOrderStatus = tvOrderStatus;
    this.tvRefundLogisticsInfo = tvRefundLogisticsInfo;
    this.tvRefundLogisticsNum = tvRefundLogisticsNum;
    this.tvRefundLogisticsTime = tvRefundLogisticsTime;
    this.tvRefundTime = tvRefundTime;
    this.tvSellerDeliverGoods = tvSellerDeliverGoods;
    this.tvSellerReviewGoods = tvSellerReviewGoods;
    this.tvSellerReviewRefund = tvSellerReviewRefund;
    this.tvTimeCountdown = tvTimeCountdown;
    this.tvTimeCountdown1 = tvTimeCountdown1;
    this.tvTimeCountdown2 = tvTimeCountdown2;
    this.tvTimeCountdownUnit = tvTimeCountdownUnit;
    this.tvTimeCountdownUnit1 = tvTimeCountdownUnit1;
    this.tvTimeCountdownUnit2 = tvTimeCountdownUnit2;
    this.viewTransparent = viewTransparent;
  }

  /**
   * Left abstract, so a subclass decides how the model is stored and how views are refreshed;
   * passing null is allowed.
   */
  public abstract void setModel(@Nullable ShopUserOrderDetailDTO model);

  @Nullable
  public ShopUserOrderDetailDTO getModel() {
    // Returns whatever was last stored in mModel, which is null before the first setModel call.
    return mModel;
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default binding component. With attachToRoot true, the inflated layout is added to
    // root; with it false, root only supplies layout parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding library to provide DataBindingComponent instance to work with the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout through ViewDataBinding.inflateInternal with the fixed
    // activity_order_details id, so this class can only bind that layout.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    // Suits a screen that sets the content view itself: nothing is attached, and the caller must
    // add getRoot() to the window or a parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding library to provide DataBindingComponent instance to work with the layout.
   */
  @Deprecated
  @NonNull
  public static ActivityOrderDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root and false attachToRoot mean the result is unattached and has no layout
    // parameters from a parent.
    return ViewDataBinding.<ActivityOrderDetailsBinding>inflateInternal(inflater, R.layout.activity_order_details, null, false, component);
  }

  /**
   * Wraps a view already inflated from activity_order_details instead of inflating a new one,
   * using the default binding component.
   */
  public static ActivityOrderDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives DataBindingComponent instance as type, Object and is used by the DataBinding library to provide DataBindingComponent instance to work with the layout.
   */
  @Deprecated
  public static ActivityOrderDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind call returns a general ViewDataBinding, so the cast narrows it; it only works
    // when the view comes from the same layout id.
    return (ActivityOrderDetailsBinding)bind(component, view, R.layout.activity_order_details);
  }
}
