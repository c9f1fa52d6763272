/*
 * Registers the three KlcLogin activity routes in the route table passed to loadInto. The last two
 * ints are the same -1 and Integer.MIN_VALUE used by every route in all groups.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.login.activity.ChangePasswordActivity;
import com.britevan.login.activity.RegisterActivity;
import com.britevan.login.activity.RequiredInfoActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcLogin implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcLogin/ChangePasswordActivity", RouteMeta.build(RouteType.ACTIVITY, ChangePasswordActivity.class, "/klclogin/changepasswordactivity", "klclogin", null, -1, -2147483648));
    // RegisterActivity takes "type" with code 3 and "content" with code 8.
    atlas.put("/KlcLogin/RegisterActivity", RouteMeta.build(RouteType.ACTIVITY, RegisterActivity.class, "/klclogin/registeractivity", "klclogin", new HashMap<String, Integer>() {{put("type", 3); put("content", 8); }}, -1, -2147483648));
    // RequiredInfoActivity takes one parameter, "type", but with code 0 rather than the 3 used on
    // RegisterActivity above. Codes are kept per route, so both entries hold.
    atlas.put("/KlcLogin/RequiredInfoActivity", RouteMeta.build(RouteType.ACTIVITY, RequiredInfoActivity.class, "/klclogin/requiredinfoactivity", "klclogin", new HashMap<String, Integer>() {{put("type", 0); }}, -1, -2147483648));
  }
}
