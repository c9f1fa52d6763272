/*
 * Concrete binding for the goods-details layout that turns one ShopGoodsDetailDTO into texts and
 * visibilities on seven text views. The constructor maps the tree into 46 slots, hands 42 views to
 * the superclass and keeps the root plus three unnamed views in its own fields. setDTO marks flag
 * 0x1 and invalidateAll marks 0x2. Either flag makes executeBindings recompute every value from
 * the DTO and write all seven views. The higher flag bits only record which branch each condition
 * took during that pass.
 */
package com.britevan.shopping.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.shopping.R;

public class ActivityGoodsDetailsBindingImpl extends ActivityGoodsDetailsBinding {

  @Nullable
  private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final android.util.SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    // Slots 8 to 45 go to views found by id. Slots 1 to 7 hold the views with bound expressions
    // that are not listed here, and slot 0 is the root.
    sViewsWithIds = new android.util.SparseIntArray();
    sViewsWithIds.put(R.id.refreshLayout, 8);
    sViewsWithIds.put(R.id.scrollView, 9);
    sViewsWithIds.put(R.id.banner, 10);
    sViewsWithIds.put(R.id.price1Tv, 11);
    sViewsWithIds.put(R.id.price2Tv, 12);
    sViewsWithIds.put(R.id.attrLl_line, 13);
    sViewsWithIds.put(R.id.attrLl, 14);
    sViewsWithIds.put(R.id.composeTv, 15);
    sViewsWithIds.put(R.id.sellserlogoIv, 16);
    sViewsWithIds.put(R.id.tagLl, 17);
    sViewsWithIds.put(R.id.recyclerView, 18);
    sViewsWithIds.put(R.id.detailsLl, 19);
    sViewsWithIds.put(R.id.detailRecyclerView, 20);
    sViewsWithIds.put(R.id.presentLl, 21);
    sViewsWithIds.put(R.id.presentRecyclerView, 22);
    sViewsWithIds.put(R.id.titleBRl, 23);
    sViewsWithIds.put(R.id.backIv, 24);
    sViewsWithIds.put(R.id.radioGroupB, 25);
    sViewsWithIds.put(R.id.goodsBBtn, 26);
    sViewsWithIds.put(R.id.detailsBBtn, 27);
    sViewsWithIds.put(R.id.recommendBBtn, 28);
    sViewsWithIds.put(R.id.xiaoxiBIv, 29);
    sViewsWithIds.put(R.id.shopcartBIv, 30);
    sViewsWithIds.put(R.id.msgNumTv, 31);
    sViewsWithIds.put(R.id.titleWRl, 32);
    sViewsWithIds.put(R.id.radioGroupW, 33);
    sViewsWithIds.put(R.id.goodsWBtn, 34);
    sViewsWithIds.put(R.id.detailsWBtn, 35);
    sViewsWithIds.put(R.id.recommendWBtn, 36);
    sViewsWithIds.put(R.id.xiaoxiWIv, 37);
    sViewsWithIds.put(R.id.shopCartIv, 38);
    sViewsWithIds.put(R.id.msgNumWTv, 39);
    sViewsWithIds.put(R.id.bottomLl, 40);
    sViewsWithIds.put(R.id.shopTv, 41);
    sViewsWithIds.put(R.id.shareTv, 42);
    sViewsWithIds.put(R.id.kefuTv, 43);
    sViewsWithIds.put(R.id.addCartTv, 44);
    sViewsWithIds.put(R.id.addOrderTv, 45);
  }
  /**
   * The root and slots 2, 4 and 5 need private fields because the superclass has no field for
   * them, yet executeBindings writes to slots 2, 4 and 5.
   */
  @NonNull
  private final android.widget.RelativeLayout mboundView0;
  @NonNull
  private final android.widget.TextView mboundView2;
  @NonNull
  private final android.widget.TextView mboundView4;
  @NonNull
  private final android.widget.TextView mboundView5;

  public ActivityGoodsDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 46, sIncludes, sViewsWithIds));
  }
  private ActivityGoodsDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Each cast must match the superclass parameter order. sellserNameTv takes slot 3,
    // shopCartNumTv slot 6, shopCartNumWTv slot 7 and singSoldCountTv slot 1; these are the four
    // bound views that have public fields.
    super(bindingComponent, root, 0
      , (android.widget.TextView) bindings[44]
      , (android.widget.TextView) bindings[45]
      , (android.widget.LinearLayout) bindings[14]
      , (android.view.View) bindings[13]
      , (android.widget.ImageView) bindings[24]
      , (com.bigkoo.convenientbanner.ConvenientBanner) bindings[10]
      , (android.widget.LinearLayout) bindings[40]
      , (android.widget.TextView) bindings[15]
      , (androidx.recyclerview.widget.RecyclerView) bindings[20]
      , (android.widget.RadioButton) bindings[27]
      , (android.widget.LinearLayout) bindings[19]
      , (android.widget.RadioButton) bindings[35]
      , (android.widget.RadioButton) bindings[26]
      , (android.widget.RadioButton) bindings[34]
      , (android.widget.TextView) bindings[43]
      , (android.widget.TextView) bindings[31]
      , (android.widget.TextView) bindings[39]
      , (android.widget.LinearLayout) bindings[21]
      , (androidx.recyclerview.widget.RecyclerView) bindings[22]
      , (android.widget.TextView) bindings[11]
      , (android.widget.TextView) bindings[12]
      , (android.widget.RadioGroup) bindings[25]
      , (android.widget.RadioGroup) bindings[33]
      , (android.widget.RadioButton) bindings[28]
      , (android.widget.RadioButton) bindings[36]
      , (androidx.recyclerview.widget.RecyclerView) bindings[18]
      , (com.scwang.smartrefresh.layout.SmartRefreshLayout) bindings[8]
      , (androidx.core.widget.NestedScrollView) bindings[9]
      , (android.widget.TextView) bindings[3]
      , (com.makeramen.roundedimageview.RoundedImageView) bindings[16]
      , (android.widget.TextView) bindings[42]
      , (android.widget.ImageView) bindings[38]
      , (android.widget.TextView) bindings[6]
      , (android.widget.TextView) bindings[7]
      , (android.widget.TextView) bindings[41]
      , (android.widget.ImageView) bindings[30]
      , (android.widget.TextView) bindings[1]
      , (android.widget.LinearLayout) bindings[17]
      , (android.widget.RelativeLayout) bindings[23]
      , (android.widget.RelativeLayout) bindings[32]
      , (android.widget.ImageView) bindings[29]
      , (android.widget.ImageView) bindings[37]
      );
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (android.widget.TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView4 = (android.widget.TextView) bindings[4];
    this.mboundView4.setTag(null);
    this.mboundView5 = (android.widget.TextView) bindings[5];
    this.mboundView5.setTag(null);
    // Clears the layout tags of the four bound public views, as was done for the three private
    // ones above.
    this.sellserNameTv.setTag(null);
    this.shopCartNumTv.setTag(null);
    this.shopCartNumWTv.setTag(null);
    this.singSoldCountTv.setTag(null);
    setRootTag(root);
    // Runs last because the pass it schedules writes to the views set up above.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // 0x2 stands for the whole layout, apart from 0x1 for DTO, and either bit passes the 0x3
      // test in executeBindings.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only BR.DTO is accepted and any other id returns false. A value of another type fails the
    // cast with ClassCastException.
    if (com.britevan.shopping.BR.DTO == variableId) {
      setDTO((com.britevan.shop.model.ShopGoodsDetailDTO) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field count is 0, so no observable object is tracked and field changes never cause
    // a rebind.
    return false;
  }

  @Override
  public void setDTO(@Nullable com.britevan.shop.model.ShopGoodsDetailDTO DTO) {
    // mDTO is stored before the flag is raised and the rebind is queued, because the pass reads
    // mDTO and must see the new value.
    this.mDTO = DTO;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Tells property-change listeners that DTO changed, and requestRebind then queues
    // executeBindings instead of running it here.
    notifyPropertyChanged(com.britevan.shopping.BR.DTO);
    super.requestRebind();
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // Takes and clears the flags under the lock, so a setDTO that lands during this pass keeps its
    // 0x1 for the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String dTOShopGoodsPresent = null;
    int dTOShopCarNum = 0;
    java.lang.String dTOEffectiveGoodsNumString = null;
    java.lang.String dTOBusinessName = null;
    int dTOTotalSoldNum = 0;
    int dTOEffectiveGoodsNum = 0;
    java.lang.String dTOShopGoodsGoodsName = null;
    int dTOShopGoodsSoldNum = 0;
    java.lang.String onSaleText = null;
    java.lang.String onSaleTotalText = null;
    java.lang.String onSaleTotalSoldText = null;
    java.lang.String soldText = null;
    java.lang.String soldCountText = null;
    boolean dTOShopGoodsPresentIsNull = false;
    boolean dTOShopGoodsPresentIsEmpty = false;
    boolean dTOShopCarNumIsZero = false;
    int shopCarNumVisibility = 0;
    int presentVisibility = 0;
    com.britevan.shop.entity.ShopGoods dTOShopGoods = null;
    // Reads mDTO once so every value in this pass comes from the same object.
    com.britevan.shop.model.ShopGoodsDetailDTO dTO = mDTO;
    java.lang.String dTOShopCarNumString = null;
    java.lang.String dTOTotalSoldNumString = null;

    // Values are recomputed only when DTO changed or everything was invalidated; otherwise the
    // views keep what they show.
    if ((dirtyFlags & 0x3L) != 0) {
      // With a null DTO the counts stay 0 and businessName and shopGoods stay null. The cart
      // labels then show "0" and are hidden.
      if (dTO != null) {
        // read DTO.totalSoldNum
        dTOTotalSoldNum = dTO.totalSoldNum;
        // read DTO.shopCarNum
        dTOShopCarNum = dTO.shopCarNum;
        // read DTO.effectiveGoodsNum
        dTOEffectiveGoodsNum = dTO.effectiveGoodsNum;
        // read DTO.businessName
        dTOBusinessName = dTO.businessName;
        // read DTO.shopGoods
        dTOShopGoods = dTO.shopGoods;
      }

      // read String.valueOf(DTO.totalSoldNum)
      dTOTotalSoldNumString = java.lang.String.valueOf(dTOTotalSoldNum);
      // read String.valueOf(DTO.shopCarNum)
      dTOShopCarNumString = java.lang.String.valueOf(dTOShopCarNum);
      // read DTO.shopCarNum == 0
      dTOShopCarNumIsZero = (dTOShopCarNum) == (0);
      // read String.valueOf(DTO.effectiveGoodsNum)
      dTOEffectiveGoodsNumString = java.lang.String.valueOf(dTOEffectiveGoodsNum);
      // 0x10 and 0x20 only record the branch taken, and no later step reads them.
      if((dirtyFlags & 0x3L) != 0) {
        if(dTOShopCarNumIsZero) {
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x10L;
        }
      }
      // A null shopGoods leaves present and goodsName null and soldNum 0. The sold label then
      // still shows 0 and the present view hides.
      if (dTOShopGoods != null) {
        // read DTO.shopGoods.present
        dTOShopGoodsPresent = dTOShopGoods.present;
        // read DTO.shopGoods.soldNum
        dTOShopGoodsSoldNum = dTOShopGoods.soldNum;
        // read DTO.shopGoods.goodsName
        dTOShopGoodsGoodsName = dTOShopGoods.goodsName;
      }
      // read DTO.shopCarNum == 0 ? View.GONE : View.VISIBLE
      shopCarNumVisibility = dTOShopCarNumIsZero ? View.GONE : View.VISIBLE;
      // read ("在售商品 ") + (DTO.effectiveGoodsNum)
      onSaleText = ("在售商品 ") + (dTOEffectiveGoodsNumString);
      // read DTO.shopGoods.present == null
      dTOShopGoodsPresentIsNull = (dTOShopGoodsPresent) == (null);
      // read ("已售 ") + (DTO.shopGoods.soldNum)
      soldText = ("已售 ") + (dTOShopGoodsSoldNum);
      // 0x200 marks a null present and 0x100 a non-null one; only 0x100 is read below.
      if((dirtyFlags & 0x3L) != 0) {
        if(dTOShopGoodsPresentIsNull) {
          dirtyFlags |= 0x200L;
        }
        else {
          dirtyFlags |= 0x100L;
        }
      }
      // read (("在售商品 ") + (DTO.effectiveGoodsNum)) + (" | 累计销量 ")
      onSaleTotalText = (onSaleText) + (" | 累计销量 ");
      // read (("已售 ") + (DTO.shopGoods.soldNum)) + ("+ 件")
      soldCountText = (soldText) + ("+ 件");
      // read ((("在售商品 ") + (DTO.effectiveGoodsNum)) + (" | 累计销量 ") + (DTO.totalSoldNum)) + ("+")
      onSaleTotalSoldText = ((onSaleTotalText) + (dTOTotalSoldNumString)) + ("+");
    }
    // The equals check runs only for a non-null present, so null never reaches equals.
    if ((dirtyFlags & 0x100L) != 0 && dTOShopGoodsPresent != null) {
      // read DTO.shopGoods.present.equals("")
      dTOShopGoodsPresentIsEmpty = dTOShopGoodsPresent.equals("");
    }
    // Both null and "" count as empty. For "" the check above gives true, and for null the step
    // below does.
    if ((dirtyFlags & 0x3L) != 0) {
      // a missing present counts as empty
      if (dTOShopGoodsPresentIsNull) {
        dTOShopGoodsPresentIsEmpty = true;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(dTOShopGoodsPresentIsEmpty) {
          // Like 0x4 and 0x40, the flags 0x8 and 0x80 record the branch only.
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x80L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x40L;
        }
      }
      // read present empty ? View.GONE : View.VISIBLE
      presentVisibility = dTOShopGoodsPresentIsEmpty ? View.GONE : View.VISIBLE;
      // An empty present becomes "", so the view never receives null. For example, a null present
      // gives text "" with GONE, while "x" gives "x" with VISIBLE.
      if (dTOShopGoodsPresentIsEmpty) {
        dTOShopGoodsPresent = "";
      }
    }
    // Every bound view is written on each pass that meets the 0x3 test, whichever input changed.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, dTOShopGoodsGoodsName);
      // For effectiveGoodsNum 12 and totalSoldNum 300, this shows the first fixed label, then 12,
      // the " | " label, 300 and a trailing "+".
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, onSaleTotalSoldText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, dTOShopGoodsPresent);
      this.mboundView5.setVisibility(presentVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.sellserNameTv, dTOBusinessName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCartNumTv, dTOShopCarNumString);
      // Both cart-count labels share text and visibility: shopCarNum 3 shows "3" on both, while 0
      // hides both.
      this.shopCartNumTv.setVisibility(shopCarNumVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.shopCartNumWTv, dTOShopCarNumString);
      this.shopCartNumWTv.setVisibility(shopCarNumVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.singSoldCountTv, soldCountText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
