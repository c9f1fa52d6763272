/*
 * Turns an inflated view of this module into its binding object. A layout resource id first
 * becomes a local number through INTERNAL_LAYOUT_ID_LOOKUP. The view's root tag must then equal
 * the one string expected for that layout before the matching BindingImpl is built. getLayoutId
 * goes the other way, from tag to resource id, and convertBrIdToString turns a binding variable id
 * into its name. All tables are static, filled once in static initializers and only read
 * afterward.
 */
package com.britevan.voicelive;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBindingImpl;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkApplyBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkManageBindingImpl;
import com.britevan.voicelive.databinding.ItemLinkOnlineBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceAirBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLinkMicBindingImpl;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceLiveOperationBindingImpl;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBindingImpl;
import com.britevan.voicelive.databinding.VoiceaudienceBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes. Layouts from
 * other modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local numbers start at 1 because SparseIntArray.get returns 0 for a missing key. A result of 0
   * therefore means the layout id is not in this module's table.
   */
  private static final int LAYOUT_FRAGMENTVOICELINKAPPLY = 1;

  private static final int LAYOUT_FRAGMENTVOICELINKMANAGE = 2;

  private static final int LAYOUT_FRAGMENTVOICELINKONLINE = 3;

  private static final int LAYOUT_ITEMLINKAPPLY = 4;

  private static final int LAYOUT_ITEMLINKMANAGE = 5;

  private static final int LAYOUT_ITEMLINKONLINE = 6;

  private static final int LAYOUT_ITEMVOICEAIR = 7;

  private static final int LAYOUT_ITEMVOICELINKMIC = 8;

  private static final int LAYOUT_ITEMVOICELIVEMORE = 9;

  private static final int LAYOUT_LAYOUTVOICELIVEANCHOR = 10;

  private static final int LAYOUT_LAYOUTVOICELIVECLOSE = 11;

  private static final int LAYOUT_LAYOUTVOICELIVEINFO = 12;

  private static final int LAYOUT_LAYOUTVOICELIVEMIKE = 13;

  private static final int LAYOUT_LAYOUTVOICELIVEOPERATION = 14;

  private static final int LAYOUT_LAYOUTVOICEOPEN = 15;

  /**
   * Highest local number. Adding a layout needs a new constant here, a put in the static block, a
   * case in getDataBinder and a tag entry in InnerLayoutIdLookup, all four in step.
   */
  private static final int LAYOUT_VOICEAUDIENCE = 16;

  /**
   * Sized for the 16 layouts put below. Keys are R.layout ids and values are the local numbers
   * above.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(16);

  static {
    // For example, R.layout.item_voice_air maps to 7, so getDataBinder called with that id takes
    // the LAYOUT_ITEMVOICEAIR case.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_apply, LAYOUT_FRAGMENTVOICELINKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_manage, LAYOUT_FRAGMENTVOICELINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_voice_link_online, LAYOUT_FRAGMENTVOICELINKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_apply, LAYOUT_ITEMLINKAPPLY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_manage, LAYOUT_ITEMLINKMANAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_link_online, LAYOUT_ITEMLINKONLINE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_air, LAYOUT_ITEMVOICEAIR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_link_mic, LAYOUT_ITEMVOICELINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_voice_live_more, LAYOUT_ITEMVOICELIVEMORE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_anchor, LAYOUT_LAYOUTVOICELIVEANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_close, LAYOUT_LAYOUTVOICELIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_info, LAYOUT_LAYOUTVOICELIVEINFO);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_mike, LAYOUT_LAYOUTVOICELIVEMIKE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_live_operation, LAYOUT_LAYOUTVOICELIVEOPERATION);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.layout_voice_open, LAYOUT_LAYOUTVOICEOPEN);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.voiceaudience, LAYOUT_VOICEAUDIENCE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // An id outside this module gives 0, skips the whole block and ends in the null return at the
    // bottom.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag on the root view is what ties the inflated view to a layout. A view without one
      // can't be checked, so it throws rather than returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Every case either returns a binding or throws, so control never leaves the switch
      // normally.
      switch(localizedLayoutId) {
        case  LAYOUT_FRAGMENTVOICELINKAPPLY: {
          // Each layout accepts exactly one tag. For example, a view tagged
          // "layout/item_link_apply_0" but passed with R.layout.item_link_manage reaches case 5,
          // fails this equals test and throws, with the received tag in the message.
          if ("layout/fragment_voice_link_apply_0".equals(tag)) {
            return new FragmentVoiceLinkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICELINKMANAGE: {
          if ("layout/fragment_voice_link_manage_0".equals(tag)) {
            return new FragmentVoiceLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTVOICELINKONLINE: {
          if ("layout/fragment_voice_link_online_0".equals(tag)) {
            return new FragmentVoiceLinkOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_voice_link_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKAPPLY: {
          if ("layout/item_link_apply_0".equals(tag)) {
            return new ItemLinkApplyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_apply is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKMANAGE: {
          if ("layout/item_link_manage_0".equals(tag)) {
            return new ItemLinkManageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_manage is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKONLINE: {
          if ("layout/item_link_online_0".equals(tag)) {
            return new ItemLinkOnlineBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_online is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICEAIR: {
          if ("layout/item_voice_air_0".equals(tag)) {
            return new ItemVoiceAirBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_air is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICELINKMIC: {
          if ("layout/item_voice_link_mic_0".equals(tag)) {
            return new ItemVoiceLinkMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_link_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMVOICELIVEMORE: {
          if ("layout/item_voice_live_more_0".equals(tag)) {
            return new ItemVoiceLiveMoreBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_voice_live_more is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEANCHOR: {
          if ("layout/layout_voice_live_anchor_0".equals(tag)) {
            return new LayoutVoiceLiveAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVECLOSE: {
          if ("layout/layout_voice_live_close_0".equals(tag)) {
            return new LayoutVoiceLiveCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_close is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEINFO: {
          if ("layout/layout_voice_live_info_0".equals(tag)) {
            return new LayoutVoiceLiveInfoBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_info is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEMIKE: {
          if ("layout/layout_voice_live_mike_0".equals(tag)) {
            return new LayoutVoiceLiveMikeBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_mike is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICELIVEOPERATION: {
          if ("layout/layout_voice_live_operation_0".equals(tag)) {
            return new LayoutVoiceLiveOperationBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_live_operation is invalid. Received: " + tag);
        }
        case  LAYOUT_LAYOUTVOICEOPEN: {
          if ("layout/layout_voice_open_0".equals(tag)) {
            return new LayoutVoiceOpenBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for layout_voice_open is invalid. Received: " + tag);
        }
        case  LAYOUT_VOICEAUDIENCE: {
          if ("layout/voiceaudience_0".equals(tag)) {
            return new VoiceaudienceBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for voiceaudience is invalid. Received: " + tag);
        }
      }
    }
    // Reached only when the layout id is not one of this module's 16.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup, which also keeps views[0] from being
    // read out of range.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that check the method returns null for every
      // layout, this module's included.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null tag gives 0, the same answer as a tag that is not in the map.
    if (tag == null) {
      return 0;
    }
    // For example, "layout/voiceaudience_0" gives R.layout.voiceaudience. The boxed result is
    // null-checked before it is returned as an int, so an unknown tag returns 0 instead of
    // throwing on unboxing.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id with no entry, so unknown ids give null. For example,
    // 16 gives "viewModel".
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // A new list with room for exactly the four mappers added is built on each call. Nothing is
    // cached between calls.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    // Besides the data binding library's own base adapters mapper, the other three come from the
    // base, commonview and util packages.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Binding variable ids run densely from 0 ("_all") to 17, which is why the capacity is 18.
   */
  private static class InnerBrLookup {
    static final SparseArray<String> sKeys = new SparseArray<String>(18);

    static {
      sKeys.put(1, "DTO");
      sKeys.put(2, "MessageCenterViewModel");
      sKeys.put(0, "_all");
      sKeys.put(3, "address");
      sKeys.put(4, "bean");
      sKeys.put(5, "callback");
      sKeys.put(6, "codeTextWatcher");
      sKeys.put(7, "isAnchor");
      sKeys.put(8, "isCodeEnabled");
      sKeys.put(9, "isSureEnabled");
      sKeys.put(10, "liveId");
      sKeys.put(11, "markSrc");
      sKeys.put(12, "model");
      sKeys.put(13, "numDto");
      sKeys.put(14, "phoneTextWatcher");
      sKeys.put(15, "stateVisibility");
      sKeys.put(16, "viewModel");
      sKeys.put(17, "votes");
    }
  }

  /**
   * Inverse of the tag checks in getDataBinder. Each string here must match the tag tested in the
   * switch exactly, or getLayoutId and getDataBinder disagree about the same layout.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(16);

    static {
      sKeys.put("layout/fragment_voice_link_apply_0", R.layout.fragment_voice_link_apply);
      sKeys.put("layout/fragment_voice_link_manage_0", R.layout.fragment_voice_link_manage);
      sKeys.put("layout/fragment_voice_link_online_0", R.layout.fragment_voice_link_online);
      sKeys.put("layout/item_link_apply_0", R.layout.item_link_apply);
      sKeys.put("layout/item_link_manage_0", R.layout.item_link_manage);
      sKeys.put("layout/item_link_online_0", R.layout.item_link_online);
      sKeys.put("layout/item_voice_air_0", R.layout.item_voice_air);
      sKeys.put("layout/item_voice_link_mic_0", R.layout.item_voice_link_mic);
      sKeys.put("layout/item_voice_live_more_0", R.layout.item_voice_live_more);
      sKeys.put("layout/layout_voice_live_anchor_0", R.layout.layout_voice_live_anchor);
      sKeys.put("layout/layout_voice_live_close_0", R.layout.layout_voice_live_close);
      sKeys.put("layout/layout_voice_live_info_0", R.layout.layout_voice_live_info);
      sKeys.put("layout/layout_voice_live_mike_0", R.layout.layout_voice_live_mike);
      sKeys.put("layout/layout_voice_live_operation_0", R.layout.layout_voice_live_operation);
      sKeys.put("layout/layout_voice_open_0", R.layout.layout_voice_open);
      sKeys.put("layout/voiceaudience_0", R.layout.voiceaudience);
    }
  }
}
