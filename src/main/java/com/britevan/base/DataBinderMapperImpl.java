/*
 * Maps this module's layout resource ids to their binding classes for the data-binding runtime. A
 * layout id is first translated through INTERNAL_LAYOUT_ID_LOOKUP into a small local constant. The
 * view's tag is then checked against the expected tag string before the matching binding is built,
 * and unknown layouts yield null. getLayoutId and convertBrIdToString do reverse lookups, and
 * collectDependencies lists the other mappers that handle layouts this one does not own.
 */
package com.britevan.base;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.base.databinding.BaseBindingImpl;
import com.britevan.base.databinding.SimpleImageBindingImpl;
import com.britevan.base.databinding.SimpleImageurlTextBindingImpl;
import com.britevan.base.databinding.SimpleText2BindingImpl;
import com.britevan.base.databinding.SimpleTextBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  private static final int LAYOUT_BASE = 1;

  private static final int LAYOUT_SIMPLEIMAGE = 2;

  private static final int LAYOUT_SIMPLEIMAGEURLTEXT = 3;

  private static final int LAYOUT_SIMPLETEXT = 4;

  private static final int LAYOUT_SIMPLETEXT2 = 5;

  /**
   * Local constants start at 1 so that 0, which SparseIntArray.get returns for a missing key, can
   * mean the layout is not from this module.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(5);

  static {
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.base.R.layout.base, LAYOUT_BASE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.base.R.layout.simple_image, LAYOUT_SIMPLEIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.base.R.layout.simple_imageurl_text, LAYOUT_SIMPLEIMAGEURLTEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.base.R.layout.simple_text, LAYOUT_SIMPLETEXT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(com.britevan.base.R.layout.simple_text2, LAYOUT_SIMPLETEXT2);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // For example, R.layout.simple_text maps to 4, which selects the branch requiring the tag
    // layout/simple_text_0, while a layout id from another module maps to 0 and falls through to
    // return null.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // The tag identifies which layout the inflated view came from, so a view without one cannot
      // be matched and fails with an exception instead of returning null.
      final Object tag = view.getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      switch(localizedLayoutId) {
        case LAYOUT_BASE: {
          if ("layout/base_0".equals(tag)) {
            return new BaseBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for base is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLEIMAGE: {
          if ("layout/simple_image_0".equals(tag)) {
            return new SimpleImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_image is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLEIMAGEURLTEXT: {
          if ("layout/simple_imageurl_text_0".equals(tag)) {
            return new SimpleImageurlTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_imageurl_text is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLETEXT: {
          if ("layout/simple_text_0".equals(tag)) {
            return new SimpleTextBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text is invalid. Received: " + tag);
        }
        case LAYOUT_SIMPLETEXT2: {
          if ("layout/simple_text2_0".equals(tag)) {
            return new SimpleText2BindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for simple_text2 is invalid. Received: " + tag);
        }
      }
    }
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // Null or empty input has no root view to read a tag from, so it returns null before any
    // lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // The switch has no cases, so every path after the tag check ends in null, but a known
      // layout whose first view lacks a tag still throws.
      switch(localizedLayoutId) {
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // Null and unknown tags both map to 0, the value meaning no layout.
    if (tag == null) {
      return 0;
    }
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localId) {
    // Returns null when the id is not in InnerBrLookup.
    String tmpVal = InnerBrLookup.sKeys.get(localId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // The mappers of the library adapters and the util module are merged with this one, so their
    // bindings can be resolved as well.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(2);
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    return result;
  }

  private static class InnerBrLookup {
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
     * This is the inverse of the tag checks in getDataBinder: each tag string maps to the layout
     * resource it names.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(5);

    static {
      sKeys.put("layout/base_0", com.britevan.base.R.layout.base);
      sKeys.put("layout/simple_image_0", com.britevan.base.R.layout.simple_image);
      sKeys.put("layout/simple_imageurl_text_0", com.britevan.base.R.layout.simple_imageurl_text);
      sKeys.put("layout/simple_text_0", com.britevan.base.R.layout.simple_text);
      sKeys.put("layout/simple_text2_0", com.britevan.base.R.layout.simple_text2);
    }
  }
}
