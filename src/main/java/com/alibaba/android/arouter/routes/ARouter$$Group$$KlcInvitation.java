/*
 * Registers the six KlcInvitation activity routes in the route table passed to loadInto. Only
 * InvitationSharePictureActivity declares a parameter; the other five pass null.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.invitation.activity.InvitationCodeActivity;
import com.britevan.invitation.activity.InvitationCodeNewActivity;
import com.britevan.invitation.activity.InvitationExtractActivity;
import com.britevan.invitation.activity.InvitationRankActivity;
import com.britevan.invitation.activity.InvitationRecordActivity;
import com.britevan.invitation.activity.InvitationSharePictureActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcInvitation implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    atlas.put("/KlcInvitation/InvitationCodeActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeActivity.class, "/klcinvitation/invitationcodeactivity", "klcinvitation", null, -1, -2147483648));
    // InvitationCodeActivity and InvitationCodeNewActivity are separate routes with distinct keys,
    // so each has its own entry.
    atlas.put("/KlcInvitation/InvitationCodeNewActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationCodeNewActivity.class, "/klcinvitation/invitationcodenewactivity", "klcinvitation", null, -1, -2147483648));
    atlas.put("/KlcInvitation/InvitationExtractActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationExtractActivity.class, "/klcinvitation/invitationextractactivity", "klcinvitation", null, -1, -2147483648));
    atlas.put("/KlcInvitation/InvitationRecordActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRecordActivity.class, "/klcinvitation/invitationrecordactivity", "klcinvitation", null, -1, -2147483648));
    // The single "beans" parameter uses code 10, the code that name has in most other groups.
    atlas.put("/KlcInvitation/InvitationSharePictureActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationSharePictureActivity.class, "/klcinvitation/invitationsharepictureactivity", "klcinvitation", new HashMap<String, Integer>() {{put("beans", 10); }}, -1, -2147483648));
    // Here the route name and the class differ. The key /KlcInvitation/InvitationSortActivity and
    // its lowercase path lead to InvitationRankActivity, so that screen is reached through the
    // Sort path; no route is keyed by the Rank name.
    atlas.put("/KlcInvitation/InvitationSortActivity", RouteMeta.build(RouteType.ACTIVITY, InvitationRankActivity.class, "/klcinvitation/invitationsortactivity", "klcinvitation", null, -1, -2147483648));
  }
}
