/*
 * Maps layout resources of this module to their generated binding classes for the data binding
 * library. A layout id is first turned into a small local id through INTERNAL_LAYOUT_ID_LOOKUP.
 * The view's tag must then equal "layout/<name>_0" before the matching BindingImpl is built.
 * getLayoutId runs the other way, from tag string to layout id, and convertBrIdToString turns a
 * variable id into its name. Layouts of other modules are reached through the mappers from
 * collectDependencies.
 */
package com.britevan.live;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.live.databinding.ActivityLiveCloseBindingImpl;
import com.britevan.live.databinding.ItemLinkMicBindingImpl;
import com.britevan.live.databinding.LiveDialogBindingImpl;
import com.britevan.live.databinding.ViewGamePkBindingImpl;
import com.britevan.live.databinding.ViewLiveReadyBindingImpl;
import com.britevan.live.databinding.ViewLiveRoomBindingImpl;
import com.britevan.live.databinding.ViewMoveViewBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means the
   * layout is not one of these seven.
   */
  private static final int LAYOUT_ACTIVITYLIVECLOSE = 1;

  private static final int LAYOUT_ITEMLINKMIC = 2;

  private static final int LAYOUT_LIVEDIALOG = 3;

  private static final int LAYOUT_VIEWGAMEPK = 4;

  private static final int LAYOUT_VIEWLIVEREADY = 5;

  private static final int LAYOUT_VIEWLIVEROOM = 6;

  private static final int LAYOUT_VIEWMOVEVIEW = 7;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(7);

  static {
    // Each entry must pair with a case in the switch and a tag in InnerLayoutIdLookup. A layout
    // missing its switch case falls through to null, and one missing here is never bound even
    // though getLayoutId finds it.
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.activity_live_close, LAYOUT_ACTIVITYLIVECLOSE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.item_link_mic, LAYOUT_ITEMLINKMIC);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.live_dialog, LAYOUT_LIVEDIALOG);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_game_pk, LAYOUT_VIEWGAMEPK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_live_ready, LAYOUT_VIEWLIVEREADY);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_live_room, LAYOUT_VIEWLIVEROOM);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.live.R.layout.view_move_view, LAYOUT_VIEWMOVEVIEW);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.live_dialog maps to 3, the root tag must read "layout/live_dialog_0", and
    // a LiveDialogBindingImpl is returned; any other tag on that view throws
    // IllegalArgumentException.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A known layout whose root view has no tag fails hard instead of returning null.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYLIVECLOSE: {
          if ("layout/activity_live_close_0".equals(tag)) {
            return new ActivityLiveCloseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_live_close is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLINKMIC: {
          if ("layout/item_link_mic_0".equals(tag)) {
            return new ItemLinkMicBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_link_mic is invalid. Received: " + tag);
        }
        case  LAYOUT_LIVEDIALOG: {
          if ("layout/live_dialog_0".equals(tag)) {
            return new LiveDialogBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for live_dialog is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWGAMEPK: {
          if ("layout/view_game_pk_0".equals(tag)) {
            return new ViewGamePkBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_game_pk is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEREADY: {
          if ("layout/view_live_ready_0".equals(tag)) {
            return new ViewLiveReadyBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_ready is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVEROOM: {
          if ("layout/view_live_room_0".equals(tag)) {
            return new ViewLiveRoomBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_room is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWMOVEVIEW: {
          if ("layout/view_move_view_0".equals(tag)) {
            return new ViewMoveViewBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_move_view is invalid. Received: " + tag);
        }
      }
    }
    // Layouts not in the lookup give null here, leaving them to the dependency mappers.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array yields null without any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    // For a known layout only the first view's tag is checked; every path then returns null, so no
    // binding is built from a view array here.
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
    // Returns 0 for a null tag or one not in InnerLayoutIdLookup.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get yields null when the id has no entry.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Holds seven mappers, one for the androidx base adapters and one per listed module, built
    // anew on each call.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.livecommon.DataBinderMapperImpl());
    result.add(new com.britevan.money.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Nine variable names keyed 0 to 8, filled once when this holder class is first used.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(9);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "MessageCenterViewModel");
      sKeys.put(2, "bean");
      sKeys.put(3, "callback");
      sKeys.put(4, "isAnchor");
      sKeys.put(5, "liveId");
      sKeys.put(6, "markSrc");
      sKeys.put(7, "viewModel");
      sKeys.put(8, "votes");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys use the same "layout/<name>_0" form that getDataBinder compares against, so a tag read
     * from a view resolves back to its layout id.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(7);

    static {
      sKeys.put("layout/activity_live_close_0", com.britevan.live.R.layout.activity_live_close);
      sKeys.put("layout/item_link_mic_0", com.britevan.live.R.layout.item_link_mic);
      sKeys.put("layout/live_dialog_0", com.britevan.live.R.layout.live_dialog);
      sKeys.put("layout/view_game_pk_0", com.britevan.live.R.layout.view_game_pk);
      sKeys.put("layout/view_live_ready_0", com.britevan.live.R.layout.view_live_ready);
      sKeys.put("layout/view_live_room_0", com.britevan.live.R.layout.view_live_room);
      sKeys.put("layout/view_move_view_0", com.britevan.live.R.layout.view_move_view);
    }
  }
}
