/*
 * Adds the seven KlcImJmessage activity routes to the route table handed to loadInto. Each route
 * has its own parameter map, so one name can carry different codes on different routes, as "beans"
 * does here.
 */
package com.alibaba.android.arouter.routes;

import com.alibaba.android.arouter.facade.enums.RouteType;
import com.alibaba.android.arouter.facade.model.RouteMeta;
import com.alibaba.android.arouter.facade.template.IRouteGroup;
import com.britevan.imjmessage.activity.BurnActivity;
import com.britevan.imjmessage.activity.ChatCameraPreviewActivity;
import com.britevan.imjmessage.activity.ChatRoomActivity;
import com.britevan.imjmessage.activity.ChatSettingActivity;
import com.britevan.imjmessage.activity.ConversationListActivity;
import com.britevan.imjmessage.activity.GroupMemberActivity;
import com.britevan.imjmessage.activity.MyJoinGroupActivity;

import java.util.HashMap;
import java.util.Map;

public class ARouter$$Group$$KlcImJmessage implements IRouteGroup {
  @Override
  public void loadInto(Map<String, RouteMeta> atlas) {
    // BurnActivity gives "beans" code 11 and ChatCameraPreviewActivity gives it code 8, while
    // other groups use 10 for that name. Each RouteMeta keeps its own map, so these do not clash.
    atlas.put("/KlcImJmessage/BurnActivity", RouteMeta.build(RouteType.ACTIVITY, BurnActivity.class, "/klcimjmessage/burnactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 11); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ChatCameraPreviewActivity", RouteMeta.build(RouteType.ACTIVITY, ChatCameraPreviewActivity.class, "/klcimjmessage/chatcamerapreviewactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("beans", 8); }}, -1, -2147483648));
    // ChatRoomActivity declares four parameters. "isSingle" uses code 0, which appears only in
    // this group and on RequiredInfoActivity in KlcLogin. ChatSettingActivity below repeats the
    // same "isSingle" and "userId" pair.
    atlas.put("/KlcImJmessage/ChatRoomActivity", RouteMeta.build(RouteType.ACTIVITY, ChatRoomActivity.class, "/klcimjmessage/chatroomactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("chatGroupType", 3); put("isSingle", 0); put("title", 8); put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ChatSettingActivity", RouteMeta.build(RouteType.ACTIVITY, ChatSettingActivity.class, "/klcimjmessage/chatsettingactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("isSingle", 0); put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/ConversationListActivity", RouteMeta.build(RouteType.ACTIVITY, ConversationListActivity.class, "/klcimjmessage/conversationlistactivity", "klcimjmessage", null, -1, -2147483648));
    atlas.put("/KlcImJmessage/GroupMemberActivity", RouteMeta.build(RouteType.ACTIVITY, GroupMemberActivity.class, "/klcimjmessage/groupmemberactivity", "klcimjmessage", new HashMap<String, Integer>() {{put("userId", 4); }}, -1, -2147483648));
    atlas.put("/KlcImJmessage/MyJoinGroupActivity", RouteMeta.build(RouteType.ACTIVITY, MyJoinGroupActivity.class, "/klcimjmessage/myjoingroupactivity", "klcimjmessage", null, -1, -2147483648));
  }
}
