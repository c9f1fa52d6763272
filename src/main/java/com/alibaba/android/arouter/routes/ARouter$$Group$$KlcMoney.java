/*
 * Registers the KlcMoney routes by putting a RouteMeta for each path into the map handed to
 * loadInto. Each /KlcMoney/ key is paired with its activity class, the lowercased path, the group
 * klcmoney, an optional map of extra names to integer codes, and the values -1 and
 * Integer.MIN_VALUE. The extra userId recurs across five routes, always with code 4, so callers of
 * these screens pass the same name with the same code. The class holds no fields, and its only
 * effect is on the supplied map.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.money.activity.CashAccountActivity;
import com.britevan.money.activity.CashAccountAddActivity;
import com.britevan.money.activity.ExpenceListActivity;
import com.britevan.money.activity.GuardActivity;
import com.britevan.money.activity.GuardOpenActivity;
import com.britevan.money.activity.GuardPrivilegeActivity;
import com.britevan.money.activity.GuardTaActivity;
import com.britevan.money.activity.GuardTaListActivity;
import com.britevan.money.activity.MyCoinActivity;
import com.britevan.money.activity.NobleOpenActivity;
import com.britevan.money.activity.SvipActivity;
import com.britevan.money.activity.WebViewActivity;
import com.britevan.money.activity.WithDrawListActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcMoney implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // The only extra here is id, with code 4. It is a different name from the userId used by the
    // Guard routes, even though both carry code 4.
    atlas.put("/KlcMoney/CashAccountActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountActivity.class, "/klcmoney/cashaccountactivity", "klcmoney", new HashMap<String, Integer>() {{put("id", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/CashAccountAddActivity", RouteMeta.build(RouteType.ACTIVITY, CashAccountAddActivity.class, "/klcmoney/cashaccountaddactivity", "klcmoney", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    atlas.put("/KlcMoney/ExpenceListActivity", RouteMeta.build(RouteType.ACTIVITY, ExpenceListActivity.class, "/klcmoney/expencelistactivity", "klcmoney", new HashMap<String, Integer>() {{put("type", 3); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardActivity", RouteMeta.build(RouteType.ACTIVITY, GuardActivity.class, "/klcmoney/guardactivity", "klcmoney", null, -1, -2147483648));
    atlas.put("/KlcMoney/GuardOpenActivity", RouteMeta.build(RouteType.ACTIVITY, GuardOpenActivity.class, "/klcmoney/guardopenactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardPrivilegeActivity", RouteMeta.build(RouteType.ACTIVITY, GuardPrivilegeActivity.class, "/klcmoney/guardprivilegeactivity", "klcmoney", null, -1, -2147483648));
    atlas.put("/KlcMoney/GuardTaActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity.class, "/klcmoney/guardtaactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    // GuardTaActivity2 is a second path to the same GuardTaActivity class with the same single
    // userId extra. Only the key and the lowercased path string set it apart from the entry above.
    atlas.put("/KlcMoney/GuardTaActivity2", RouteMeta.build(RouteType.ACTIVITY, GuardTaActivity.class, "/klcmoney/guardtaactivity2", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/GuardTaListActivity", RouteMeta.build(RouteType.ACTIVITY, GuardTaListActivity.class, "/klcmoney/guardtalistactivity", "klcmoney", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/MyCoinActivity", RouteMeta.build(RouteType.ACTIVITY, MyCoinActivity.class, "/klcmoney/mycoinactivity", "klcmoney", null, -1, -2147483648));
    // NobleOpenActivity mixes codes: nobleLevelType uses 3 and userId uses 4.
    atlas.put("/KlcMoney/NobleOpenActivity", RouteMeta.build(RouteType.ACTIVITY, NobleOpenActivity.class, "/klcmoney/nobleopenactivity", "klcmoney", new HashMap<String, Integer>() {{put("nobleLevelType", 3); put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcMoney/SvipActivity", RouteMeta.build(RouteType.ACTIVITY, SvipActivity.class, "/klcmoney/svipactivity", "klcmoney", null, -1, -2147483648));
    // WebViewActivity declares four extras: webUrl and webTitle with code 8, and WebActivityType
    // and WebType with code 3. The names differ in case from one another (webUrl versus WebType),
    // and lookup by name is exact.
    atlas.put("/KlcMoney/WebViewActivity", RouteMeta.build(RouteType.ACTIVITY, WebViewActivity.class, "/klcmoney/webviewactivity", "klcmoney", new HashMap<String, Integer>() {{put("webUrl", 8); put("WebActivityType", 3); put("webTitle", 8); put("WebType", 3); }}, -1, -2147483648));
    atlas.put("/KlcMoney/WithDrawListActivity", RouteMeta.build(RouteType.ACTIVITY, WithDrawListActivity.class, "/klcmoney/withdrawlistactivity", "klcmoney", null, -1, -2147483648));
  }
}
