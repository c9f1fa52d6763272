/*
 * Maps Android layout resource ids and view tags to the data-binding classes for 38 layouts, so
 * the androidx data binding library can build a binding object for an inflated view. A layout id
 * is first translated through a sparse table into a local number from 1 to 38. That number selects
 * the switch case that checks the root view's tag and constructs the matching binding. Two lazily
 * built tables answer the reverse questions: which layout a tag string belongs to, and which
 * variable name a small binding-variable id stands for. Layouts missing from these tables are not
 * handled here; collectDependencies names the other mappers.
 */
package com.britevan.money;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.money.databinding.ActivityCashAccountAddBindingImpl;
import com.britevan.money.databinding.ActivityCoinBindingImpl;
import com.britevan.money.databinding.ActivityExpenceListLayoutBindingImpl;
import com.britevan.money.databinding.ActivityGuardTaBindingImpl;
import com.britevan.money.databinding.ActivityOpenGuardBindingImpl;
import com.britevan.money.databinding.ActivityOpenNobleBindingImpl;
import com.britevan.money.databinding.ActivitySvipBindingImpl;
import com.britevan.money.databinding.ActivityWithdrawListLayoutBindingImpl;
import com.britevan.money.databinding.AdapterExchangeCoinLayoutBindingImpl;
import com.britevan.money.databinding.AdapterExpenseItemLayoutBindingImpl;
import com.britevan.money.databinding.AdapterExpenseTypeItemLayoutBindingImpl;
import com.britevan.money.databinding.AdapterIncomeItemLayoutBindingImpl;
import com.britevan.money.databinding.AdapterIncomeTypeItemLayoutBindingImpl;
import com.britevan.money.databinding.AdapterWithdrawListLayoutBindingImpl;
import com.britevan.money.databinding.DialogAccountAddLayoutBindingImpl;
import com.britevan.money.databinding.DialogAccountListLayoutBindingImpl;
import com.britevan.money.databinding.DialogExpenseTypeLayoutBindingImpl;
import com.britevan.money.databinding.DialogIncomeTypeLayoutBindingImpl;
import com.britevan.money.databinding.DialogWithdrawLayoutBindingImpl;
import com.britevan.money.databinding.FragmentGuardMyBindingImpl;
import com.britevan.money.databinding.FragmentGuardTaListBindingImpl;
import com.britevan.money.databinding.FragmentMyGuardBindingImpl;
import com.britevan.money.databinding.ItemCashAccountBindingImpl;
import com.britevan.money.databinding.ItemCoinBindingImpl;
import com.britevan.money.databinding.ItemFirstRechargeBindingImpl;
import com.britevan.money.databinding.ItemGiveGiftBindingImpl;
import com.britevan.money.databinding.ItemGiveMountBindingImpl;
import com.britevan.money.databinding.ItemGuardMyBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMethodBindingImpl;
import com.britevan.money.databinding.ItemGuardOpenMoneyBindingImpl;
import com.britevan.money.databinding.ItemGuardTaBindingImpl;
import com.britevan.money.databinding.ItemGuardTaListBindingImpl;
import com.britevan.money.databinding.ItemMyGuardBindingImpl;
import com.britevan.money.databinding.ItemNobleOpenMoneyBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMethodBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipMoneyBindingImpl;
import com.britevan.money.databinding.ItemOpenSvipPrivilegeBindingImpl;
import com.britevan.money.databinding.ItemPayMethodBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Every method overrides the library's DataBinderMapper, and all state is static and only read
 * after class initialization, so any instance answers the same way. Four places describe each
 * layout: the numbered constant, the entry in INTERNAL_LAYOUT_ID_LOOKUP, the switch case and the
 * InnerLayoutIdLookup entry. They must agree, or a layout resolves to the wrong binding or to
 * none.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
   /**
    * Local numbers for the switch in getDataBinder start at 1 because SparseIntArray.get returns 0
    * for an absent key, so 0 must stay free to mean "not a layout handled here".
    */
   private static final int LAYOUT_ACTIVITYCASHACCOUNTADD = 1;
   private static final int LAYOUT_ACTIVITYCOIN = 2;
   private static final int LAYOUT_ACTIVITYEXPENCELISTLAYOUT = 3;
   private static final int LAYOUT_ACTIVITYGUARDTA = 4;
   private static final int LAYOUT_ACTIVITYOPENGUARD = 5;
   private static final int LAYOUT_ACTIVITYOPENNOBLE = 6;
   private static final int LAYOUT_ACTIVITYSVIP = 7;
   private static final int LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT = 8;
   private static final int LAYOUT_ADAPTEREXCHANGECOINLAYOUT = 9;
   private static final int LAYOUT_ADAPTEREXPENSEITEMLAYOUT = 10;
   private static final int LAYOUT_ADAPTEREXPENSETYPEITEMLAYOUT = 11;
   private static final int LAYOUT_ADAPTERINCOMEITEMLAYOUT = 12;
   private static final int LAYOUT_ADAPTERINCOMETYPEITEMLAYOUT = 13;
   private static final int LAYOUT_ADAPTERWITHDRAWLISTLAYOUT = 14;
   private static final int LAYOUT_DIALOGACCOUNTADDLAYOUT = 15;
   private static final int LAYOUT_DIALOGACCOUNTLISTLAYOUT = 16;
   private static final int LAYOUT_DIALOGEXPENSETYPELAYOUT = 17;
   private static final int LAYOUT_DIALOGINCOMETYPELAYOUT = 18;
   private static final int LAYOUT_DIALOGWITHDRAWLAYOUT = 19;
   private static final int LAYOUT_FRAGMENTGUARDMY = 20;
   private static final int LAYOUT_FRAGMENTGUARDTALIST = 21;
   private static final int LAYOUT_FRAGMENTMYGUARD = 22;
   private static final int LAYOUT_ITEMCASHACCOUNT = 23;
   private static final int LAYOUT_ITEMCOIN = 24;
   private static final int LAYOUT_ITEMFIRSTRECHARGE = 25;
   private static final int LAYOUT_ITEMGIVEGIFT = 26;
   private static final int LAYOUT_ITEMGIVEMOUNT = 27;
   private static final int LAYOUT_ITEMGUARDMY = 28;
   private static final int LAYOUT_ITEMGUARDOPENMETHOD = 29;
   private static final int LAYOUT_ITEMGUARDOPENMONEY = 30;
   private static final int LAYOUT_ITEMGUARDTA = 31;
   private static final int LAYOUT_ITEMGUARDTALIST = 32;
   private static final int LAYOUT_ITEMMYGUARD = 33;
   private static final int LAYOUT_ITEMNOBLEOPENMONEY = 34;
   private static final int LAYOUT_ITEMOPENSVIPMETHOD = 35;
   private static final int LAYOUT_ITEMOPENSVIPMONEY = 36;
   private static final int LAYOUT_ITEMOPENSVIPPRIVILEGE = 37;
   /**
    * This is the highest local number; it equals the layout count and the initial capacity given
    * to the lookup tables.
    */
   private static final int LAYOUT_ITEMPAYMETHOD = 38;
   /**
    * Translates R.layout ids, which are large resource integers, into the dense 1..38 numbers
    * above; it is filled once in the static block and only read afterwards.
    */
   private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(38);

   static {
      // The values are written as literals rather than the LAYOUT_ constants, so renumbering a
      // constant without changing its literal here sends that layout to a different switch case.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_cash_account_add, 1);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_coin, 2);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_expence_list_layout, 3);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_guard_ta, 4);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_guard, 5);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_open_noble, 6);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_svip, 7);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_list_layout, 8);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_exchange_coin_layout, 9);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expense_item_layout, 10);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_expense_type_item_layout, 11);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income_item_layout, 12);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income_type_item_layout, 13);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_withdraw_list_layout, 14);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_add_layout, 15);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_account_list_layout, 16);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_expense_type_layout, 17);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_income_type_layout, 18);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_withdraw_layout, 19);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_my, 20);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_guard_ta_list, 21);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_my_guard, 22);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_cash_account, 23);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_coin, 24);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_first_recharge, 25);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_gift, 26);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_give_mount, 27);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_my, 28);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_open_method, 29);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_open_money, 30);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_ta, 31);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_guard_ta_list, 32);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_guard, 33);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_noble_open_money, 34);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_method, 35);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_money, 36);
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_svip_privilege, 37);
      // The last entry pairs item_pay_method with 38, the value of LAYOUT_ITEMPAYMETHOD; a layout
      // left out of this block yields 0 in getDataBinder and gets a null result instead of a
      // binding.
      INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_pay_method, 38);
   }

   /**
    * Builds the binding for a single-root layout. It looks up the local number, demands a non-null
    * tag on the root view, and accepts only the exact string "layout/<name>_0" for that layout
    * before calling the binding constructor with the component and view. Unknown layout ids give
    * null rather than an exception, while a known id with a missing or mismatched tag throws.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
      // Example: passing R.layout.item_coin returns 24, while any id that was never put into the
      // table returns the SparseIntArray default 0.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      // Only positive numbers are real entries; the 0 default skips the whole block and falls
      // through to return null.
      if(localizedLayoutId > 0) {
         // The tag is compared with String.equals on the literal, so a tag that is not a String
         // never matches and ends in the IllegalArgumentException of its case.
         Object tag = view.getTag();
         // This check runs before the switch, so a known layout whose root has no tag fails with a
         // RuntimeException rather than with the per-layout IllegalArgumentException below.
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // Each case has one shape: compare the tag with the layout's single accepted string,
         // return a new binding on a match, otherwise throw with the received tag in the message.
         // No case falls through, since each block ends in a return or a throw.
         switch(localizedLayoutId) {
            // Trace: layoutId R.layout.activity_cash_account_add maps to 1, so a root tagged
            // "layout/activity_cash_account_add_0" yields a new ActivityCashAccountAddBindingImpl;
            // any other tag reaches the throw below.
            case  LAYOUT_ACTIVITYCASHACCOUNTADD: {
               if("layout/activity_cash_account_add_0".equals(tag)) {
                  return new ActivityCashAccountAddBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_cash_account_add is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYCOIN: {
               if("layout/activity_coin_0".equals(tag)) {
                  return new ActivityCoinBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_coin is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYEXPENCELISTLAYOUT: {
               if("layout/activity_expence_list_layout_0".equals(tag)) {
                  return new ActivityExpenceListLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_expence_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYGUARDTA: {
               if("layout/activity_guard_ta_0".equals(tag)) {
                  return new ActivityGuardTaBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_guard_ta is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOPENGUARD: {
               if("layout/activity_open_guard_0".equals(tag)) {
                  return new ActivityOpenGuardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_open_guard is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYOPENNOBLE: {
               if("layout/activity_open_noble_0".equals(tag)) {
                  return new ActivityOpenNobleBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_open_noble is invalid. Received: " + tag);
            }
            // Case 7 accepts only "layout/activity_svip_0"; every case checks the _0 suffix alone,
            // so each layout has exactly one accepted tag.
            case  LAYOUT_ACTIVITYSVIP: {
               if("layout/activity_svip_0".equals(tag)) {
                  return new ActivitySvipBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_svip is invalid. Received: " + tag);
            }
            case  LAYOUT_ACTIVITYWITHDRAWLISTLAYOUT: {
               if("layout/activity_withdraw_list_layout_0".equals(tag)) {
                  return new ActivityWithdrawListLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for activity_withdraw_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTEREXCHANGECOINLAYOUT: {
               if("layout/adapter_exchange_coin_layout_0".equals(tag)) {
                  return new AdapterExchangeCoinLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_exchange_coin_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTEREXPENSEITEMLAYOUT: {
               if("layout/adapter_expense_item_layout_0".equals(tag)) {
                  return new AdapterExpenseItemLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_expense_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTEREXPENSETYPEITEMLAYOUT: {
               if("layout/adapter_expense_type_item_layout_0".equals(tag)) {
                  return new AdapterExpenseTypeItemLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_expense_type_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERINCOMEITEMLAYOUT: {
               if("layout/adapter_income_item_layout_0".equals(tag)) {
                  return new AdapterIncomeItemLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_income_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERINCOMETYPEITEMLAYOUT: {
               if("layout/adapter_income_type_item_layout_0".equals(tag)) {
                  return new AdapterIncomeTypeItemLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_income_type_item_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_ADAPTERWITHDRAWLISTLAYOUT: {
               if("layout/adapter_withdraw_list_layout_0".equals(tag)) {
                  return new AdapterWithdrawListLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for adapter_withdraw_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGACCOUNTADDLAYOUT: {
               if("layout/dialog_account_add_layout_0".equals(tag)) {
                  return new DialogAccountAddLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_account_add_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGACCOUNTLISTLAYOUT: {
               if("layout/dialog_account_list_layout_0".equals(tag)) {
                  return new DialogAccountListLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_account_list_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGEXPENSETYPELAYOUT: {
               if("layout/dialog_expense_type_layout_0".equals(tag)) {
                  return new DialogExpenseTypeLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_expense_type_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGINCOMETYPELAYOUT: {
               if("layout/dialog_income_type_layout_0".equals(tag)) {
                  return new DialogIncomeTypeLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_income_type_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_DIALOGWITHDRAWLAYOUT: {
               if("layout/dialog_withdraw_layout_0".equals(tag)) {
                  return new DialogWithdrawLayoutBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for dialog_withdraw_layout is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGUARDMY: {
               if("layout/fragment_guard_my_0".equals(tag)) {
                  return new FragmentGuardMyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_guard_my is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTGUARDTALIST: {
               if("layout/fragment_guard_ta_list_0".equals(tag)) {
                  return new FragmentGuardTaListBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_guard_ta_list is invalid. Received: " + tag);
            }
            case  LAYOUT_FRAGMENTMYGUARD: {
               if("layout/fragment_my_guard_0".equals(tag)) {
                  return new FragmentMyGuardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for fragment_my_guard is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMCASHACCOUNT: {
               if("layout/item_cash_account_0".equals(tag)) {
                  return new ItemCashAccountBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_cash_account is invalid. Received: " + tag);
            }
            // Trace: getDataBinder(component, view, R.layout.item_coin) finds 24, reads the tag,
            // and returns new ItemCoinBindingImpl(component, view) when the tag is
            // "layout/item_coin_0"; a tag such as "layout/item_coin_1" is rejected with a message
            // naming item_coin.
            case  LAYOUT_ITEMCOIN: {
               if("layout/item_coin_0".equals(tag)) {
                  return new ItemCoinBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_coin is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMFIRSTRECHARGE: {
               if("layout/item_first_recharge_0".equals(tag)) {
                  return new ItemFirstRechargeBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_first_recharge is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGIVEGIFT: {
               if("layout/item_give_gift_0".equals(tag)) {
                  return new ItemGiveGiftBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_give_gift is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGIVEMOUNT: {
               if("layout/item_give_mount_0".equals(tag)) {
                  return new ItemGiveMountBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_give_mount is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDMY: {
               if("layout/item_guard_my_0".equals(tag)) {
                  return new ItemGuardMyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_guard_my is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDOPENMETHOD: {
               if("layout/item_guard_open_method_0".equals(tag)) {
                  return new ItemGuardOpenMethodBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_guard_open_method is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDOPENMONEY: {
               if("layout/item_guard_open_money_0".equals(tag)) {
                  return new ItemGuardOpenMoneyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_guard_open_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDTA: {
               if("layout/item_guard_ta_0".equals(tag)) {
                  return new ItemGuardTaBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_guard_ta is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMGUARDTALIST: {
               if("layout/item_guard_ta_list_0".equals(tag)) {
                  return new ItemGuardTaListBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_guard_ta_list is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMMYGUARD: {
               if("layout/item_my_guard_0".equals(tag)) {
                  return new ItemMyGuardBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_my_guard is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMNOBLEOPENMONEY: {
               if("layout/item_noble_open_money_0".equals(tag)) {
                  return new ItemNobleOpenMoneyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_noble_open_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPENSVIPMETHOD: {
               if("layout/item_open_svip_method_0".equals(tag)) {
                  return new ItemOpenSvipMethodBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_open_svip_method is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPENSVIPMONEY: {
               if("layout/item_open_svip_money_0".equals(tag)) {
                  return new ItemOpenSvipMoneyBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_open_svip_money is invalid. Received: " + tag);
            }
            case  LAYOUT_ITEMOPENSVIPPRIVILEGE: {
               if("layout/item_open_svip_privilege_0".equals(tag)) {
                  return new ItemOpenSvipPrivilegeBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_open_svip_privilege is invalid. Received: " + tag);
            }
            // Last case, local number 38; a layout added later needs its own constant, table
            // entry, case and tag entry, or it reaches the null return below.
            case  LAYOUT_ITEMPAYMETHOD: {
               if("layout/item_pay_method_0".equals(tag)) {
                  return new ItemPayMethodBindingImpl(component, view);
               }
               throw new IllegalArgumentException("The tag for item_pay_method is invalid. Received: " + tag);
            }
         }
      }
      // Reached for layout ids missing from INTERNAL_LAYOUT_ID_LOOKUP and for local numbers with
      // no case; null here means the layout is not handled by this mapper.
      return null;
   }

   /**
    * Variant for bindings that span several root views, with the tag taken from views[0]. The
    * switch has no cases, so every input ends in null, except that a known layout whose first view
    * has no tag throws the same RuntimeException as the single-view method.
    */
   @Override
   public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
      // A null or empty array returns null before views[0] is read, which would otherwise throw
      // NullPointerException or ArrayIndexOutOfBoundsException.
      if(views == null || views.length == 0) {
         return null;
      }
      // Same translation as the single-view method, giving 0 for ids not registered here.
      int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
      if(localizedLayoutId > 0) {
         // Only the first view's tag is read; tags on the other views are never examined.
         Object tag = views[0].getTag();
         if(tag == null) {
            throw new RuntimeException("view must have a tag");
         }
         // No local number has a case in this switch, so control always leaves it and reaches the
         // null return.
         switch(localizedLayoutId) {
         }
      }
      return null;
   }

   /**
    * Maps a root view's tag string back to its R.layout id, the inverse of the tag check in
    * getDataBinder. It returns 0 for a null tag and for any string not in InnerLayoutIdLookup, so
    * callers must treat 0 as "unknown".
    */
   @Override
   public int getLayoutId(String tag) {
      // A null tag returns 0 at once, the same answer an unknown tag gets, without touching
      // InnerLayoutIdLookup.
      if (tag == null) {
         return 0;
      }
      // The first access to InnerLayoutIdLookup.sKeys runs that class's static block, so the
      // 38-entry map is built on the first non-null lookup rather than when this mapper loads.
      // Example: "layout/item_pay_method_0" yields R.layout.item_pay_method.
      Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
      // The ternary avoids unboxing a null Integer, which would throw NullPointerException for an
      // unmatched tag.
      return tmpVal == null ? 0 : tmpVal;
   }

   /**
    * Turns a binding-variable id into its name using InnerBrLookup: ids 0 to 4 map to "_all",
    * "bean", "callback", "markSrc" and "viewModel". Any other id gives null, the SparseArray
    * default, with no exception.
    */
   @Override
   public String convertBrIdToString(int localId) {
      // As with the layout table, this first access triggers InnerBrLookup's static initializer.
      String tmpVal = InnerBrLookup.sKeys.get(localId);
      return tmpVal;
   }

   /**
    * Lists the mappers this one depends on: the androidx base adapters mapper and the mappers of
    * four other packages. A new ArrayList of fresh instances is built on each call, so changes to
    * a returned list do not carry into later calls.
    */
   @Override
   public List<DataBinderMapper> collectDependencies() {
      // Capacity 5 equals the number of add calls below, so the list never needs to grow.
      ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
      // Fully qualified names are required because each dependency class has the same simple name,
      // DataBinderMapperImpl, as this class.
      result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
      result.add(new com.britevan.base.DataBinderMapperImpl());
      result.add(new com.britevan.commonview.DataBinderMapperImpl());
      result.add(new com.britevan.util.DataBinderMapperImpl());
      result.add(new com.britevan.videocommon.DataBinderMapperImpl());
      return result;
   }

   /**
    * Holds the id-to-name table used by convertBrIdToString; as a separate nested class, its table
    * is built only on first use.
    */
   private static class InnerBrLookup {
      /**
       * Keys are the consecutive ints 0..4, so a SparseArray of capacity 5 holds them without
       * boxing the keys.
       */
      static final SparseArray<String> sKeys = new SparseArray<String>(5);

      static {
         sKeys.put(0, "_all");
         sKeys.put(1, "bean");
         sKeys.put(2, "callback");
         sKeys.put(3, "markSrc");
         // viewModel has id 4, the highest key, so convertBrIdToString(5) and above return null.
         sKeys.put(4, "viewModel");
      }
   }

   /**
    * Holds the tag-to-layout table read by getLayoutId; like InnerBrLookup, it is initialized on
    * first access.
    */
   private static class InnerLayoutIdLookup {
      /**
       * String keys need a HashMap rather than a sparse array; the initial capacity 38 equals the
       * number of entries.
       */
      static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(38);

      static {
         // Each key is exactly the tag string accepted by the matching case in getDataBinder, and
         // each value is the same R.layout id used as a key in INTERNAL_LAYOUT_ID_LOOKUP. So for a
         // view carrying one of these tags, getLayoutId followed by getDataBinder reaches that
         // layout's binding class. Example: "layout/activity_cash_account_add_0" maps to
         // R.layout.activity_cash_account_add, which INTERNAL_LAYOUT_ID_LOOKUP sends to case 1.
         sKeys.put("layout/activity_cash_account_add_0", R.layout.activity_cash_account_add);
         sKeys.put("layout/activity_coin_0", R.layout.activity_coin);
         sKeys.put("layout/activity_expence_list_layout_0", R.layout.activity_expence_list_layout);
         sKeys.put("layout/activity_guard_ta_0", R.layout.activity_guard_ta);
         sKeys.put("layout/activity_open_guard_0", R.layout.activity_open_guard);
         sKeys.put("layout/activity_open_noble_0", R.layout.activity_open_noble);
         sKeys.put("layout/activity_svip_0", R.layout.activity_svip);
         sKeys.put("layout/activity_withdraw_list_layout_0", R.layout.activity_withdraw_list_layout);
         sKeys.put("layout/adapter_exchange_coin_layout_0", R.layout.adapter_exchange_coin_layout);
         sKeys.put("layout/adapter_expense_item_layout_0", R.layout.adapter_expense_item_layout);
         sKeys.put("layout/adapter_expense_type_item_layout_0", R.layout.adapter_expense_type_item_layout);
         sKeys.put("layout/adapter_income_item_layout_0", R.layout.adapter_income_item_layout);
         sKeys.put("layout/adapter_income_type_item_layout_0", R.layout.adapter_income_type_item_layout);
         sKeys.put("layout/adapter_withdraw_list_layout_0", R.layout.adapter_withdraw_list_layout);
         sKeys.put("layout/dialog_account_add_layout_0", R.layout.dialog_account_add_layout);
         sKeys.put("layout/dialog_account_list_layout_0", R.layout.dialog_account_list_layout);
         sKeys.put("layout/dialog_expense_type_layout_0", R.layout.dialog_expense_type_layout);
         sKeys.put("layout/dialog_income_type_layout_0", R.layout.dialog_income_type_layout);
         sKeys.put("layout/dialog_withdraw_layout_0", R.layout.dialog_withdraw_layout);
         sKeys.put("layout/fragment_guard_my_0", R.layout.fragment_guard_my);
         sKeys.put("layout/fragment_guard_ta_list_0", R.layout.fragment_guard_ta_list);
         sKeys.put("layout/fragment_my_guard_0", R.layout.fragment_my_guard);
         sKeys.put("layout/item_cash_account_0", R.layout.item_cash_account);
         sKeys.put("layout/item_coin_0", R.layout.item_coin);
         sKeys.put("layout/item_first_recharge_0", R.layout.item_first_recharge);
         sKeys.put("layout/item_give_gift_0", R.layout.item_give_gift);
         sKeys.put("layout/item_give_mount_0", R.layout.item_give_mount);
         sKeys.put("layout/item_guard_my_0", R.layout.item_guard_my);
         sKeys.put("layout/item_guard_open_method_0", R.layout.item_guard_open_method);
         sKeys.put("layout/item_guard_open_money_0", R.layout.item_guard_open_money);
         sKeys.put("layout/item_guard_ta_0", R.layout.item_guard_ta);
         sKeys.put("layout/item_guard_ta_list_0", R.layout.item_guard_ta_list);
         sKeys.put("layout/item_my_guard_0", R.layout.item_my_guard);
         sKeys.put("layout/item_noble_open_money_0", R.layout.item_noble_open_money);
         sKeys.put("layout/item_open_svip_method_0", R.layout.item_open_svip_method);
         sKeys.put("layout/item_open_svip_money_0", R.layout.item_open_svip_money);
         sKeys.put("layout/item_open_svip_privilege_0", R.layout.item_open_svip_privilege);
         // Last of the 38 entries; a key spelled differently from its switch string, even in the
         // _0 suffix, makes getLayoutId and getDataBinder disagree about that layout.
         sKeys.put("layout/item_pay_method_0", R.layout.item_pay_method);
      }
   }
}
