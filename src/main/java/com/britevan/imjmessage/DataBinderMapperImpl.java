/*
 * Resolves this module's layouts to their binding classes for Android data binding. A layout
 * resource id is first turned into a small local number through INTERNAL_LAYOUT_ID_LOOKUP. The
 * root view's tag is then checked against the expected tag string before the matching binding
 * class is built; a missing tag throws a RuntimeException and a wrong tag an
 * IllegalArgumentException. The reverse direction maps tag strings back to layout ids, and local
 * variable ids to names, through two inner tables. Layouts outside this module are left to the
 * mappers listed by collectDependencies.
 */
package com.britevan.imjmessage;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.imjmessage.databinding.ActivityBurnBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatRoomBindingImpl;
import com.britevan.imjmessage.databinding.ActivityChatSettingBindingImpl;
import com.britevan.imjmessage.databinding.ActivityGroupMemberBindingImpl;
import com.britevan.imjmessage.databinding.ActivityMyJoinGroupBindingImpl;
import com.britevan.imjmessage.databinding.ActivitySingleVideoBindingImpl;
import com.britevan.imjmessage.databinding.AdapterShopTypeItemLayoutBindingImpl;
import com.britevan.imjmessage.databinding.ItemCommonWordsBindingImpl;
import com.britevan.imjmessage.databinding.ItemConversationListBindingImpl;
import com.britevan.imjmessage.databinding.ItemConversationTopBindingImpl;
import com.britevan.imjmessage.databinding.ItemGroupMemberBindingImpl;
import com.britevan.imjmessage.databinding.NewItemConversationListBindingImpl;
import com.britevan.imjmessage.databinding.NewItemConversationTopLayoutBindingImpl;
import com.britevan.imjmessage.databinding.VideocallActivitEnterBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {

  /**
   * Local layout numbers start at 1 because SparseIntArray.get returns 0 for an absent key, so 0
   * can stand for a layout this module does not own.
   */
  private static final int LAYOUT_ACTIVITYBURN = 1;

  private static final int LAYOUT_ACTIVITYCHATROOM = 2;

  private static final int LAYOUT_ACTIVITYCHATSETTING = 3;

  private static final int LAYOUT_ACTIVITYGROUPMEMBER = 4;

  private static final int LAYOUT_ACTIVITYMYJOINGROUP = 5;

  private static final int LAYOUT_ACTIVITYSINGLEVIDEO = 6;

  private static final int LAYOUT_ADAPTERSHOPTYPEITEMLAYOUT = 7;

  private static final int LAYOUT_ITEMCOMMONWORDS = 8;

  private static final int LAYOUT_ITEMCONVERSATIONLIST = 9;

  private static final int LAYOUT_ITEMCONVERSATIONTOP = 10;

  private static final int LAYOUT_ITEMGROUPMEMBER = 11;

  private static final int LAYOUT_NEWITEMCONVERSATIONLIST = 12;

  private static final int LAYOUT_NEWITEMCONVERSATIONTOPLAYOUT = 13;

  private static final int LAYOUT_VIDEOCALLACTIVITENTER = 14;

  /**
   * Sized for the fourteen layouts put in the static block below; each key is an R.layout id, and
   * each value is one of the local numbers above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // These puts run once, when the class is first loaded, so the table is filled before any
    // getDataBinder call.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_burn, LAYOUT_ACTIVITYBURN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_room, LAYOUT_ACTIVITYCHATROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_chat_setting, LAYOUT_ACTIVITYCHATSETTING);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_group_member, LAYOUT_ACTIVITYGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_my_join_group, LAYOUT_ACTIVITYMYJOINGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_single_video, LAYOUT_ACTIVITYSINGLEVIDEO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.adapter_shop_type_item_layout, LAYOUT_ADAPTERSHOPTYPEITEMLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_common_words, LAYOUT_ITEMCOMMONWORDS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_list, LAYOUT_ITEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_conversation_top, LAYOUT_ITEMCONVERSATIONTOP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_group_member, LAYOUT_ITEMGROUPMEMBER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_conversation_list, LAYOUT_NEWITEMCONVERSATIONLIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.new_item_conversation_top_layout, LAYOUT_NEWITEMCONVERSATIONTOPLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.videocall_activit_enter, LAYOUT_VIDEOCALLACTIVITENTER);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For a layout id from another module the lookup yields 0, the check below fails, and the
    // method falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Each layout handled here expects its root view's tag to be layout/<name>_0; a null tag is
      // rejected before the switch.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Each case pairs one local number with one tag string and one binding class; adding a
      // layout needs an entry in both tables and a new case.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYBURN: {
          // equals is called on the literal, so a tag of any type, including a non-String, is
          // compared without a cast and simply fails to match.
          if("layout/activity_burn_0".equals(tag)) {
            return new ActivityBurnBindingImpl(component, view);
          }
          // A known layout with a wrong tag throws rather than returning null, so it is not
          // mistaken for a layout this mapper does not own.
          throw new IllegalArgumentException("The tag for activity_burn is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATROOM: {
          if("layout/activity_chat_room_0".equals(tag)) {
            return new ActivityChatRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_room is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYCHATSETTING: {
          if("layout/activity_chat_setting_0".equals(tag)) {
            return new ActivityChatSettingBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_chat_setting is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYGROUPMEMBER: {
          if("layout/activity_group_member_0".equals(tag)) {
            return new ActivityGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYMYJOINGROUP: {
          if("layout/activity_my_join_group_0".equals(tag)) {
            return new ActivityMyJoinGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_my_join_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSINGLEVIDEO: {
          if("layout/activity_single_video_0".equals(tag)) {
            return new ActivitySingleVideoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_single_video is invalid. Received: " + tag);
        }
        case  LAYOUT_ADAPTERSHOPTYPEITEMLAYOUT: {
          if("layout/adapter_shop_type_item_layout_0".equals(tag)) {
            return new AdapterShopTypeItemLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for adapter_shop_type_item_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCOMMONWORDS: {
          if("layout/item_common_words_0".equals(tag)) {
            return new ItemCommonWordsBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_common_words is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONLIST: {
          if("layout/item_conversation_list_0".equals(tag)) {
            return new ItemConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCONVERSATIONTOP: {
          if("layout/item_conversation_top_0".equals(tag)) {
            return new ItemConversationTopBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_conversation_top is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGROUPMEMBER: {
          if("layout/item_group_member_0".equals(tag)) {
            return new ItemGroupMemberBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_group_member is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCONVERSATIONLIST: {
          if("layout/new_item_conversation_list_0".equals(tag)) {
            return new NewItemConversationListBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_conversation_list is invalid. Received: " + tag);
        }
        case  LAYOUT_NEWITEMCONVERSATIONTOPLAYOUT: {
          if("layout/new_item_conversation_top_layout_0".equals(tag)) {
            return new NewItemConversationTopLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for new_item_conversation_top_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_VIDEOCALLACTIVITENTER: {
          if("layout/videocall_activit_enter_0".equals(tag)) {
            return new VideocallActivitEnterBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for videocall_activit_enter is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not in INTERNAL_LAYOUT_ID_LOOKUP; otherwise every switch
    // case either returns a binding or throws.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, so views[0] below always exists.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; no case builds a binding from
    // several views, so after the check null is returned for every layout id.
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag maps to 0, the same value returned for a tag absent from the table, so callers
    // cannot tell the two cases apart.
    if (tag == null) {
      return 0;
    }
    // HashMap.get returns null for an unknown tag, which becomes 0 instead of a
    // NullPointerException on unboxing. For example, layout/item_common_words_0 yields
    // R.layout.item_common_words.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for any id outside 0 to 5, the only keys in InnerBrLookup, so a
    // null name means an unknown id.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 5 matches the five mappers added; each is a fresh instance, so every call returns a
    // new list.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(5);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Keeping each table in its own nested class defers filling it until getLayoutId or
   * convertBrIdToString first touches it, under Java's class initialization rules.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(6);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "markSrc");
      sKeys.put(5, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Inverse of INTERNAL_LAYOUT_ID_LOOKUP, keyed by tag: the same fourteen layouts, mapping each
     * expected root tag string to its R.layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_burn_0", R.layout.activity_burn);
      sKeys.put("layout/activity_chat_room_0", R.layout.activity_chat_room);
      sKeys.put("layout/activity_chat_setting_0", R.layout.activity_chat_setting);
      sKeys.put("layout/activity_group_member_0", R.layout.activity_group_member);
      sKeys.put("layout/activity_my_join_group_0", R.layout.activity_my_join_group);
      sKeys.put("layout/activity_single_video_0", R.layout.activity_single_video);
      sKeys.put("layout/adapter_shop_type_item_layout_0", R.layout.adapter_shop_type_item_layout);
      sKeys.put("layout/item_common_words_0", R.layout.item_common_words);
      sKeys.put("layout/item_conversation_list_0", R.layout.item_conversation_list);
      sKeys.put("layout/item_conversation_top_0", R.layout.item_conversation_top);
      sKeys.put("layout/item_group_member_0", R.layout.item_group_member);
      sKeys.put("layout/new_item_conversation_list_0", R.layout.new_item_conversation_list);
      sKeys.put("layout/new_item_conversation_top_layout_0", R.layout.new_item_conversation_top_layout);
      sKeys.put("layout/videocall_activit_enter_0", R.layout.videocall_activit_enter);
    }
  }
}
