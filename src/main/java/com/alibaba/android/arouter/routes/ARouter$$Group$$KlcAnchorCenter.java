/*
 * Fills the route table with the sixteen activity routes of the KlcAnchorCenter group. The router
 * hands loadInto a map, and each put adds a path key mapped to a RouteMeta. That RouteMeta holds
 * the activity class, the lowercase path, the group name, an optional map from parameter names to
 * integer type codes, and two fixed ints. Routes with no parameters pass null instead of an empty
 * map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.anchorcenter.activity.AnchorCenterActivity;
import com.britevan.anchorcenter.activity.AnchorRemarkActivity;
import com.britevan.anchorcenter.activity.AnchorVideoRecordActivity;
import com.britevan.anchorcenter.activity.ApplyAnchorActivity;
import com.britevan.anchorcenter.activity.FansGroupActivity;
import com.britevan.anchorcenter.activity.FansLiveDataActivity;
import com.britevan.anchorcenter.activity.MyVoiceActivity;
import com.britevan.anchorcenter.activity.One2OneCallActivity;
import com.britevan.anchorcenter.activity.One2OneCallRecordActivity;
import com.britevan.anchorcenter.activity.One2OneVideo;
import com.britevan.anchorcenter.activity.PaySettingActivity;
import com.britevan.anchorcenter.activity.RealNameAuthActivity;
import com.britevan.anchorcenter.activity.ShortVideoAnchorCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterActivity;
import com.britevan.anchorcenter.activity.TaskCenterUserActivity;
import com.britevan.anchorcenter.activity.UpLoadIdCardActivity;

import java.util.HashMap;
import java.util.Map;

/**
 * Holds no state. Each call to loadInto builds new RouteMeta objects and new parameter maps, so
 * calling it twice only replaces entries with fresh copies of the same data.
 */
public class ARouter$$Group$$KlcAnchorCenter implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Each key is the route path with capitals, and the third argument repeats it in lower case
    // with the fourth naming the group. The last two ints, -1 and -2147483648 (Integer.MIN_VALUE),
    // are the same for every route in this file.
    atlas.put("/KlcAnchorCenter/AnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorCenterActivity.class, "/klcanchorcenter/anchorcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    // Parameter maps use double-brace initialisation: an anonymous HashMap subclass whose instance
    // block calls put, so each call makes a new map object. Here "beans" and "content" get
    // different codes, 10 and 8, and the same name-code pairs recur on other routes, such as
    // "content" with 8 on One2OneVideo.
    atlas.put("/KlcAnchorCenter/AnchorRemarkActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorRemarkActivity.class, "/klcanchorcenter/anchorremarkactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); put("content", 8); }}, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/AnchorVideoRecordActivity", RouteMeta.build(RouteType.ACTIVITY, AnchorVideoRecordActivity.class, "/klcanchorcenter/anchorvideorecordactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); put("type", 8); }}, -1, -2147483648));
    // ApplyAnchorActivity is the only route in this group whose map uses code 3, for "fromType".
    // "title" shares code 8 with "content" on the routes above.
    atlas.put("/KlcAnchorCenter/ApplyAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, ApplyAnchorActivity.class, "/klcanchorcenter/applyanchoractivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("fromType", 3); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/FansGroupActivity", RouteMeta.build(RouteType.ACTIVITY, FansGroupActivity.class, "/klcanchorcenter/fansgroupactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/FansLiveDataActivity", RouteMeta.build(RouteType.ACTIVITY, FansLiveDataActivity.class, "/klcanchorcenter/fanslivedataactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/MyVoiceActivity", RouteMeta.build(RouteType.ACTIVITY, MyVoiceActivity.class, "/klcanchorcenter/myvoiceactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/One2OneCallActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallActivity.class, "/klcanchorcenter/one2onecallactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/One2OneCallRecordActivity", RouteMeta.build(RouteType.ACTIVITY, One2OneCallRecordActivity.class, "/klcanchorcenter/one2onecallrecordactivity", "klcanchorcenter", null, -1, -2147483648));
    // The class name has no Activity suffix, so the key and lowercase path end in One2OneVideo and
    // one2onevideo.
    atlas.put("/KlcAnchorCenter/One2OneVideo", RouteMeta.build(RouteType.ACTIVITY, One2OneVideo.class, "/klcanchorcenter/one2onevideo", "klcanchorcenter", new HashMap<String, Integer>() {{put("content", 8); }}, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/PaySettingActivity", RouteMeta.build(RouteType.ACTIVITY, PaySettingActivity.class, "/klcanchorcenter/paysettingactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/RealNameAuthActivity", RouteMeta.build(RouteType.ACTIVITY, RealNameAuthActivity.class, "/klcanchorcenter/realnameauthactivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/ShortVideoAnchorCenterActivity", RouteMeta.build(RouteType.ACTIVITY, ShortVideoAnchorCenterActivity.class, "/klcanchorcenter/shortvideoanchorcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterActivity.class, "/klcanchorcenter/taskcenteractivity", "klcanchorcenter", null, -1, -2147483648));
    atlas.put("/KlcAnchorCenter/TaskCenterUserActivity", RouteMeta.build(RouteType.ACTIVITY, TaskCenterUserActivity.class, "/klcanchorcenter/taskcenteruseractivity", "klcanchorcenter", null, -1, -2147483648));
    // Every put here uses a distinct key, so the order of the lines has no effect on the table. A
    // repeated key would replace the earlier entry without any error.
    atlas.put("/KlcAnchorCenter/UpLoadIdCardActivity", RouteMeta.build(RouteType.ACTIVITY, UpLoadIdCardActivity.class, "/klcanchorcenter/uploadidcardactivity", "klcanchorcenter", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
  }
}
