/*
 * Adds the three KlcLive activity routes to the route table given to loadInto. Every route here
 * declares parameters, so none passes null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.live.activity.CloseLiveActivity;
import com.britevan.live.activity.LiveAnchorActivity;
import com.britevan.live.activity.LiveAudienceActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcLive implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcLive/LiveAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAnchorActivity.class, "/klclive/liveanchoractivity", "klclive", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    // LiveAudienceActivity declares eight parameters, the most of any route. "hotSortId",
    // "guildId" and "channelId" share code 4 with "userId" in other groups.
    atlas.put("/KlcLive/LiveAudienceActivity", RouteMeta.build(RouteType.ACTIVITY, LiveAudienceActivity.class, "/klclive/liveaudienceactivity", "klclive", new HashMap<String, Integer>() {{put("hotSortId", 4); put("isAttention", 3); put("city", 8); put("beans", 10); put("findType", 3); put("slideType", 3); put("guildId", 4); put("channelId", 4); }}, -1, -2147483648));
    // As with the invitation sort route, the key name LiveEndActivity points to the class
    // CloseLiveActivity. Its two parameters both use code 10.
    atlas.put("/KlcLive/LiveEndActivity", RouteMeta.build(RouteType.ACTIVITY, CloseLiveActivity.class, "/klclive/liveendactivity", "klclive", new HashMap<String, Integer>() {{put("ApiCloseLive", 10); put("ApiJoinRoom", 10); }}, -1, -2147483648));
  }
}
