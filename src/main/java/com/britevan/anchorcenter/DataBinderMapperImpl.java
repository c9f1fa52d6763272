/*
 * Maps this module's layout resource ids to the binding classes that wrap their inflated views,
 * for the data binding library. A static table turns each of the fourteen R.layout ids into a
 * small local constant. getDataBinder switches on that constant, checks the root view's tag string
 * and constructs the matching binding. getLayoutId does the reverse, turning a tag string into a
 * layout id, and convertBrIdToString turns a variable id into its name. collectDependencies lists
 * other modules' mappers, so ids unknown here, for which this class returns null or 0, can be
 * resolved by them.
 */
package com.britevan.anchorcenter;

import android.util.SparseArray;
import android.util.SparseIntArray;
import android.view.View;

import androidx.databinding.DataBinderMapper;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.britevan.anchorcenter.databinding.ActivityAnchorCenterBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityAnchorVideoRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityApplyAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityFansGroupBindingImpl;
import com.britevan.anchorcenter.databinding.ActivityRealnameAuthLayoutBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.FragmentTaskCenterUserBindingImpl;
import com.britevan.anchorcenter.databinding.ItemAnchorTaskBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallRecordBindingImpl;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBindingImpl;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBindingImpl;
import com.britevan.anchorcenter.databinding.ItemGradeRelistBindingImpl;
import com.britevan.anchorcenter.databinding.ItemLiveDataBindingImpl;
import com.britevan.anchorcenter.databinding.ItemUserTaskBindingImpl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class DataBinderMapperImpl extends DataBinderMapper {
  /**
   * Local constants start at 1 because lookups treat 0, the SparseIntArray default for a missing
   * key, as meaning the layout is not from this module.
   */
  private static final int LAYOUT_ACTIVITYANCHORCENTER = 1;

  private static final int LAYOUT_ACTIVITYANCHORVIDEORECORD = 2;

  private static final int LAYOUT_ACTIVITYAPPLYANCHOR = 3;

  private static final int LAYOUT_ACTIVITYFANSGROUP = 4;

  private static final int LAYOUT_ACTIVITYREALNAMEAUTHLAYOUT = 5;

  private static final int LAYOUT_FRAGMENTTASKCENTERANCHOR = 6;

  private static final int LAYOUT_FRAGMENTTASKCENTERUSER = 7;

  private static final int LAYOUT_ITEMANCHORTASK = 8;

  private static final int LAYOUT_ITEMCALLRECORD = 9;

  private static final int LAYOUT_ITEMCALLSETTINGIMAGE = 10;

  private static final int LAYOUT_ITEMEDITANCHOR = 11;

  private static final int LAYOUT_ITEMGRADERELIST = 12;

  private static final int LAYOUT_ITEMLIVEDATA = 13;

  private static final int LAYOUT_ITEMUSERTASK = 14;

  /**
   * Capacity 14 matches the fourteen layouts put below; the static block fills it once when the
   * class loads, before any lookup can run.
   */
  private static final SparseIntArray INTERNAL_LAYOUT_ID_LOOKUP = new SparseIntArray(14);

  static {
    // Keys are global resource ids, values the dense constants 1 to 14 used as the switch's case
    // labels.
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_center, LAYOUT_ACTIVITYANCHORCENTER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_anchor_video_record, LAYOUT_ACTIVITYANCHORVIDEORECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_apply_anchor, LAYOUT_ACTIVITYAPPLYANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_fans_group, LAYOUT_ACTIVITYFANSGROUP);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.activity_realname_auth_layout, LAYOUT_ACTIVITYREALNAMEAUTHLAYOUT);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_anchor, LAYOUT_FRAGMENTTASKCENTERANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.fragment_task_center_user, LAYOUT_FRAGMENTTASKCENTERUSER);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_anchor_task, LAYOUT_ITEMANCHORTASK);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_record, LAYOUT_ITEMCALLRECORD);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_call_setting_image, LAYOUT_ITEMCALLSETTINGIMAGE);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_edit_anchor, LAYOUT_ITEMEDITANCHOR);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_grade_relist, LAYOUT_ITEMGRADERELIST);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_live_data, LAYOUT_ITEMLIVEDATA);
    INTERNAL_LAYOUT_ID_LOOKUP.put(R.layout.item_user_task, LAYOUT_ITEMUSERTASK);
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View view, int layoutId) {
    // Example: R.layout.item_call_record maps to 9, while an id from another module is absent and
    // yields 0, which skips straight to the null return.
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      final Object tag = view.getTag();
      // A missing tag throws RuntimeException, separate from the IllegalArgumentException thrown
      // below for a tag that is present but wrong.
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
      // Only values 1 to 14 come from the table, so every value reaching the switch has a case,
      // and each case either returns or throws.
      switch(localizedLayoutId) {
        case  LAYOUT_ACTIVITYANCHORCENTER: {
          // Each case accepts only the exact tag string for its layout; calling equals on the
          // literal also handles non-String tags, which simply fail the match.
          if ("layout/activity_anchor_center_0".equals(tag)) {
            return new ActivityAnchorCenterBindingImpl(component, view);
          }
          // Reaching here means the layout id matched but the tag did not, so throwing keeps a
          // binding class from being attached to a view of another layout.
          throw new IllegalArgumentException("The tag for activity_anchor_center is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYANCHORVIDEORECORD: {
          if ("layout/activity_anchor_video_record_0".equals(tag)) {
            return new ActivityAnchorVideoRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_anchor_video_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYAPPLYANCHOR: {
          if ("layout/activity_apply_anchor_0".equals(tag)) {
            return new ActivityApplyAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_apply_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYFANSGROUP: {
          if ("layout/activity_fans_group_0".equals(tag)) {
            return new ActivityFansGroupBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_fans_group is invalid. Received: " + tag);
        }
        case  LAYOUT_ACTIVITYREALNAMEAUTHLAYOUT: {
          if ("layout/activity_realname_auth_layout_0".equals(tag)) {
            return new ActivityRealnameAuthLayoutBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for activity_realname_auth_layout is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERANCHOR: {
          if ("layout/fragment_task_center_anchor_0".equals(tag)) {
            return new FragmentTaskCenterAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_FRAGMENTTASKCENTERUSER: {
          if ("layout/fragment_task_center_user_0".equals(tag)) {
            return new FragmentTaskCenterUserBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for fragment_task_center_user is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMANCHORTASK: {
          if ("layout/item_anchor_task_0".equals(tag)) {
            return new ItemAnchorTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_anchor_task is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLRECORD: {
          if ("layout/item_call_record_0".equals(tag)) {
            return new ItemCallRecordBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_record is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMCALLSETTINGIMAGE: {
          if ("layout/item_call_setting_image_0".equals(tag)) {
            return new ItemCallSettingImageBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_call_setting_image is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMEDITANCHOR: {
          if ("layout/item_edit_anchor_0".equals(tag)) {
            return new ItemEditAnchorBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_edit_anchor is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMGRADERELIST: {
          if ("layout/item_grade_relist_0".equals(tag)) {
            return new ItemGradeRelistBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_grade_relist is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMLIVEDATA: {
          if ("layout/item_live_data_0".equals(tag)) {
            return new ItemLiveDataBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_live_data is invalid. Received: " + tag);
        }
        case  LAYOUT_ITEMUSERTASK: {
          if ("layout/item_user_task_0".equals(tag)) {
            return new ItemUserTaskBindingImpl(component, view);
          }
          throw new IllegalArgumentException("The tag for item_user_task is invalid. Received: " + tag);
        }
      }
    }
    // Null tells the caller that this mapper does not know the layout, leaving it to another
    // mapper.
    return null;
  }

  @Override
  public ViewDataBinding getDataBinder(DataBindingComponent component, View[] views, int layoutId) {
    // A null or empty array returns null before any lookup.
    if(views == null || views.length == 0) {
      return null;
    }
    int localizedLayoutId = INTERNAL_LAYOUT_ID_LOOKUP.get(layoutId);
    if(localizedLayoutId > 0) {
      // Only the first view's tag is checked, and no binding is constructed here, so every path
      // through this method ends in null or the null-tag exception.
      final Object tag = views[0].getTag();
      if(tag == null) {
        throw new RuntimeException("view must have a tag");
      }
    }
    return null;
  }

  @Override
  public int getLayoutId(String tag) {
    // A null or unknown tag yields 0, the same not-found value used for layout ids above.
    if (tag == null) {
      return 0;
    }
    // Example: "layout/item_live_data_0" returns R.layout.item_live_data.
    Integer tmpVal = InnerLayoutIdLookup.sKeys.get(tag);
    return tmpVal == null ? 0 : tmpVal;
  }

  @Override
  public String convertBrIdToString(int localizedId) {
    // SparseArray.get returns null for an id not put in InnerBrLookup, such as 6 or higher.
    String tmpVal = InnerBrLookup.sKeys.get(localizedId);
    return tmpVal;
  }

  @Override
  public List<DataBinderMapper> collectDependencies() {
    // Capacity 7 matches the seven mappers added; each call builds new instances.
    ArrayList<DataBinderMapper> result = new ArrayList<DataBinderMapper>(7);
    // The library's base adapters mapper comes first, then the project's own modules.
    result.add(new androidx.databinding.library.baseAdapters.DataBinderMapperImpl());
    result.add(new com.britevan.base.DataBinderMapperImpl());
    result.add(new com.britevan.commonview.DataBinderMapperImpl());
    result.add(new com.britevan.home.DataBinderMapperImpl());
    result.add(new com.britevan.imjmessage.DataBinderMapperImpl());
    result.add(new com.britevan.util.DataBinderMapperImpl());
    result.add(new com.britevan.videocommon.DataBinderMapperImpl());
    return result;
  }

  /**
   * Names indexed by variable id 0 to 5, read only by convertBrIdToString.
   */
  private static class InnerBrLookup {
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
     * Keys are the same tag strings that getDataBinder compares against, so a tag accepted there
     * also resolves here. A layout added to one of the three tables must be added to the other two
     * as well.
     */
    static final HashMap<String, Integer> sKeys = new HashMap<String, Integer>(14);

    static {
      sKeys.put("layout/activity_anchor_center_0", R.layout.activity_anchor_center);
      sKeys.put("layout/activity_anchor_video_record_0", R.layout.activity_anchor_video_record);
      sKeys.put("layout/activity_apply_anchor_0", R.layout.activity_apply_anchor);
      sKeys.put("layout/activity_fans_group_0", R.layout.activity_fans_group);
      sKeys.put("layout/activity_realname_auth_layout_0", R.layout.activity_realname_auth_layout);
      sKeys.put("layout/fragment_task_center_anchor_0", R.layout.fragment_task_center_anchor);
      sKeys.put("layout/fragment_task_center_user_0", R.layout.fragment_task_center_user);
      sKeys.put("layout/item_anchor_task_0", R.layout.item_anchor_task);
      sKeys.put("layout/item_call_record_0", R.layout.item_call_record);
      sKeys.put("layout/item_call_setting_image_0", R.layout.item_call_setting_image);
      sKeys.put("layout/item_edit_anchor_0", R.layout.item_edit_anchor);
      sKeys.put("layout/item_grade_relist_0", R.layout.item_grade_relist);
      sKeys.put("layout/item_live_data_0", R.layout.item_live_data);
      sKeys.put("layout/item_user_task_0", R.layout.item_user_task);
    }
  }
}
