/*
 * Resolves layout resource ids and view tags to the binding classes for this module's 31
 * data-bound layouts, and lists the other mappers it depends on. A layout resource id is first
 * turned into a dense local id from 1 to 31 through INTERNAL_LAYOUT_ID_LOOKUP. The switch in
 * getDataBinder then picks the binding class for that local id, after checking that the root
 * view's tag is the expected "layout/<name>_0" string. getLayoutId works in the other direction,
 * from that tag string back to the resource id, through InnerLayoutIdLookup; convertBrIdToString
 * turns binding variable ids into names through InnerBrLookup. The lookup tables and the switch
 * are filled in static code and list the same 31 layouts, so adding or removing a layout means
 * changing each of them together.
 */
package com.britevan.shopping;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.shopping.databinding.ActivityAddAddressBindingImpl;
import com.britevan.shopping.databinding.ActivityAddGoodsBindingImpl;
import com.britevan.shopping.databinding.ActivityAddressListBindingImpl;
import com.britevan.shopping.databinding.ActivityChooseLogisticsBindingImpl;
import com.britevan.shopping.databinding.ActivityEditPriceBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsAttributeBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsClassifyBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityGoodsManageBindingImpl;
import com.britevan.shopping.databinding.ActivityLiveBuyNoticeBindingImpl;
import com.britevan.shopping.databinding.ActivityLogisticsDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityMoveInAgreeBindingImpl;
import com.britevan.shopping.databinding.ActivityMyIncomeBindingImpl;
import com.britevan.shopping.databinding.ActivityOrderDetailsBindingImpl;
import com.britevan.shopping.databinding.ActivityOrderManage1BindingImpl;
import com.britevan.shopping.databinding.ActivityReviewRefundBindingImpl;
import com.britevan.shopping.databinding.ActivityShopBindingImpl;
import com.britevan.shopping.databinding.ActivityShopCashBindingImpl;
import com.britevan.shopping.databinding.ActivityShopManageBindingImpl;
import com.britevan.shopping.databinding.ActivityShoppingCartBindingImpl;
import com.britevan.shopping.databinding.ActivitySubmitOrderBindingImpl;
import com.britevan.shopping.databinding.ActivityUpShopDataBindingImpl;
import com.britevan.shopping.databinding.DialogIsSetAttrLayoutBindingImpl;
import com.britevan.shopping.databinding.FragmentAddAuthorityGoodsBindingImpl;
import com.britevan.shopping.databinding.FragmentAddOtherGoodsBindingImpl;
import com.britevan.shopping.databinding.FragmentGoodsManageBindingImpl;
import com.britevan.shopping.databinding.FragmentLiveNoticeBindingImpl;
import com.britevan.shopping.databinding.FragmentShopGoodsListBindingImpl;
import com.britevan.shopping.databinding.FragmentShopSynopsisBindingImpl;
import com.britevan.shopping.databinding.ItemAddressBindingImpl;
import com.britevan.shopping.databinding.ItemGoodsManage0BindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Extends the data binding library's DataBinderMapper. Its only state is static and is not changed
 * after class initialization, so instances hold nothing of their own.
 */
