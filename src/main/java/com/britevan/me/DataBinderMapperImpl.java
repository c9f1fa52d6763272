/*
 * Resolves data binding objects for the layouts of this package. A layout resource id is first
 * turned into a small local id, the root view's tag is checked against the exact string expected
 * for that layout, and the matching binding class is then built around the view. Two nested
 * holders keep the reverse direction, tag string to layout resource id, and the table of bindable
 * variable names. All tables are static, filled once in static initializers and only read
 * afterwards. Layouts from other modules are not handled here; collectDependencies returns their
 * mappers instead.
 */
package com.britevan.me;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.me.databinding.ActivityIncomeCenterLayoutBindingImpl;
import com.britevan.me.databinding.ActivityMsgSettingBindingImpl;
import com.britevan.me.databinding.ActivityNobleCenterLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPowerSettingLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPrivacySettingBindingImpl;
import com.britevan.me.databinding.ActivityPrivilegeLevelLayoutBindingImpl;
import com.britevan.me.databinding.ActivityPromoteLayoutBindingImpl;
import com.britevan.me.databinding.ActivitySearchUserLayoutBindingImpl;
import com.britevan.me.databinding.ActivitySettingAppBindingImpl;
import com.britevan.me.databinding.ActivitySignInLayoutBindingImpl;
import com.britevan.me.databinding.ActivitySuggestSubmitLayoutBindingImpl;
import com.britevan.me.databinding.ActivityWithdrawRuleLayoutBindingImpl;
import com.britevan.me.databinding.AdapterIncomeItemLayout1BindingImpl;
import com.britevan.me.databinding.AdapterItemHorseLayoutBindingImpl;
import com.britevan.me.databinding.AdapterItemLhLayoutBindingImpl;
import com.britevan.me.databinding.AdapterNobleInterestItemLayoutBindingImpl;
import com.britevan.me.databinding.AdapterNobleLevelLayoutBindingImpl;
import com.britevan.me.databinding.AdapterPrivilegeItemLayoutBindingImpl;
import com.britevan.me.databinding.DialogSigninRuleDialogBindingImpl;
import com.britevan.me.databinding.FragmentDemoLayoutBindingImpl;
import com.britevan.me.databinding.FragmentNobleInsterestLayoutBindingImpl;
import com.britevan.me.databinding.ItemAppGradePrivilegeBindingImpl;
import com.britevan.me.databinding.ItemMeTopBindingImpl;
import com.britevan.me.databinding.ItemMyTimeAxisBindingImpl;
import com.britevan.me.databinding.ItemSettingBindingImpl;
import com.britevan.me.databinding.ItemSimpleUserBindingImpl;
import com.britevan.me.databinding.ItemTabMeBottomBindingImpl;
import com.britevan.me.databinding.MainMineBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Has no instance fields, so every instance behaves the same. Each layout appears in three places
 * that must agree: a LAYOUT_ constant with its entry in INTERNAL_LAYOUT_ID_LOOKUP, a case in the
 * single-view getDataBinder, and a tag string in InnerLayoutIdLookup. Adding or renaming a layout
 * means changing all three.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids run from 1 to 28 with no gaps and no zero. Zero is reserved because
   * SparseIntArray.get returns 0 for a missing key, so getDataBinder reads 0 as a layout that is
   * not handled here. Giving any layout the id 0 would make it unreachable.
   */
  private static final int LAYOUT_ACTIVITYINCOMECENTERLAYOUT = 1;

  private static final int LAYOUT_ACTIVITYMSGSETTING = 2;

  private static final int LAYOUT_ACTIVITYNOBLECENTERLAYOUT = 3;

  private static final int LAYOUT_ACTIVITYPOWERSETTINGLAYOUT = 4;

  private static final int LAYOUT_ACTIVITYPRIVACYSETTING = 5;

  private static final int LAYOUT_ACTIVITYPRIVILEGELEVELLAYOUT = 6;

  private static final int LAYOUT_ACTIVITYPROMOTELAYOUT = 7;

  private static final int LAYOUT_ACTIVITYSEARCHUSERLAYOUT = 8;

  private static final int LAYOUT_ACTIVITYSETTINGAPP = 9;

  private static final int LAYOUT_ACTIVITYSIGNINLAYOUT = 10;

  private static final int LAYOUT_ACTIVITYSUGGESTSUBMITLAYOUT = 11;

  private static final int LAYOUT_ACTIVITYWITHDRAWRULELAYOUT = 12;

  private static final int LAYOUT_ADAPTERINCOMEITEMLAYOUT1 = 13;

  private static final int LAYOUT_ADAPTERITEMHORSELAYOUT = 14;

  private static final int LAYOUT_ADAPTERITEMLHLAYOUT = 15;

  private static final int LAYOUT_ADAPTERNOBLEINTERESTITEMLAYOUT = 16;

  private static final int LAYOUT_ADAPTERNOBLELEVELLAYOUT = 17;

  private static final int LAYOUT_ADAPTERPRIVILEGEITEMLAYOUT = 18;

  private static final int LAYOUT_DIALOGSIGNINRULEDIALOG = 19;

  private static final int LAYOUT_FRAGMENTDEMOLAYOUT = 20;

  private static final int LAYOUT_FRAGMENTNOBLEINSTERESTLAYOUT = 21;

  private static final int LAYOUT_ITEMAPPGRADEPRIVILEGE = 22;

  private static final int LAYOUT_ITEMMETOP = 23;

  private static final int LAYOUT_ITEMMYTIMEAXIS = 24;

  private static final int LAYOUT_ITEMSETTING = 25;

  private static final int LAYOUT_ITEMSIMPLEUSER = 26;

  private static final int LAYOUT_ITEMTABMEBOTTOM = 27;

  private static final int LAYOUT_MAINMINE = 28;

  /**
   * Maps R.layout resource ids, which are large arbitrary ints, to the local ids above so the
   * switch in getDataBinder can use small constants. The capacity of 28 matches the number of
   * entries put below.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(28);

  static {
    // Each resource id must appear once, because a repeated key replaces the earlier local id. Two
    // layouts mapped to one local id would both be built with the same binding class. The order of
    // these puts has no effect on lookups.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_income_center_layout, LAYOUT_ACTIVITYINCOMECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_msg_setting, LAYOUT_ACTIVITYMSGSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_noble_center_layout, LAYOUT_ACTIVITYNOBLECENTERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_power_setting_layout, LAYOUT_ACTIVITYPOWERSETTINGLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privacy_setting, LAYOUT_ACTIVITYPRIVACYSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_privilege_level_layout, LAYOUT_ACTIVITYPRIVILEGELEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_promote_layout, LAYOUT_ACTIVITYPROMOTELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_search_user_layout, LAYOUT_ACTIVITYSEARCHUSERLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_setting_app, LAYOUT_ACTIVITYSETTINGAPP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_sign_in_layout, LAYOUT_ACTIVITYSIGNINLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_suggest_submit_layout, LAYOUT_ACTIVITYSUGGESTSUBMITLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_withdraw_rule_layout, LAYOUT_ACTIVITYWITHDRAWRULELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_income_item_layout1, LAYOUT_ADAPTERINCOMEITEMLAYOUT1);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_horse_layout, LAYOUT_ADAPTERITEMHORSELAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_item_lh_layout, LAYOUT_ADAPTERITEMLHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_noble_interest_item_layout, LAYOUT_ADAPTERNOBLEINTERESTITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_noble_level_layout, LAYOUT_ADAPTERNOBLELEVELLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_privilege_item_layout, LAYOUT_ADAPTERPRIVILEGEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.dialog_signin_rule_dialog, LAYOUT_DIALOGSIGNINRULEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_demo_layout, LAYOUT_FRAGMENTDEMOLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_noble_insterest_layout, LAYOUT_FRAGMENTNOBLEINSTERESTLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_app_grade_privilege, LAYOUT_ITEMAPPGRADEPRIVILEGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_me_top, LAYOUT_ITEMMETOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_time_axis, LAYOUT_ITEMMYTIMEAXIS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_setting, LAYOUT_ITEMSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_simple_user, LAYOUT_ITEMSIMPLEUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_tab_me_bottom, LAYOUT_ITEMTABMEBOTTOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.main_mine, LAYOUT_MAINMINE);
  }

  /**
   * Builds the binding for a layout with one root view. Returns null when layoutId is not one of
   * the 28 layouts above, which the data binding library reads as this mapper not handling it. For
   * a known layout it either returns a new binding or throws, never null.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown ids give 0 here, including ids that belong to other modules. Example:
    // R.layout.item_setting gives 25, while any id not put in the static block gives 0 and goes
    // straight to the final return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag is read once before the switch because every case needs it. A missing tag throws a
      // plain RuntimeException, while a wrong tag throws IllegalArgumentException with the
      // received value, so the two failures have different types and messages.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every value the lookup can return, 1 through 28, has a case, and every case ends in a
      // return or a throw, so control never falls out of the switch for a known layout. The
      // literal is the receiver of equals, so a tag of another type, such as an Integer, simply
      // fails to match and reaches the throw.
      switch(localizedLayoutId) {
        // All cases follow one pattern: the tag must equal exactly the string stored for the same
        // layout in InnerLayoutIdLookup, or the view is rejected. Example: a view from
        // activity_income_center_layout tagged layout/activity_income_center_layout_0 gets an
        // ActivityIncomeCenterLayoutBindingImpl.
        case  LAYOUT_ACTIVITYINCOMECENTERLAYOUT: {
          if ("layout/activity_income_center_layout_0".equals(tag)) {
            return new ActivityIncomeCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_income_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMSGSETTING: {
          if ("layout/activity_msg_setting_0".equals(tag)) {
            return new ActivityMsgSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_msg_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNOBLECENTERLAYOUT: {
          if ("layout/activity_noble_center_layout_0".equals(tag)) {
            return new ActivityNobleCenterLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_noble_center_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPOWERSETTINGLAYOUT: {
          if ("layout/activity_power_setting_layout_0".equals(tag)) {
            return new ActivityPowerSettingLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_power_setting_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVACYSETTING: {
          if ("layout/activity_privacy_setting_0".equals(tag)) {
            return new ActivityPrivacySettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privacy_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPRIVILEGELEVELLAYOUT: {
          if ("layout/activity_privilege_level_layout_0".equals(tag)) {
            return new ActivityPrivilegeLevelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_privilege_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYPROMOTELAYOUT: {
          if ("layout/activity_promote_layout_0".equals(tag)) {
            return new ActivityPromoteLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_promote_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEARCHUSERLAYOUT: {
          if ("layout/activity_search_user_layout_0".equals(tag)) {
            return new ActivitySearchUserLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_search_user_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSETTINGAPP: {
          if ("layout/activity_setting_app_0".equals(tag)) {
            return new ActivitySettingAppBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_setting_app is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSIGNINLAYOUT: {
          if ("layout/activity_sign_in_layout_0".equals(tag)) {
            return new ActivitySignInLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_sign_in_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSUGGESTSUBMITLAYOUT: {
          if ("layout/activity_suggest_submit_layout_0".equals(tag)) {
            return new ActivitySuggestSubmitLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_suggest_submit_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYWITHDRAWRULELAYOUT: {
          if ("layout/activity_withdraw_rule_layout_0".equals(tag)) {
            return new ActivityWithdrawRuleLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_withdraw_rule_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERINCOMEITEMLAYOUT1: {
          if ("layout/adapter_income_item_layout1_0".equals(tag)) {
            return new AdapterIncomeItemLayout1BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_income_item_layout1 is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERITEMHORSELAYOUT: {
          if ("layout/adapter_item_horse_layout_0".equals(tag)) {
            return new AdapterItemHorseLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_horse_layout is invalid. Received: " + tag);
        }
        // Each binding class name follows its layout name with every underscore-separated word
        // capitalized, so adapter_item_lh_layout pairs with AdapterItemLhLayoutBindingImpl. Keep
        // that pairing when adding cases.
        case  LAYOUT_ADAPTERITEMLHLAYOUT: {
          if ("layout/adapter_item_lh_layout_0".equals(tag)) {
            return new AdapterItemLhLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_item_lh_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOBLEINTERESTITEMLAYOUT: {
          if ("layout/adapter_noble_interest_item_layout_0".equals(tag)) {
            return new AdapterNobleInterestItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_noble_interest_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERNOBLELEVELLAYOUT: {
          if ("layout/adapter_noble_level_layout_0".equals(tag)) {
            return new AdapterNobleLevelLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_noble_level_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERPRIVILEGEITEMLAYOUT: {
          if ("layout/adapter_privilege_item_layout_0".equals(tag)) {
            return new AdapterPrivilegeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_privilege_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_DIALOGSIGNINRULEDIALOG: {
          if ("layout/dialog_signin_rule_dialog_0".equals(tag)) {
            return new DialogSigninRuleDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for dialog_signin_rule_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTDEMOLAYOUT: {
          if ("layout/fragment_demo_layout_0".equals(tag)) {
            return new FragmentDemoLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_demo_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTNOBLEINSTERESTLAYOUT: {
          if ("layout/fragment_noble_insterest_layout_0".equals(tag)) {
            return new FragmentNobleInsterestLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_noble_insterest_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMAPPGRADEPRIVILEGE: {
          if ("layout/item_app_grade_privilege_0".equals(tag)) {
            return new ItemAppGradePrivilegeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_app_grade_privilege is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMETOP: {
          if ("layout/item_me_top_0".equals(tag)) {
            return new ItemMeTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_me_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYTIMEAXIS: {
          if ("layout/item_my_time_axis_0".equals(tag)) {
            return new ItemMyTimeAxisBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_time_axis is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSETTING: {
          if ("layout/item_setting_0".equals(tag)) {
            return new ItemSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSIMPLEUSER: {
          if ("layout/item_simple_user_0".equals(tag)) {
            return new ItemSimpleUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_simple_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMTABMEBOTTOM: {
          if ("layout/item_tab_me_bottom_0".equals(tag)) {
            return new ItemTabMeBottomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_tab_me_bottom is invalid. Received: " + tag);
        }
        // This is the last of the 28 cases. A new layout needs its own case as well, or its local
        // id would pass the greater-than-zero check, match no case and return null below.
        case  LAYOUT_MAINMINE: {
          if ("layout/main_mine_0".equals(tag)) {
            return new MainMineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for main_mine is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id was not found, because the switch covers every local id the
    // lookup can return.
    return null;
  }

  /**
   * Variant for a binding that spans several root views. Returns null for a null or empty array;
   * otherwise only the first view's tag is examined. No binding for this mapper's layouts is built
   * here, so after the tag check the method returns null whether or not the layout id is known.
   */
  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // views[0] exists because an empty array already returned above. For a known layout, a first
      // view without a tag still throws, even though no binding is made afterwards.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  /**
   * Reverses the tag check in getDataBinder by turning a root tag string into its R.layout id.
   * Returns 0 for a null tag and for any tag not in InnerLayoutIdLookup. Example:
   * layout/main_mine_0 returns R.layout.main_mine, while layout/main_mine_1 returns 0.
   */
  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Reading the value as an Integer and testing it for null avoids the NullPointerException that
    // unboxing a missing entry straight to int would throw. This is also the first use of
    // InnerLayoutIdLookup, which loads and fills its map at that point.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  /**
   * Maps a variable id to its name through InnerBrLookup. Ids 0 to 5 are known; for example, 5
   * gives viewModel and 2 gives bean. Any other id returns null, as SparseArray.get does for a
   * missing key.
   */
  @Override
  public String convertBrIdToString(int localId) {
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  /**
   * Returns the mappers of the twelve modules this one depends on, each created fresh on every
   * call. A caller that merges mappers can then resolve layouts and variables for which this class
   * returns null or 0. The capacity of 12 matches the number of adds.
   */
  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(12);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.anchorcenter.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.fans.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.shortvideo.DataBinderMapperImpl());
    result.add(new com.britevan.trend.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Wrapping the table in a static nested class delays building it until convertBrIdToString first
   * reads sKeys, because Java initializes a nested class only on its first use.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      // Ids run from 0 to 5 with no gaps, so the capacity of 6 holds every entry.
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  /**
   * Built on the first getLayoutId call, like InnerBrLookup. Its 28 keys are the same strings the
   * getDataBinder cases compare against, and each value is a key of INTERNAL_LAYOUT_ID_LOOKUP, so
   * a tag found here leads back to its case. A key that differs from its case string by even one
   * character makes getLayoutId and getDataBinder disagree.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(28);

    static {
      // The fully qualified com.britevan.me.R names the same class as the bare R used in the outer
      // static block, because this file sits in that package.
      sKeys.put("layout/activity_income_center_layout_0", com.britevan.me.R.layout.activity_income_center_layout);
      sKeys.put("layout/activity_msg_setting_0", com.britevan.me.R.layout.activity_msg_setting);
      sKeys.put("layout/activity_noble_center_layout_0", com.britevan.me.R.layout.activity_noble_center_layout);
      sKeys.put("layout/activity_power_setting_layout_0", com.britevan.me.R.layout.activity_power_setting_layout);
      sKeys.put("layout/activity_privacy_setting_0", com.britevan.me.R.layout.activity_privacy_setting);
      sKeys.put("layout/activity_privilege_level_layout_0", com.britevan.me.R.layout.activity_privilege_level_layout);
      sKeys.put("layout/activity_promote_layout_0", com.britevan.me.R.layout.activity_promote_layout);
      sKeys.put("layout/activity_search_user_layout_0", com.britevan.me.R.layout.activity_search_user_layout);
      sKeys.put("layout/activity_setting_app_0", com.britevan.me.R.layout.activity_setting_app);
      sKeys.put("layout/activity_sign_in_layout_0", com.britevan.me.R.layout.activity_sign_in_layout);
      sKeys.put("layout/activity_suggest_submit_layout_0", com.britevan.me.R.layout.activity_suggest_submit_layout);
      sKeys.put("layout/activity_withdraw_rule_layout_0", com.britevan.me.R.layout.activity_withdraw_rule_layout);
      sKeys.put("layout/adapter_income_item_layout1_0", com.britevan.me.R.layout.adapter_income_item_layout1);
      sKeys.put("layout/adapter_item_horse_layout_0", com.britevan.me.R.layout.adapter_item_horse_layout);
      sKeys.put("layout/adapter_item_lh_layout_0", com.britevan.me.R.layout.adapter_item_lh_layout);
      sKeys.put("layout/adapter_noble_interest_item_layout_0", com.britevan.me.R.layout.adapter_noble_interest_item_layout);
      sKeys.put("layout/adapter_noble_level_layout_0", com.britevan.me.R.layout.adapter_noble_level_layout);
      sKeys.put("layout/adapter_privilege_item_layout_0", com.britevan.me.R.layout.adapter_privilege_item_layout);
      sKeys.put("layout/dialog_signin_rule_dialog_0", com.britevan.me.R.layout.dialog_signin_rule_dialog);
      sKeys.put("layout/fragment_demo_layout_0", com.britevan.me.R.layout.fragment_demo_layout);
      sKeys.put("layout/fragment_noble_insterest_layout_0", com.britevan.me.R.layout.fragment_noble_insterest_layout);
      sKeys.put("layout/item_app_grade_privilege_0", com.britevan.me.R.layout.item_app_grade_privilege);
      sKeys.put("layout/item_me_top_0", com.britevan.me.R.layout.item_me_top);
      sKeys.put("layout/item_my_time_axis_0", com.britevan.me.R.layout.item_my_time_axis);
      sKeys.put("layout/item_setting_0", com.britevan.me.R.layout.item_setting);
      sKeys.put("layout/item_simple_user_0", com.britevan.me.R.layout.item_simple_user);
      sKeys.put("layout/item_tab_me_bottom_0", com.britevan.me.R.layout.item_tab_me_bottom);
      sKeys.put("layout/main_mine_0", com.britevan.me.R.layout.main_mine);
    }
  }
}
