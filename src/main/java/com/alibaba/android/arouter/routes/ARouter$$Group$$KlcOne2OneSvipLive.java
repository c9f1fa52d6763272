/*
 * Registers the single KlcOne2OneSvipLive route. It points /KlcOne2OneSvipLive/SingleVideoActivity
 * at SingleVideoActivity from the imjmessage tocall package, with the lowercased group
 * klcone2onesviplive and two extras: beans with code 10 and type with code 3.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.imjmessage.activity.tocall.SingleVideoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcOne2OneSvipLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcOne2OneSvipLive/SingleVideoActivity", RouteMeta.build(RouteType.ACTIVITY, SingleVideoActivity.class, "/klcone2onesviplive/singlevideoactivity", "klcone2onesviplive", new HashMap<String, Integer>() {{put("beans", 10); put("type", 3); }}, -1, -2147483648));
  }
}
