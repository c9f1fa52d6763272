/*
 * Drives VoiceLivePKTeamComponent through LiveBundle messages alone. LM_VoicePkMatchTeam with a
 * VoicePkVO opens the panel with both sides' seats, LM_VoicePkTeamStart moves it to the running
 * state, and LM_VoiceTeamCancelPK removes it from the parent. A seat tap is judged by the requests
 * it causes on the ApiServer started from /server/voice.json: a free seat on this room's side
 * gives exactly one authUpAssistan request, carrying the seat number and LiveConstants.sRoomId.
 * The seat helper builds taken seats (status 1) and free seats (status 0).
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkUserVoiceAssistan;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.voicelive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The team PK panel opens with both sides and their seats, follows the start, asks for a free PK
 * seat of this room when tapped, and goes away when the PK is cancelled.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLivePKTeamComponentTest {

    @Test
    public void panelFollowsTheTeamPk() throws Exception {
        ApiServer server = Replies.start("/server/voice.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            new VoiceLivePKTeamComponent(controller.get(), parent);
            // These statics are set after construction but before any message, and the request
            // body must later carry roomId=66 taken from here, since the VoicePkVO carries no room
            // id.
            LiveConstants.sRoomId = 66;
            LiveConstants.sAnchorId = 7;
            VoicePkVO vo = new VoicePkVO();
            vo.pkType = 3;
            vo.thisUsername = "红队";
            vo.otherUsername = "蓝队";
            vo.thisAssistans = new ArrayList<>();
            // This side has seat 1 taken and seat 2 free; the other side has only seat 1, which is
            // taken.
            vo.thisAssistans.add(seat(1, 1));
            vo.thisAssistans.add(seat(2, 0));
            vo.otherAssistans = new ArrayList<>();
            vo.otherAssistans.add(seat(1, 1));
            // Both messages are sent before a single idle, so the panel handles the match and then
            // the start, in that order, before the texts are read.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, vo);
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkTeamStart, vo);
            shadowOf(Looper.getMainLooper()).idle();

            assertEquals("团战PK · PK进行中", ((TextView) parent.findViewById(R.id.tvVoicePkState)).getText().toString());
            assertEquals("蓝队", ((TextView) parent.findViewById(R.id.tvVoicePkOtherName)).getText().toString());
            RecyclerView mine = parent.findViewById(R.id.rvVoicePkThis);
            // A RecyclerView creates no rows until it has been measured and laid out; after this,
            // this side's two seats are two child rows.
            mine.measure(0, 0);
            mine.layout(0, 0, 540, 400);
            assertEquals(2, mine.getChildCount());
            // Child 1 is seat 2, the free one; tapping its frame asks the server for that seat.
            mine.getChildAt(1).findViewById(R.id.frame).performClick();
            Replies.requests(server, "/api/httpVoice/authUpAssistan", 1);
            RecordedRequest request = server.requests().get(0);
            String body = request.getBody().readUtf8();
            // no=2 is the tapped seat's usersVoiceAssistan.no, and roomId=66 comes from
            // LiveConstants.sRoomId.
            assertTrue(body, body.contains("no=2") && body.contains("roomId=66"));

            // The cancel message carries no payload; afterwards the parent must hold no view of
            // the component.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceTeamCancelPK, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, parent.getChildCount());
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }

    @Test
    public void aFreeSeatOfTheOtherSideAsksForNothing() throws Exception {
        ApiServer server = Replies.start("/server/voice.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            new VoiceLivePKTeamComponent(controller.get(), parent);
            LiveConstants.sRoomId = 66;
            LiveConstants.sAnchorId = 7;
            VoicePkVO vo = new VoicePkVO();
            vo.pkType = 3;
            vo.thisAssistans = new ArrayList<>();
            vo.thisAssistans.add(seat(2, 0));
            vo.otherAssistans = new ArrayList<>();
            // The other side's only seat is free, so it offers a free seat in the wrong room.
            vo.otherAssistans.add(seat(1, 0));
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoicePkMatchTeam, vo);
            shadowOf(Looper.getMainLooper()).idle();

            RecyclerView other = parent.findViewById(R.id.rvVoicePkOther);
            other.measure(0, 0);
            other.layout(0, 0, 540, 400);
            // This tap must send nothing, which is checked below by the total request count.
            other.getChildAt(0).findViewById(R.id.frame).performClick();
            RecyclerView mine = parent.findViewById(R.id.rvVoicePkThis);
            mine.measure(0, 0);
            mine.layout(0, 0, 540, 400);
            mine.getChildAt(0).findViewById(R.id.frame).performClick();
            Replies.requests(server, "/api/httpVoice/authUpAssistan", 1);
            // Exactly one request arrived, and it is for this side's seat 2, so the other side's
            // tap sent none.
            assertEquals(1, server.requests().size());
            String body = server.requests().get(0).getBody().readUtf8();
            assertTrue(body, body.contains("no=2") && body.contains("roomId=66"));
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }

    /**
     * Builds a PK seat whose pkNo and inner no are the same number and whose anchor is 7.
     */
    private static PkUserVoiceAssistan seat(int pkNo, int status) {
        PkUserVoiceAssistan seat = new PkUserVoiceAssistan();
        seat.pkNo = pkNo;
        seat.usersVoiceAssistan = new ApiUsersVoiceAssistan();
        seat.usersVoiceAssistan.no = pkNo;
        seat.usersVoiceAssistan.status = status;
        seat.usersVoiceAssistan.anchorId = 7;
        // A taken seat gets uid 40 plus the seat number (seat 1 gives 41), and a free seat gets
        // uid 0.
        seat.usersVoiceAssistan.uid = status == 1 ? 40 + pkNo : 0;
        return seat;
    }
}
