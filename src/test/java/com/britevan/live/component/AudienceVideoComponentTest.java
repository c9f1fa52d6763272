/*
 * Drives AudienceVideoComponent through one viewer's session. A RoomInfoList message on LiveBundle
 * starts the room's pull in the left half. IM messages handed to ImClient first open an anchor
 * link and later close it. A tap on the right half while the link is open sends a home-data
 * request for the other anchor. The player URLs are checked by reading private fields of the
 * player singletons, so the checks rely on those field names. The steps share one activity, one
 * server and several global singletons, and the finally block undoes what they registered.
 */
package com.britevan.live.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.socket.IMUtil;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;
import com.britevan.tim.ImClient;
import com.britevan.util.utils.CheckDoubleClick;
import com.tencent.rtmp.TXVodPlayer;
import com.tencent.rtmp.ui.TXCloudVideoView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The audience's video layer: the room's pull plays full screen, an anchor link (PK) splits it and
 * plays the other anchor's pull on the right, a tap there goes to that anchor's room, and the link's
 * end takes the right half away.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class AudienceVideoComponentTest {

    @Test
    public void roomPullPlaysAndAnchorLinkSplitsTheScreen() throws Exception {
        ApiServer server = Replies.start("/server/live.json");
        // SpUtil is a shared store that outlives this test, so uid and token are set before the
        // component is built.
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk-1001");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FragmentActivity activity = controller.get();
        FrameLayout parent = new FrameLayout(activity);
        activity.setContentView(parent);
        // The component puts its views into parent, which is why layoutLeft and layoutRight are
        // looked up from parent and not from the activity.
        AudienceVideoComponent component = new AudienceVideoComponent(activity, parent);
        try {
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 5;
            room.pull = "rtmp://cdn/live/5";
            // The message goes out through the LiveBundle singleton, and idle() then runs
            // everything posted to the main looper, so the assertions see the finished result.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();

            RelativeLayout left = parent.findViewById(R.id.layoutLeft);
            RelativeLayout right = parent.findViewById(R.id.layoutRight);
            assertTrue(left.getChildAt(0) instanceof TXCloudVideoView);
            assertEquals("rtmp://cdn/live/5", playing("cn.britevan.livecloud.agora.AgoraPlayer"));
            assertEquals(View.GONE, right.getVisibility());

            // The message is passed to ImClient as the socket would pass it. Status 1 and toPull
            // are what should open the right half, and toRoomId 99 is the value the later click
            // must send as userId.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveAnchorLineSend\",\"subType\":\"onAnchorLineResp\","
                    + "\"content\":{\"apiSendLineMsgRoom\":{\"status\":1,\"toPull\":\"rtmp://cdn/live/9\",\"toRoomId\":99}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.VISIBLE, right.getVisibility());
            // The linked anchor's stream goes to a second singleton, AgoraPlayer2, which is read
            // the same way as the first.
            assertEquals("rtmp://cdn/live/9", playing("cn.britevan.livecloud.agora.AgoraPlayer2"));

            // CheckDoubleClick keeps its last click time in a static field. Setting it to 0 stops
            // an earlier click in the same JVM from filtering this one.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            right.performClick();
            // The test checks nothing right away. It waits until the server has recorded a
            // request.
            Replies.until(() -> !server.requests().isEmpty());
            RecordedRequest request = server.requests().get(0);
            assertEquals("/api/home/getHomeDataInfo", request.getRequestUrl().encodedPath());
            // userId=99 ties the request to the link's toRoomId, not to the watched room's id 5.
            assertTrue(request.getBody().readUtf8().contains("userId=99"));

            // The close names roomId 5, the room being watched, and should hide the right half
            // again.
            ImClient.getInstance().onReceivedMsg(JSON.parseObject("{\"type\":\"LiveAnchorLineSend\",\"subType\":\"onAnchorCloseLine\","
                    + "\"content\":{\"apiCloseLine\":{\"roomId\":5}}}"));
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(View.GONE, right.getVisibility());
        } finally {
            // LiveBundle and the IM receiver, which is keyed by the activity's local class name,
            // are global. Leaving either in place would let later tests fire into this destroyed
            // activity.
            LiveBundle.getInstance().removeAllListener();
            IMUtil.removeReceiver(activity.getLocalClassName());
            controller.destroy();
            server.stop();
        }
    }

    /** The address the player singleton was last told to play. */
    private static String playing(String playerClass) throws Exception {
        // Looks up the class by name and gets its static getInstance. It then reads the private
        // mVodPlayer and that player's private mUrl. If either field is renamed, a
        // NoSuchFieldException fails the test instead of returning null.
        Class<?> cls = Class.forName(playerClass);
        Object player = cls.getMethod("getInstance").invoke(null);
        Field vod = cls.getDeclaredField("mVodPlayer");
        vod.setAccessible(true);
        Field url = TXVodPlayer.class.getDeclaredField("mUrl");
        url.setAccessible(true);
        return (String) url.get(vod.get(player));
    }
}
