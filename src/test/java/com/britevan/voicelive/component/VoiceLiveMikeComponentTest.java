/*
 * Tests VoiceLiveMikeComponent, the mic-seat list of a voice room. The first test sends a room
 * with one taken seat and one free seat over LiveBundle, lays out the RecyclerView so its rows
 * exist and reads the names from the row bindings. It then taps the free seat and checks the
 * authUpAssistan request on the ApiServer. The second test sends a room with no seat list,
 * followed by a PK-cancel message with seats, and expects exactly one seat-layout message. The
 * seat helper builds both kinds of seat, and statics and bus listeners are reset around each test.
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.voicelive.databinding.LayoutVoiceLiveMikeBinding;
import com.britevan.voicelive.databinding.VoiceaudienceBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * A viewer in a joined voice room sees the room's mic seats; tapping a free seat asks the server for
 * that seat of this room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveMikeComponentTest {

    @Test
    public void viewerSeesTheSeatsAndTakesAFreeOne() throws Exception {
        ApiServer server = Replies.start("/server/voice.json");
        SpUtil.getInstance().put("uid", 1001L);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            // Audience status and room id 66 are statics set before the room message, and 66 must
            // come back in the request body.
            new VoiceLiveMikeComponent(controller.get(), parent);
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
            LiveConstants.sRoomId = 66;
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            room.assistanList = new ArrayList<>();
            // Seat 1 is taken (status 1, uid 5, user name "小美") and seat 2 is free (status 0, seat
            // name "2号麦").
            room.assistanList.add(seat(1, 1, "小美", 0));
            room.assistanList.add(seat(2, 0, "2号麦", 1));
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();

            LayoutVoiceLiveMikeBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            RecyclerView seats = binding.rvMikeList;
            // A RecyclerView creates its rows only on layout, so it is measured and laid out at
            // 1080 by 1000 before the rows are counted.
            seats.measure(0, 0);
            seats.layout(0, 0, 1080, 1000);
            assertEquals(2, seats.getChildCount());
            VoiceaudienceBinding first = DataBindingUtil.findBinding(seats.getChildAt(0));
            VoiceaudienceBinding second = DataBindingUtil.findBinding(seats.getChildAt(1));
            // The taken seat must show the user's name and the free seat must show the seat's own
            // name.
            assertEquals("小美", first.VoiceLiveAudienceName.getText().toString());
            assertEquals("2号麦", second.VoiceLiveAudienceName.getText().toString());

            // Tapping the free seat's frame must send no=2, its seat number, together with
            // roomId=66.
            second.frame.performClick();
            Replies.requests(server, "/api/httpVoice/authUpAssistan", 1);
            RecordedRequest request = server.requests().get(0);
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("no=2") && body.contains("roomId=66"));
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }

    /**
     * No uid is stored and no server runs here, since the only output checked is a bus message.
     */
    @Test
    public void aPkCancelInARoomWithoutSeatsStillReportsTheSeatLayout() {
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<Object> layouts = new ArrayList<>();
        try {
            new VoiceLiveMikeComponent(controller.get(), parent);
            // The listener counts every LM_VoiceMikeLayoutAdd sent after the room and the cancel
            // message.
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceMikeLayoutAdd, layouts::add);
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            // The room has no assistanList, so the only seats the component receives come with the
            // PK-cancel message.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            List<ApiUsersVoiceAssistan> seats = new ArrayList<>();
            seats.add(seat(1, 0, "1号麦", 1));
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceRoomCancelPK, seats);
            // Advances the main looper's clock by 300 ms, running tasks delayed up to that point.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300));

            // Exactly one layout message must have been sent within those 300 ms.
            assertEquals(1, layouts.size());
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
        }
    }

    /**
     * Builds one seat. Status 1 means a taken seat with uid 5 and the name stored as userName; any
     * other status gives uid 0 and the name stored as assistanName. For example, seat(2, 0, "2号麦",
     * 1) yields a free seat 2 with retireState 1.
     */
    private static ApiUsersVoiceAssistan seat(int no, int status, String name, int retireState) {
        ApiUsersVoiceAssistan seat = new ApiUsersVoiceAssistan();
        seat.no = no;
        seat.status = status;
        seat.retireState = retireState;
        seat.uid = status == 1 ? 5 : 0;
        if (status == 1) {
            seat.userName = name;
        } else {
            seat.assistanName = name;
        }
        return seat;
    }
}
