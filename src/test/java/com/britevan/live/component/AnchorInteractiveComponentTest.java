/*
 * Builds the live components directly on a FrameLayout set as a bare activity's content, with no
 * room screen. The tests reach them only through LiveBundle messages, view clicks and IM messages
 * fed straight into ImClient.onReceivedMsg. Outgoing signals are checked as form posts to the IM
 * relay path on a local API server loaded from livecomp.json. Incoming ones are checked through
 * listeners that collect bus payloads in arrival order. Static LiveConstants fields set at the
 * start, plus the listeners and receivers added, are cleared in finally blocks.
 */
package com.britevan.live.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiUserLineRoom;
import com.britevan.live.R;
import com.britevan.live.dialog.LiveLinkMicListDialog;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.net.URLDecoder;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * Link-mic and PK signalling (no media): the anchor's PK button opens the anchor list, the chosen anchor
 * is invited through the IM relay, the accepted reply starts the interaction and the far side's hang-up
 * ends it; a viewer's link-mic replies and hang-ups over IM reach the video layers' keys.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AnchorInteractiveComponentTest {

    @Test
    public void anchorInvitesFromThePkListAndTheReplyStartsAndEndsThePk() throws Exception {
        ApiServer server = Replies.start("/server/livecomp.json");
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk-1001");
        // Anchor status and room 5 are static fields, set before the components are constructed.
        LiveConstants.sStatus = LiveConstants.STATUS.ANCHOR;
        LiveConstants.sRoomId = 5;
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // Neither component instance is kept. The test reaches them only through parent's views
        // and the bus.
        new LivePkComponent(activity, parent);
        new AnchorInteractiveComponent(activity, parent);
        List<Object> got = new ArrayList<>();
        // Both listeners append to got, so index 0 holds the start payload and index 1 the close
        // payload.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_StartInteraction, (LiveMsgListener) got::add);
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveCloseInteraction, (LiveMsgListener) got::add);
        try {
            // After LM_OpenLiveMsg and an idle, the PK button must be visible.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenLiveMsg, null);
            shadowOf(Looper.getMainLooper()).idle();
            View pk = parent.findViewById(R.id.tvPk);
            assertEquals(View.VISIBLE, pk.getVisibility());
            // sLastClickTime is reset to 0 before the click, the same step the tap helpers take.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            pk.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            LiveLinkMicListDialog dialog = (LiveLinkMicListDialog) activity.getSupportFragmentManager().findFragmentByTag("LiveLinkMicListDialog");
            RecyclerView list = dialog.getDialog().findViewById(R.id.recyclerView);
            // The anchor list fills asynchronously, so each poll re-measures and lays it out until
            // it holds the single fixture anchor.
            Replies.until(() -> {
                list.measure(0, 0);
                list.layout(0, 0, 1000, 1000);
                return list.getChildCount() == 1;
            });
            list.getChildAt(0).performClick();
            Replies.requests(server, "/api/tencent/im/handleListenSocket", 1);
            // The last recorded request is the invite. Its form body is URL-decoded so the JSON
            // inside can be matched as text, including toUid 77 of the listed anchor.
            RecordedRequest invite = server.requests().get(server.requests().size() - 1);
            String body = URLDecoder.decode(invite.getBody().readUtf8(), "UTF-8");
            assertTrue(body, body.contains("subType=invitationAnchorLine&") && body.contains("\"toUid\":77")
                    && body.contains("type=LiveAnchorLine"));

            // A reply with status 1, fed in as if from IM, must publish an ApiUserLineRoom with
            // toRoomId 99, set the static sLinkSessionId to 42 and hide the PK button.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveAnchorLineSend\",\"subType\":\"onAnchorLineResp\","
                    + "\"content\":{\"apiSendLineMsgRoom\":{\"status\":1,\"toRoomId\":99,\"toLiveThumb\":\"t.png\",\"linkSessionID\":42}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(99, ((ApiUserLineRoom) got.get(0)).toRoomId);
            assertEquals(42, LiveConstants.sLinkSessionId);
            assertEquals(View.GONE, pk.getVisibility());

            // The far side's close for room 99 must publish an ApiCloseLine and show the PK button
            // again.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveAnchorLineSend\",\"subType\":\"onAnchorCloseLine\","
                    + "\"content\":{\"apiCloseLine\":{\"roomId\":99}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(99, ((ApiCloseLine) got.get(1)).roomId);
            assertEquals(View.VISIBLE, pk.getVisibility());
        } finally {
            LiveBundle.getInstance().removeAllListener();
            IMUtil.removeReceiver(activity.getLocalClassName());
            // sStatus is static, so it goes back to AUDIENCE and later tests do not run as anchor.
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
            controller.destroy();
            server.stop();
        }
    }

    @Test
    public void viewerLinkMicRepliesReachTheVideoKeys() throws Exception {
        ApiServer server = Replies.start("/server/livecomp.json");
        SpUtil.getInstance().put("uid", 1001L);
        // The static anchor id 8 matches the room model sent next.
        LiveConstants.sAnchorId = 8;
        LiveConstants.sRoomId = 5;
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        new LiveMicComponent(activity, parent);
        List<Object> got = new ArrayList<>();
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ReceiveStartLinkMic, (LiveMsgListener) got::add);
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_LaunchCloseLinkMic, (LiveMsgListener) got::add);
        try {
            com.britevan.libuser.model.AppJoinRoomVO room = new com.britevan.libuser.model.AppJoinRoomVO();
            room.anchorId = 8;
            // RoomInfoList hands the component the room model with anchorId 8, the anchor the
            // link-mic invitation must name.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            parent.findViewById(R.id.tvLinkMic).performClick();
            Replies.requests(server, "/api/tencent/im/handleListenSocket", 1);
            // requests().get(0) is the first request this server recorded, the invitation. Its
            // body is URL-decoded before matching.
            String body = URLDecoder.decode(server.requests().get(0).getBody().readUtf8(), "UTF-8");
            assertTrue(body, body.contains("subType=invitationUserLine&") && body.contains("\"anchorId\":8"));

            // Both IM messages are fed before a single idle, so anything they posted runs in
            // order: the accept for uid 1001 first, then the close for room 5.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveUserLineSend\",\"subType\":\"onUserLineResp\","
                    + "\"content\":{\"status\":1,\"linkSessionID\":7,\"apiUserLineRoom\":{\"uid\":1001,\"toUid\":8}}}"));
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveUserLineSend\",\"subType\":\"onUserCloseLine\","
                    + "\"content\":{\"apiCloseLine\":{\"roomId\":5}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            // Payload order in got follows that delivery order.
            assertEquals(1001, ((ApiUserLineRoom) got.get(0)).uid);
            assertEquals(5, ((ApiCloseLine) got.get(1)).roomId);
        } finally {
            LiveBundle.getInstance().removeAllListener();
            IMUtil.removeReceiver(activity.getLocalClassName());
            controller.destroy();
            server.stop();
        }
    }
}
