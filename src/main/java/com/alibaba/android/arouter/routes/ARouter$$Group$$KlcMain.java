/*
 * Registers the KlcMain route group: loadInto adds one RouteMeta per activity to the map it is
 * handed, keyed by a path that starts with /KlcMain/. Each entry pairs the key with the activity
 * class, a lowercased copy of the path, the lowercased group name klcmain, an optional map from
 * extra name to an integer code, and the fixed values -1 and -2147483648 (Integer.MIN_VALUE). The
 * class keeps no state of its own, and everything it builds goes into the supplied map. Calling it
 * again just puts equal entries under the same keys.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.main.activity.ChatLocalActivity;
import com.britevan.main.activity.FirstLoveRobManActivity;
import com.britevan.main.activity.FirstLoveRobWomanActivity;
import com.britevan.main.activity.FirstLoveSeekChatActivity;
import com.britevan.main.activity.LiveRecommendActivity;
import com.britevan.main.activity.MainRecommendActivity;
import com.britevan.main.activity.MeetAnchorActivity;
import com.britevan.main.activity.MeetAudienceManyActivity;
import com.britevan.main.activity.MeetAudienceSingleActivity;
import com.britevan.main.activity.OnlineUserActivity;
import com.britevan.main.activity.SearchGoodWithTypeActivity;
import com.britevan.main.activity.SearchUserActivity;
import com.britevan.main.activity.ShopSearchActivity;
import com.britevan.main.activity.ShopTypeGoodList;
import com.britevan.main.activity.SquareTagActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMain implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // Keys are case-sensitive String map keys, so a caller must use the mixed-case form
    // /KlcMain/ChatLocalActivity. The lowercased third argument is stored inside the RouteMeta and
    // is not a key in this map. A null fifth argument means the route declares no named extras.
    atlas.put("/KlcMain/ChatLocalActivity", RouteMeta.build(RouteType.ACTIVITY, ChatLocalActivity.class, "/klcmain/chatlocalactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobManActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobManActivity.class, "/klcmain/firstloverobmanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveRobWomanActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveRobWomanActivity.class, "/klcmain/firstloverobwomanactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/FirstLoveSeekChatActivity", RouteMeta.build(RouteType.ACTIVITY, FirstLoveSeekChatActivity.class, "/klcmain/firstloveseekchatactivity", "klcmain", null, -1, -2147483648));
    // The double-brace HashMap is an anonymous subclass whose instance initializer fills it while
    // it is built. Here it declares a single extra, userId, with code 4. Each such map is a
    // separate object per entry, so editing one route's extras never touches another's.
    atlas.put("/KlcMain/LiveRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, LiveRecommendActivity.class, "/klcmain/liverecommendactivity", "klcmain", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMain/MainRecommendActivity", RouteMeta.build(RouteType.ACTIVITY, MainRecommendActivity.class, "/klcmain/mainrecommendactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAnchorActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAnchorActivity.class, "/klcmain/meetanchoractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/MeetAudienceManyActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceManyActivity.class, "/klcmain/meetaudiencemanyactivity", "klcmain", null, -1, -2147483648));
    // This route has two extras: beans with code 10 and title with code 8. A route can list any
    // number of extras, and their order carries no meaning because HashMap keeps no order.
    atlas.put("/KlcMain/MeetAudienceSingleActivity", RouteMeta.build(RouteType.ACTIVITY, MeetAudienceSingleActivity.class, "/klcmain/meetaudiencesingleactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); put("title", 8); }}, -1, -2147483648));
    atlas.put("/KlcMain/OnlineUserActivity", RouteMeta.build(RouteType.ACTIVITY, OnlineUserActivity.class, "/klcmain/onlineuseractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/SearchGoodWithTypeActivity", RouteMeta.build(RouteType.ACTIVITY, SearchGoodWithTypeActivity.class, "/klcmain/searchgoodwithtypeactivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/SearchUserActivity", RouteMeta.build(RouteType.ACTIVITY, SearchUserActivity.class, "/klcmain/searchuseractivity", "klcmain", null, -1, -2147483648));
    atlas.put("/KlcMain/ShopSearchActivity", RouteMeta.build(RouteType.ACTIVITY, ShopSearchActivity.class, "/klcmain/shopsearchactivity", "klcmain", null, -1, -2147483648));
    // The key ends in ShopTypeGoodList, the class name without the Activity suffix the other
    // routes carry. The path is a literal string, so renaming the class would not change the path
    // callers use.
    atlas.put("/KlcMain/ShopTypeGoodList", RouteMeta.build(RouteType.ACTIVITY, ShopTypeGoodList.class, "/klcmain/shoptypegoodlist", "klcmain", new HashMap<String, Integer>() {{put("GoodTypeVo", 10); }}, -1, -2147483648));
    // This is the last entry of the group. The order of the put calls does not matter, because
    // each one writes a distinct key.
    atlas.put("/KlcMain/SquareTagActivity", RouteMeta.build(RouteType.ACTIVITY, SquareTagActivity.class, "/klcmain/squaretagactivity", "klcmain", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
  }
}
