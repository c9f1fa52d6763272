/*
 * Adds the three KlcFans activity routes to the route table given to loadInto, keyed by
 * capitalised paths with lowercase copies stored in each RouteMeta.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.fans.activity.BrowseActivity;
import com.britevan.fans.activity.FansActivity;
import com.britevan.fans.activity.SearchActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcFans implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcFans/BrowseActivity", RouteMeta.build(RouteType.ACTIVITY, BrowseActivity.class, "/klcfans/browseactivity", "klcfans", null, -1, -2147483648));
    // Only FansActivity declares parameters: "type" with code 3 and "userId" with code 4, the same
    // code "userId" has in the KlcHome and KlcImJmessage groups. The other two routes pass null.
    atlas.put("/KlcFans/FansActivity", RouteMeta.build(RouteType.ACTIVITY, FansActivity.class, "/klcfans/fansactivity", "klcfans", new HashMap<String, Integer>() {{put("type", 3); put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcFans/SearchActivity", RouteMeta.build(RouteType.ACTIVITY, SearchActivity.class, "/klcfans/searchactivity", "klcfans", null, -1, -2147483648));
  }
}
