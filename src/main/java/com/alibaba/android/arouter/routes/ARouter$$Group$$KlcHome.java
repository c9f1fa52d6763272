/*
 * Registers the ten KlcHome activity routes in the route table passed to loadInto. Unlike most
 * groups, eight routes here carry parameter maps; only the two avatar routes pass null. Each map
 * lists the parameter names a route declares, with an integer type code for each name.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.home.activity.AvatarIndentifyActivity;
import com.britevan.home.activity.AvatarIndentifyAgreementActivity;
import com.britevan.home.activity.EditInformationActivity;
import com.britevan.home.activity.GiftActivity;
import com.britevan.home.activity.HonorActivity;
import com.britevan.home.activity.NameActivity;
import com.britevan.home.activity.PersonalActivity;
import com.britevan.home.activity.RemarksActivity;
import com.britevan.home.activity.TagActivity;
import com.britevan.home.activity.UserReportActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcHome implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcHome/AvatarIndentifyActivity", RouteMeta.build(RouteType.ACTIVITY, AvatarIndentifyActivity.class, "/klchome/avatarindentifyactivity", "klchome", null, -1, -2147483648));
    atlas.put("/KlcHome/AvatarIndentifyAgreementActivity", RouteMeta.build(RouteType.ACTIVITY, AvatarIndentifyAgreementActivity.class, "/klchome/avatarindentifyagreementactivity", "klchome", null, -1, -2147483648));
    // The single parameter name "UserInfoDto" starts with a capital. Names are plain map keys, so
    // their spelling and case are kept exactly as written.
    atlas.put("/KlcHome/EditInformationActivity", RouteMeta.build(RouteType.ACTIVITY, EditInformationActivity.class, "/klchome/editinformationactivity", "klchome", new HashMap<String, Integer>() {{put("UserInfoDto", 10); }}, -1, -2147483648));
    atlas.put("/KlcHome/GiftActivity", RouteMeta.build(RouteType.ACTIVITY, GiftActivity.class, "/klchome/giftactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcHome/HonorActivity", RouteMeta.build(RouteType.ACTIVITY, HonorActivity.class, "/klchome/honoractivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    // NameActivity has the largest map in this group, with four entries. "fromType" and "type"
    // share code 3 but are separate keys. A HashMap keeps no order, so the put order inside the
    // block carries no meaning.
    atlas.put("/KlcHome/NameActivity", RouteMeta.build(RouteType.ACTIVITY, NameActivity.class, "/klchome/nameactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("type", 3); put("title", 8); }}, -1, -2147483648));
    // These are the same codes that "fromType", "beans" and "content" have in the KlcAnchorCenter
    // group: 3, 10 and 8.
    atlas.put("/KlcHome/PersonalActivity", RouteMeta.build(RouteType.ACTIVITY, PersonalActivity.class, "/klchome/personalactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); put("beans", 10); put("content", 8); }}, -1, -2147483648));
    atlas.put("/KlcHome/RemarksActivity", RouteMeta.build(RouteType.ACTIVITY, RemarksActivity.class, "/klchome/remarksactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcHome/TagActivity", RouteMeta.build(RouteType.ACTIVITY, TagActivity.class, "/klchome/tagactivity", "klchome", new HashMap<String, Integer>() {{put("fromType", 3); }}, -1, -2147483648));
    // GiftActivity, HonorActivity, RemarksActivity and UserReportActivity each take only "userId"
    // with code 4, and each builds its own map instance.
    atlas.put("/KlcHome/UserReportActivity", RouteMeta.build(RouteType.ACTIVITY, UserReportActivity.class, "/klchome/userreportactivity", "klchome", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
  }
}
