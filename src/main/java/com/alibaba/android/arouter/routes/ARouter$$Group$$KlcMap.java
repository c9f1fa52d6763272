/*
 * Registers the four KlcMap routes into the map passed to loadInto. Each goes under a /KlcMap/ key
 * with its class, lowercased path, group klcmap and a map of extra codes. Unlike the other groups
 * here, every route in this one declares extras.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.map.activity.GetMapActivity;
import com.britevan.map.activity.MapActivity;
import com.britevan.map.activity.SeekMapActivity;
import com.britevan.map.activity.SeekMapAddressActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMap implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcMap/GetMapActivity", RouteMeta.build(RouteType.ACTIVITY, GetMapActivity.class, "/klcmap/getmapactivity", "klcmap", new HashMap<String, Integer>() {{put("beans", 11); put("type", 3); }}, -1, -2147483648));
    atlas.put("/KlcMap/MapActivity", RouteMeta.build(RouteType.ACTIVITY, MapActivity.class, "/klcmap/mapactivity", "klcmap", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    // latitude and longitude share code 7, and city uses code 8. SeekMapAddressActivity on the
    // next line repeats the same two coordinate names, so both screens take coordinates under
    // identical keys.
    atlas.put("/KlcMap/SeekMapActivity", RouteMeta.build(RouteType.ACTIVITY, SeekMapActivity.class, "/klcmap/seekmapactivity", "klcmap", new HashMap<String, Integer>() {{put("city", 8); put("latitude", 7); put("longitude", 7); }}, -1, -2147483648));
    // The extra name ADDRESS is upper case. Map keys are compared exactly, so it differs from any
    // lowercase address key.
    atlas.put("/KlcMap/SeekMapAddressActivity", RouteMeta.build(RouteType.ACTIVITY, SeekMapAddressActivity.class, "/klcmap/seekmapaddressactivity", "klcmap", new HashMap<String, Integer>() {{put("ADDRESS", 8); put("latitude", 7); put("longitude", 7); }}, -1, -2147483648));
  }
}