public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local ids run from 1 to 31 with no gaps and no zero. SparseIntArray.get returns 0 for a
   * missing key, so 0 stays free to mean that a resource id does not belong to this module.
   */
  private static final int LAYOUT_ACTIVITYADDADDRESS = 1;

  private static final int LAYOUT_ACTIVITYADDGOODS = 2;

  private static final int LAYOUT_ACTIVITYADDRESSLIST = 3;

  private static final int LAYOUT_ACTIVITYCHOOSELOGISTICS = 4;

  private static final int LAYOUT_ACTIVITYEDITPRICE = 5;

  private static final int LAYOUT_ACTIVITYGOODSATTRIBUTE = 6;

  private static final int LAYOUT_ACTIVITYGOODSCLASSIFY = 7;

  private static final int LAYOUT_ACTIVITYGOODSDETAILS = 8;

  private static final int LAYOUT_ACTIVITYGOODSMANAGE = 9;

  private static final int LAYOUT_ACTIVITYLIVEBUYNOTICE = 10;

  private static final int LAYOUT_ACTIVITYLOGISTICSDETAILS = 11;

  private static final int LAYOUT_ACTIVITYMOVEINAGREE = 12;

  private static final int LAYOUT_ACTIVITYMYINCOME = 13;

  private static final int LAYOUT_ACTIVITYORDERDETAILS = 14;

  private static final int LAYOUT_ACTIVITYORDERMANAGE1 = 15;

  private static final int LAYOUT_ACTIVITYREVIEWREFUND = 16;

  private static final int LAYOUT_ACTIVITYSHOP = 17;

  private static final int LAYOUT_ACTIVITYSHOPCASH = 18;

  private static final int LAYOUT_ACTIVITYSHOPMANAGE = 19;

  private static final int LAYOUT_ACTIVITYSHOPPINGCART = 20;

  private static final int LAYOUT_ACTIVITYSUBMITORDER = 21;

  private static final int LAYOUT_ACTIVITYUPSHOPDATA = 22;

  private static final int LAYOUT_DIALOGISSETATTRLAYOUT = 23;

  private static final int LAYOUT_FRAGMENTADDAUTHORITYGOODS = 24;

  private static final int LAYOUT_FRAGMENTADDOTHERGOODS = 25;

  private static final int LAYOUT_FRAGMENTGOODSMANAGE = 26;

  private static final int LAYOUT_FRAGMENTLIVENOTICE = 27;

  private static final int LAYOUT_FRAGMENTSHOPGOODSLIST = 28;

  private static final int LAYOUT_FRAGMENTSHOPSYNOPSIS = 29;

  private static final int LAYOUT_ITEMADDRESS = 30;

  private static final int LAYOUT_ITEMGOODSMANAGE0 = 31;

  /**
   * Maps each R.layout resource id to its local id, and the capacity of 31 matches the 31 puts
   * below. Resource ids are not consecutive, so this table is what lets the switch in
   * getDataBinder use small consecutive case labels.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(31);

  static {
    // Each put pairs one layout with one constant. A layout left out here makes get return 0, and
    // the layout is then treated as belonging to another module even if the switch below has a
    // case for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_address, LAYOUT_ACTIVITYADDADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_add_goods, LAYOUT_ACTIVITYADDGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_address_list, LAYOUT_ACTIVITYADDRESSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_choose_logistics, LAYOUT_ACTIVITYCHOOSELOGISTICS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_price, LAYOUT_ACTIVITYEDITPRICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_attribute, LAYOUT_ACTIVITYGOODSATTRIBUTE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_classify, LAYOUT_ACTIVITYGOODSCLASSIFY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_details, LAYOUT_ACTIVITYGOODSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_goods_manage, LAYOUT_ACTIVITYGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_live_buy_notice, LAYOUT_ACTIVITYLIVEBUYNOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_logistics_details, LAYOUT_ACTIVITYLOGISTICSDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_move_in_agree, LAYOUT_ACTIVITYMOVEINAGREE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_income, LAYOUT_ACTIVITYMYINCOME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_details, LAYOUT_ACTIVITYORDERDETAILS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_order_manage1, LAYOUT_ACTIVITYORDERMANAGE1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_review_refund, LAYOUT_ACTIVITYREVIEWREFUND);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop, LAYOUT_ACTIVITYSHOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_cash, LAYOUT_ACTIVITYSHOPCASH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shop_manage, LAYOUT_ACTIVITYSHOPMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_shopping_cart, LAYOUT_ACTIVITYSHOPPINGCART);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_submit_order, LAYOUT_ACTIVITYSUBMITORDER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_up_shop_data, LAYOUT_ACTIVITYUPSHOPDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_is_set_attr_layout, LAYOUT_DIALOGISSETATTRLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_authority_goods, LAYOUT_FRAGMENTADDAUTHORITYGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_add_other_goods, LAYOUT_FRAGMENTADDOTHERGOODS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_goods_manage, LAYOUT_FRAGMENTGOODSMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_live_notice, LAYOUT_FRAGMENTLIVENOTICE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_goods_list, LAYOUT_FRAGMENTSHOPGOODSLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_shop_synopsis, LAYOUT_FRAGMENTSHOPSYNOPSIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_address, LAYOUT_ITEMADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_goods_manage0, LAYOUT_ITEMGOODSMANAGE0);
  }

  /**
   * Builds the binding for a single root view. For one of the 31 layouts, the view's tag must
   * exactly equal the matching "layout/<name>_0" string or an exception is thrown. For any other
   * resource id the method returns null without reading the view at all.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_address maps to 30 (LAYOUT_ITEMADDRESS), while an id from another
    // module maps to 0 and falls through to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read only after the id is known to be local, so views from other modules'
      // layouts never need a tag to pass through here.
      final Object tag = view.getTag();
      // A null tag with a local layout id fails with a RuntimeException rather than returning
      // null, so the caller sees an error instead of the null that means an unknown layout.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case compares the tag with one literal and then either returns a new binding or
      // throws; no case breaks. Every local id in the table above has a case, so no local id
      // reaches the code after the switch.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYADDADDRESS: {
          // The literal is the receiver of equals, so a tag of any other type, such as a
          // non-String object, just fails the comparison instead of throwing.
          if("layout/activity_add_address_0".equals(tag)) {
            return new ActivityAddAddressBindingImpl(component, view);
          }
          // Reached when the view was tagged for a different layout. For example, a view tagged
          // "layout/item_address_0" passed with R.layout.activity_add_address ends here, and the
          // message includes the received tag to show the mismatch.
          throw new IllegalArgumentException("The tag for activity_add_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDGOODS: {
          if("layout/activity_add_goods_0".equals(tag)) {
            return new ActivityAddGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_add_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYADDRESSLIST: {
          if("layout/activity_address_list_0".equals(tag)) {
            return new ActivityAddressListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_address_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHOOSELOGISTICS: {
          if("layout/activity_choose_logistics_0".equals(tag)) {
            return new ActivityChooseLogisticsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_choose_logistics is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITPRICE: {
          if("layout/activity_edit_price_0".equals(tag)) {
            return new ActivityEditPriceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_price is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSATTRIBUTE: {
          if("layout/activity_goods_attribute_0".equals(tag)) {
            return new ActivityGoodsAttributeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_attribute is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSCLASSIFY: {
          if("layout/activity_goods_classify_0".equals(tag)) {
            return new ActivityGoodsClassifyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_classify is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSDETAILS: {
          if("layout/activity_goods_details_0".equals(tag)) {
            return new ActivityGoodsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGOODSMANAGE: {
          if("layout/activity_goods_manage_0".equals(tag)) {
            return new ActivityGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLIVEBUYNOTICE: {
          if("layout/activity_live_buy_notice_0".equals(tag)) {
            return new ActivityLiveBuyNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_buy_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYLOGISTICSDETAILS: {
          if("layout/activity_logistics_details_0".equals(tag)) {
            return new ActivityLogisticsDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_logistics_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMOVEINAGREE: {
          if("layout/activity_move_in_agree_0".equals(tag)) {
            return new ActivityMoveInAgreeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_move_in_agree is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYINCOME: {
          if("layout/activity_my_income_0".equals(tag)) {
            return new ActivityMyIncomeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_income is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERDETAILS: {
          if("layout/activity_order_details_0".equals(tag)) {
            return new ActivityOrderDetailsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_details is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYORDERMANAGE1: {
          // The layout name already ends in a digit, and the "_0" suffix is added after it, giving
          // "activity_order_manage1_0".
          if("layout/activity_order_manage1_0".equals(tag)) {
            return new ActivityOrderManage1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_order_manage1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREVIEWREFUND: {
          if("layout/activity_review_refund_0".equals(tag)) {
            return new ActivityReviewRefundBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_review_refund is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOP: {
          if("layout/activity_shop_0".equals(tag)) {
            return new ActivityShopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPCASH: {
          if("layout/activity_shop_cash_0".equals(tag)) {
            return new ActivityShopCashBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_cash is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPMANAGE: {
          if("layout/activity_shop_manage_0".equals(tag)) {
            return new ActivityShopManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shop_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSHOPPINGCART: {
          if("layout/activity_shopping_cart_0".equals(tag)) {
            return new ActivityShoppingCartBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_shopping_cart is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUBMITORDER: {
          if("layout/activity_submit_order_0".equals(tag)) {
            return new ActivitySubmitOrderBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_submit_order is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYUPSHOPDATA: {
          if("layout/activity_up_shop_data_0".equals(tag)) {
            return new ActivityUpShopDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_up_shop_data is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGISSETATTRLAYOUT: {
          if("layout/dialog_is_set_attr_layout_0".equals(tag)) {
            return new DialogIsSetAttrLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_is_set_attr_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDAUTHORITYGOODS: {
          if("layout/fragment_add_authority_goods_0".equals(tag)) {
            return new FragmentAddAuthorityGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_authority_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTADDOTHERGOODS: {
          if("layout/fragment_add_other_goods_0".equals(tag)) {
            return new FragmentAddOtherGoodsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_add_other_goods is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTGOODSMANAGE: {
          if("layout/fragment_goods_manage_0".equals(tag)) {
            return new FragmentGoodsManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_goods_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTLIVENOTICE: {
          if("layout/fragment_live_notice_0".equals(tag)) {
            return new FragmentLiveNoticeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_live_notice is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPGOODSLIST: {
          if("layout/fragment_shop_goods_list_0".equals(tag)) {
            return new FragmentShopGoodsListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_goods_list is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTSHOPSYNOPSIS: {
          if("layout/fragment_shop_synopsis_0".equals(tag)) {
            return new FragmentShopSynopsisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_shop_synopsis is invalid. Received: " + tag);
        }
        // Item layouts follow the same tag rule as activity, fragment and dialog layouts; this
        // method treats all these kinds of layout the same way.
        case  LAYOUT_ITEMADDRESS: {
          if("layout/item_address_0".equals(tag)) {
            return new ItemAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGOODSMANAGE0: {
          // As with order_manage1, the trailing "_0" is appended to a name that already ends in 0,
          // so the tag ends in "0_0".
          if("layout/item_goods_manage0_0".equals(tag)) {
            return new ItemGoodsManage0BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_goods_manage0 is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the resource id is not in INTERNAL_LAYOUT_ID_LOOKUP. In that case the view
    // is not checked and this mapper makes no binding.
    return null;
  }

  /**
   * Overload for layouts whose root is several views. None of the 31 layouts has a case here, so
   * for a local id it either throws on a null tag or returns null; for ids from other modules it
   * returns null straight away.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty arrays return null before any lookup, which also keeps the views[0] access
    // below from going out of bounds.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is read; the other views in the array are not checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every local id leaves it and reaches the null return.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by mapping a "layout/<name>_0" tag to its R.layout id.
   * For example, "layout/item_address_0" gives R.layout.item_address. Both a null tag and an
   * unknown tag give 0, the same value the local lookup uses for "not here".
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for a tag that is not in the table. Testing for null before
    // unboxing is what keeps that case from throwing a NullPointerException.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Looks up the name of a binding variable id. For example, 9 gives "viewModel" and 0 gives
   * "_all", while ids outside 0 to 9 give null, because SparseArray.get returns null for a missing
   * key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns a new list on each call, holding seven new mapper instances: the library's base
   * adapters mapper and one mapper from each of six other com.britevan packages. The initial
   * capacity of 7 matches the seven adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Holder class whose table is built only when sKeys is first used, through Java's lazy class
   * initialization. As a result, code that only calls getDataBinder never fills it.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(10);

    static {
      // Keys are put out of numeric order, with 1 and 2 before 0, but SparseArray keeps its keys
      // sorted, so put order does not affect lookups. The names are in ASCII order (uppercase,
      // then the underscore, then lowercase), and the ids follow that order except for "_all",
      // which holds 0.
      sKeys.put(1, "DTO");
      sKeys.put(2, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(3, "address");
      sKeys.put(4, "bean");
      sKeys.put(5, "callback");
      sKeys.put(6, "markSrc");
      sKeys.put(7, "model");
      sKeys.put(8, "numDto");
      sKeys.put(9, "viewModel");
    }
  }

  /**
   * Holder for the tag-to-resource-id table read by getLayoutId, built lazily on first access in
   * the same way as InnerBrLookup.
   */
  private static class InnerLayoutIdLookup {
    /**
     * Keys are the exact tag strings tested in getDataBinder. If a tag is changed in one place but
     * not the other, getLayoutId and getDataBinder stop agreeing on that layout.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(31);

    static {
      // The fully qualified R here is the same class as the unqualified R in
      // INTERNAL_LAYOUT_ID_LOOKUP, since this class is in com.britevan.shopping and imports no
      // other R.
      sKeys.put("layout/activity_add_address_0", com.britevan.shopping.R.layout.activity_add_address);
      sKeys.put("layout/activity_add_goods_0", com.britevan.shopping.R.layout.activity_add_goods);
      sKeys.put("layout/activity_address_list_0", com.britevan.shopping.R.layout.activity_address_list);
      sKeys.put("layout/activity_choose_logistics_0", com.britevan.shopping.R.layout.activity_choose_logistics);
      sKeys.put("layout/activity_edit_price_0", com.britevan.shopping.R.layout.activity_edit_price);
      sKeys.put("layout/activity_goods_attribute_0", com.britevan.shopping.R.layout.activity_goods_attribute);
      sKeys.put("layout/activity_goods_classify_0", com.britevan.shopping.R.layout.activity_goods_classify);
      sKeys.put("layout/activity_goods_details_0", com.britevan.shopping.R.layout.activity_goods_details);
      sKeys.put("layout/activity_goods_manage_0", com.britevan.shopping.R.layout.activity_goods_manage);
      sKeys.put("layout/activity_live_buy_notice_0", com.britevan.shopping.R.layout.activity_live_buy_notice);
      sKeys.put("layout/activity_logistics_details_0", com.britevan.shopping.R.layout.activity_logistics_details);
      sKeys.put("layout/activity_move_in_agree_0", com.britevan.shopping.R.layout.activity_move_in_agree);
      sKeys.put("layout/activity_my_income_0", com.britevan.shopping.R.layout.activity_my_income);
      sKeys.put("layout/activity_order_details_0", com.britevan.shopping.R.layout.activity_order_details);
      sKeys.put("layout/activity_order_manage1_0", com.britevan.shopping.R.layout.activity_order_manage1);
      sKeys.put("layout/activity_review_refund_0", com.britevan.shopping.R.layout.activity_review_refund);
      sKeys.put("layout/activity_shop_0", com.britevan.shopping.R.layout.activity_shop);
      sKeys.put("layout/activity_shop_cash_0", com.britevan.shopping.R.layout.activity_shop_cash);
      sKeys.put("layout/activity_shop_manage_0", com.britevan.shopping.R.layout.activity_shop_manage);
      sKeys.put("layout/activity_shopping_cart_0", com.britevan.shopping.R.layout.activity_shopping_cart);
      sKeys.put("layout/activity_submit_order_0", com.britevan.shopping.R.layout.activity_submit_order);
      sKeys.put("layout/activity_up_shop_data_0", com.britevan.shopping.R.layout.activity_up_shop_data);
      sKeys.put("layout/dialog_is_set_attr_layout_0", com.britevan.shopping.R.layout.dialog_is_set_attr_layout);
      sKeys.put("layout/fragment_add_authority_goods_0", com.britevan.shopping.R.layout.fragment_add_authority_goods);
      sKeys.put("layout/fragment_add_other_goods_0", com.britevan.shopping.R.layout.fragment_add_other_goods);
      sKeys.put("layout/fragment_goods_manage_0", com.britevan.shopping.R.layout.fragment_goods_manage);
      sKeys.put("layout/fragment_live_notice_0", com.britevan.shopping.R.layout.fragment_live_notice);
      sKeys.put("layout/fragment_shop_goods_list_0", com.britevan.shopping.R.layout.fragment_shop_goods_list);
      sKeys.put("layout/fragment_shop_synopsis_0", com.britevan.shopping.R.layout.fragment_shop_synopsis);
      sKeys.put("layout/item_address_0", com.britevan.shopping.R.layout.item_address);
      sKeys.put("layout/item_goods_manage0_0", com.britevan.shopping.R.layout.item_goods_manage0);
    }
  }
}
