/*
 * Turns a layout resource id and its root view into the generated binding class for one of four
 * layouts, and translates layout tags and variable ids back into names. getDataBinder first maps
 * the resource id to a small local code through INTERNAL_LAYOUT_ID_LOOKUP. It then checks the
 * view's tag against the expected "layout/<name>_0" string before it builds the binding.
 * collectDependencies returns the mappers of the base, util and library modules, so the data
 * binding library can also look up layouts this class does not know.
 */
package com.britevan.map;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.map.databinding.ActivitySeekMapAddressBindingImpl;
import com.britevan.map.databinding.ActivitySeekMapBindingImpl;
import com.britevan.map.databinding.ItemLocationSearchBindingImpl;
import com.britevan.map.databinding.ItemSuggestionBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local codes start at 1 because SparseIntArray.get returns 0 for a missing key, so 0 can only
   * mean "not one of these layouts".
   */
  private static final int LAYOUT_ACTIVITYSEEKMAP = 1;

  private static final int LAYOUT_ACTIVITYSEEKMAPADDRESS = 2;

  private static final int LAYOUT_ITEMLOCATIONSEARCH = 3;

  private static final int LAYOUT_ITEMSUGGESTION = 4;

  /**
   * Keys are R.layout ids and values are the local codes above; the capacity of 4 matches the four
   * entries added in the static block.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(4);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.activity_seek_map, LAYOUT_ACTIVITYSEEKMAP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.activity_seek_map_address, LAYOUT_ACTIVITYSEEKMAPADDRESS);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.item_location_search, LAYOUT_ITEMLOCATIONSEARCH);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.map.R.layout.item_suggestion, LAYOUT_ITEMSUGGESTION);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.item_suggestion yields 4, while any unregistered layout id yields 0
    // and falls through to return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A known layout whose view has no tag fails here with an exception rather than returning
        // null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYSEEKMAP: {
          // Only the "_0" tag is accepted; a view carrying any other tag for this layout throws
          // just below.
          if ("layout/activity_seek_map_0".equals(tag)) {
            return new ActivitySeekMapBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_map is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYSEEKMAPADDRESS: {
          if ("layout/activity_seek_map_address_0".equals(tag)) {
            return new ActivitySeekMapAddressBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_seek_map_address is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLOCATIONSEARCH: {
          if ("layout/item_location_search_0".equals(tag)) {
            return new ItemLocationSearchBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_location_search is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMSUGGESTION: {
          if ("layout/item_suggestion_0".equals(tag)) {
            return new ItemSuggestionBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_suggestion is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not handle the layout id.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // This overload handles layouts with several root views and returns null for a null or empty
    // array.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so a known layout id whose first view is tagged still ends in
      // return null.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // Works as the inverse of the tag check: "layout/item_suggestion_0" gives
    // R.layout.item_suggestion, and a null or unknown tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null for any id outside InnerBrLookup, such as 4.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Sized for the three dependency mappers added below.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * Holds only the ids 0 to 3, and it is the sole source convertBrIdToString reads from.
     */
    static final SparseArray<String> sKeys = new SparseArray<String>(4);

    static {
      sKeys.put(0, "_all");
      sKeys.put(1, "bean");
      sKeys.put(2, "callback");
      sKeys.put(3, "viewModel");
    }
  }

  private static class InnerLayoutIdLookup {
    /**
     * Keys are the same tag strings getDataBinder compares against, and values are the matching
     * layout resource ids.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(4);

    static {
      sKeys.put("layout/activity_seek_map_0", com.britevan.map.R.layout.activity_seek_map);
      sKeys.put("layout/activity_seek_map_address_0", com.britevan.map.R.layout.activity_seek_map_address);
      sKeys.put("layout/item_location_search_0", com.britevan.map.R.layout.item_location_search);
      sKeys.put("layout/item_suggestion_0", com.britevan.map.R.layout.item_suggestion);
    }
  }
}
