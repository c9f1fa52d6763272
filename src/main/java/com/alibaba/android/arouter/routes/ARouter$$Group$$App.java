/*
 * Registers the two activities of the App group in the route table that the router passes to
 * loadInto, one RouteMeta per path key.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.jalletia.chn.activity.LauncherActivity;
import com.jalletia.chn.activity.TestActivity;

import java.util.Map;

public class ARouter$$Group$$App implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Neither entry declares parameters, so null stands in for the parameter map. The key keeps
    // its capitals, while the stored path and group are all lower case.
    atlas.put("/App/LauncherActivity", RouteMeta.build(RouteType.ACTIVITY, LauncherActivity.class, "/app/launcheractivity", "app", null, -1, -2147483648));
    atlas.put("/App/TestActivity", RouteMeta.build(RouteType.ACTIVITY, TestActivity.class, "/app/testactivity", "app", null, -1, -2147483648));
  }
}
