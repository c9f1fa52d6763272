/*
 * Resolves bindings for this module's single binding layout. getDataBinder turns the layoutId into
 * a local constant through INTERNAL_LAYOUT_ID_LOOKUP, checks the root view's tag and builds
 * ItemFansGroupRankBindingImpl. getLayoutId runs the tag-to-layout mapping the other way, and
 * convertBrIdToString turns a BR number back into its name. Ids that are not recognised give null
 * or 0.
 */
package com.britevan.commonview;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.commonview.databinding.ItemFansGroupRankBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * Maps this module's layout resource ids and root view tags to their binding classes. Layouts from
 * other modules are resolved through the mappers returned by collectDependencies.
 */
public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local ids start at 1 because SparseIntArray.get returns 0 for a missing key, and the > 0
   * checks read 0 as "not this module's layout".
   */
  private static final int LAYOUT_ITEMFANSGROUPRANK = 1;

  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(1);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_fans_group_rank, LAYOUT_ITEMFANSGROUPRANK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      if(tag == null) {
        // A recognised layout with no tag fails at once instead of returning null.
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case  LAYOUT_ITEMFANSGROUPRANK: {
          // Only this exact tag string is accepted; any other tag on this layout throws rather
          // than falling through to null.
          if ("layout/item_fans_group_rank_0".equals(tag)) {
            return new ItemFansGroupRankBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_fans_group_rank is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked. No layout here has a multi-root case, so even a
      // recognised id ends in null after this check.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    if (tag == null) {
      return 0;
    }
    // For example, "layout/item_fans_group_rank_0" gives R.layout.item_fans_group_rank, and any
    // other tag gives 0.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // SparseArray.get gives null for ids outside 0 to 17; for example, 4 returns "bean" and 18
    // returns null.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(3);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
    /**
     * A capacity of 18 matches the 18 entries, 0 to 17, that mirror BR.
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

  private static class InnerLayoutIdLookup {
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(1);

    static {
      sKeys.put("layout/item_fans_group_rank_0", R.layout.item_fans_group_rank);
    }
  }
}
