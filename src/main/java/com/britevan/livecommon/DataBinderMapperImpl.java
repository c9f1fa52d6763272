/*
 * Resolves bindings in two steps. INTERNAL_LAYOUT_ID_LOOKUP turns a layout resource id into a
 * small local constant, and the switch then checks the root view's tag string before constructing
 * the matching Impl class. getLayoutId runs the other way, from tag string to resource id through
 * InnerLayoutIdLookup, and convertBrIdToString names a variable id through InnerBrLookup. An id
 * this module does not know gives null or 0 rather than an exception, while a known id with a
 * missing or wrong tag throws.
 */
package com.britevan.livecommon;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.livecommon.databinding.ItemOooLaunchLayoutBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveShareBindingImpl;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBindingImpl;
import com.britevan.livecommon.databinding.ViewLiveSlideBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes. Layouts from
 * other modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 means
   * the layout is not from this module.
   */
  private static final int LAYOUT_ITEMOOOLAUNCHLAYOUT = 1;

  private static final int LAYOUT_ITEMOPENLIVECHANNEL = 2;

  private static final int LAYOUT_ITEMOPENLIVESHARE = 3;

  private static final int LAYOUT_ITEMOPENLIVEWISH = 4;

  private static final int LAYOUT_VIEWLIVESLIDE = 5;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_ooo_launch_layout, LAYOUT_ITEMOOOLAUNCHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_channel, LAYOUT_ITEMOPENLIVECHANNEL);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_share, LAYOUT_ITEMOPENLIVESHARE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_open_live_wish, LAYOUT_ITEMOPENLIVEWISH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.view_live_slide, LAYOUT_VIEWLIVESLIDE);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: an id from another module is not in the table, so get returns 0, the branch is
    // skipped and the method returns null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A root inflated through data binding carries a tag such as layout/view_live_slide_0. A
      // view with no tag cannot be checked, so this is an error rather than a null result.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMOOOLAUNCHLAYOUT: {
          // Only this exact tag is accepted, so a view with any other tag throws instead of being
          // bound with another layout's field map.
          if ("layout/item_ooo_launch_layout_0".equals(tag)) {
            return new ItemOooLaunchLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_ooo_launch_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVECHANNEL: {
          if ("layout/item_open_live_channel_0".equals(tag)) {
            return new ItemOpenLiveChannelBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_channel is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVESHARE: {
          if ("layout/item_open_live_share_0".equals(tag)) {
            return new ItemOpenLiveShareBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_share is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMOPENLIVEWISH: {
          if ("layout/item_open_live_wish_0".equals(tag)) {
            return new ItemOpenLiveWishBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_open_live_wish is invalid. Received: " + tag);
        }
        case  LAYOUT_VIEWLIVESLIDE: {
          if ("layout/view_live_slide_0".equals(tag)) {
            return new ViewLiveSlideBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for view_live_slide is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Checks the array first so that views[0] below cannot fail.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. After that every path returns null, since no case
      // here builds a binding from several roots.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // 0 is the unknown result for both a null tag and an unlisted one.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get returns null for an id not in the table, and that null is passed through.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Each call builds fresh instances of the four mappers.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(4);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  /**
   * Id 0 is _all, the id data binding uses to mean every property at once.
   */
  private static class InnerBrLookup {
    /**
     * Capacity 18 covers ids 0 through 17.
     */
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
   * Because this is a nested holder class, the map is built on first use of getLayoutId, not when
   * DataBinderMapperImpl loads.
   */
  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      // These keys must equal the tag strings checked in getDataBinder. A layout added to one
      // table and not the other would resolve by id but not by tag, or the reverse.
      sKeys.put("layout/item_ooo_launch_layout_0", R.layout.item_ooo_launch_layout);
      sKeys.put("layout/item_open_live_channel_0", R.layout.item_open_live_channel);
      sKeys.put("layout/item_open_live_share_0", R.layout.item_open_live_share);
      sKeys.put("layout/item_open_live_wish_0", R.layout.item_open_live_wish);
      sKeys.put("layout/view_live_slide_0", R.layout.view_live_slide);
    }
  }
}
