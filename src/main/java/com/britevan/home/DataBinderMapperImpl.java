/*
 * Turns inflated views into the matching data-binding classes for this module's fourteen layouts
 * and answers the reverse lookups the data-binding runtime asks of a mapper. getDataBinder first
 * maps the Android layout resource id to a private ordinal through INTERNAL_LAYOUT_ID_LOOKUP. It
 * then checks that the root view's tag equals the expected "layout/<name>_0" string before
 * constructing the binding. getLayoutId goes the other way, from tag to resource id, and
 * convertBrIdToString turns a variable id into its name. collectDependencies lists the other
 * modules' mappers, which handle layouts this class does not know.
 */
package com.britevan.home;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.home.databinding.ActivityAvatarIndentifyAgreementBindingImpl;
import com.britevan.home.databinding.ActivityAvatarIndentifyLayoutBindingImpl;
import com.britevan.home.databinding.ActivityEditInformationBindingImpl;
import com.britevan.home.databinding.ActivityNameBindingImpl;
import com.britevan.home.databinding.ActivityRemarksBindingImpl;
import com.britevan.home.databinding.FragmentBasicInfoBindingImpl;
import com.britevan.home.databinding.ItemEditInfoImageBindingImpl;
import com.britevan.home.databinding.ItemEditInformationBindingImpl;
import com.britevan.home.databinding.ItemEvaluateBindingImpl;
import com.britevan.home.databinding.ItemGiftWallBindingImpl;
import com.britevan.home.databinding.ItemGiftWallGoldenBindingImpl;
import com.britevan.home.databinding.ItemMedalWallBindingImpl;
import com.britevan.home.databinding.ItemMyInfoDynamicImageBindingImpl;
import com.britevan.home.databinding.ItemUserReportBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Private ordinals 1 to 14, one per layout; they start at 1 because SparseIntArray.get returns 0
   * for an absent key, so 0 can mean the layout is not handled here.
   */
  private static final int LAYOUT_ACTIVITYAVATARINDENTIFYAGREEMENT = 1;

  private static final int LAYOUT_ACTIVITYAVATARINDENTIFYLAYOUT = 2;

  private static final int LAYOUT_ACTIVITYEDITINFORMATION = 3;

  private static final int LAYOUT_ACTIVITYNAME = 4;

  private static final int LAYOUT_ACTIVITYREMARKS = 5;

  private static final int LAYOUT_FRAGMENTBASICINFO = 6;

  private static final int LAYOUT_ITEMEDITINFOIMAGE = 7;

  private static final int LAYOUT_ITEMEDITINFORMATION = 8;

  private static final int LAYOUT_ITEMEVALUATE = 9;

  private static final int LAYOUT_ITEMGIFTWALL = 10;

  private static final int LAYOUT_ITEMGIFTWALLGOLDEN = 11;

  private static final int LAYOUT_ITEMMEDALWALL = 12;

  private static final int LAYOUT_ITEMMYINFODYNAMICIMAGE = 13;

  private static final int LAYOUT_ITEMUSERREPORT = 14;

  /**
   * Resource id to ordinal, sized for the fourteen entries put in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Filled once at class initialisation; a layout missing here, even with a constant, a case and
    // a tag entry, makes getDataBinder return null for it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_indentify_agreement, LAYOUT_ACTIVITYAVATARINDENTIFYAGREEMENT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_avatar_indentify_layout, LAYOUT_ACTIVITYAVATARINDENTIFYLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_edit_information, LAYOUT_ACTIVITYEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_name, LAYOUT_ACTIVITYNAME);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_remarks, LAYOUT_ACTIVITYREMARKS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_basic_info, LAYOUT_FRAGMENTBASICINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_info_image, LAYOUT_ITEMEDITINFOIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_information, LAYOUT_ITEMEDITINFORMATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_evaluate, LAYOUT_ITEMEVALUATE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall, LAYOUT_ITEMGIFTWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_gift_wall_golden, LAYOUT_ITEMGIFTWALLGOLDEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_medal_wall, LAYOUT_ITEMMEDALWALL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_my_info_dynamic_image, LAYOUT_ITEMMYINFODYNAMICIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_report, LAYOUT_ITEMUSERREPORT);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Unknown resource ids yield 0 and skip straight to returning null, which tells the caller
    // this mapper does not handle the layout.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // A view without a tag cannot be matched to a layout variant, so for a known layout this
      // throws instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYAVATARINDENTIFYAGREEMENT: {
          // Every case has this shape: the tag must equal the exact string with suffix _0. For
          // example, a view inflated from activity_name must carry "layout/activity_name_0". A
          // different tag on a known layout is treated as an error, not a miss.
          if ("layout/activity_avatar_indentify_agreement_0".equals(tag)) {
            return new ActivityAvatarIndentifyAgreementBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_indentify_agreement is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAVATARINDENTIFYLAYOUT: {
          if ("layout/activity_avatar_indentify_layout_0".equals(tag)) {
            return new ActivityAvatarIndentifyLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_avatar_indentify_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYEDITINFORMATION: {
          if ("layout/activity_edit_information_0".equals(tag)) {
            return new ActivityEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYNAME: {
          if ("layout/activity_name_0".equals(tag)) {
            return new ActivityNameBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_name is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREMARKS: {
          if ("layout/activity_remarks_0".equals(tag)) {
            return new ActivityRemarksBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_remarks is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTBASICINFO: {
          if ("layout/fragment_basic_info_0".equals(tag)) {
            return new FragmentBasicInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_basic_info is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFOIMAGE: {
          if ("layout/item_edit_info_image_0".equals(tag)) {
            return new ItemEditInfoImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_info_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITINFORMATION: {
          if ("layout/item_edit_information_0".equals(tag)) {
            return new ItemEditInformationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_information is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEVALUATE: {
          if ("layout/item_evaluate_0".equals(tag)) {
            return new ItemEvaluateBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_evaluate is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALL: {
          if ("layout/item_gift_wall_0".equals(tag)) {
            return new ItemGiftWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGIFTWALLGOLDEN: {
          if ("layout/item_gift_wall_golden_0".equals(tag)) {
            return new ItemGiftWallGoldenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_gift_wall_golden is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMEDALWALL: {
          if ("layout/item_medal_wall_0".equals(tag)) {
            return new ItemMedalWallBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_medal_wall is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMMYINFODYNAMICIMAGE: {
          if ("layout/item_my_info_dynamic_image_0".equals(tag)) {
            return new ItemMyInfoDynamicImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_my_info_dynamic_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERREPORT: {
          if ("layout/item_user_report_0".equals(tag)) {
            return new ItemUserReportBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_report is invalid. Received: " + tag);
        }
      }
    }
    // Reached only for layouts missing from INTERNAL_LAYOUT_ID_LOOKUP; every known ordinal either
    // returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Overload for a layout whose binding spans several root views; null or empty input returns
    // null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // No case is listed, so even a known layout with a tagged first view falls through to null;
      // only the missing-tag check can throw.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Reverse of the tag check: a tag such as "layout/item_evaluate_0" gives the item_evaluate
    // resource id, while a null tag or any tag not in the table gives 0.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for ids not in InnerBrLookup, so an unknown id yields null
    // rather than an exception.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity matches the seven mappers added below: the androidx base-adapters mapper first,
    // then this app's other modules.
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
   * Nested holder classes: Java initialises them only on first access, so each table is built the
   * first time convertBrIdToString or getLayoutId needs it.
   */
  private static class InnerBrLookup {
    /**
     * Holds six id-to-name pairs; the put order does not matter because SparseArray keeps its keys
     * sorted.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Tag string to layout resource id for the same fourteen layouts that getDataBinder accepts,
     * each keyed by the "layout/<name>_0" tag it checks.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_avatar_indentify_agreement_0", com.britevan.fans.R.layout.activity_avatar_indentify_agreement);
      sKeys.put("layout/activity_avatar_indentify_layout_0", com.britevan.fans.R.layout.activity_avatar_indentify_layout);
      sKeys.put("layout/activity_edit_information_0", com.britevan.fans.R.layout.activity_edit_information);
      sKeys.put("layout/activity_name_0", com.britevan.fans.R.layout.activity_name);
      sKeys.put("layout/activity_remarks_0", com.britevan.fans.R.layout.activity_remarks);
      sKeys.put("layout/fragment_basic_info_0", com.britevan.fans.R.layout.fragment_basic_info);
      sKeys.put("layout/item_edit_info_image_0", com.britevan.fans.R.layout.item_edit_info_image);
      sKeys.put("layout/item_edit_information_0", com.britevan.fans.R.layout.item_edit_information);
      sKeys.put("layout/item_evaluate_0", com.britevan.fans.R.layout.item_evaluate);
      sKeys.put("layout/item_gift_wall_0", com.britevan.fans.R.layout.item_gift_wall);
      sKeys.put("layout/item_gift_wall_golden_0", com.britevan.fans.R.layout.item_gift_wall_golden);
      sKeys.put("layout/item_medal_wall_0", com.britevan.fans.R.layout.item_medal_wall);
      sKeys.put("layout/item_my_info_dynamic_image_0", com.britevan.fans.R.layout.item_my_info_dynamic_image);
      sKeys.put("layout/item_user_report_0", com.britevan.fans.R.layout.item_user_report);
    }
  }
}
