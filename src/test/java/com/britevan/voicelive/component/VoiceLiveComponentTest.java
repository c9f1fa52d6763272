/*
 * Checks VoiceLiveComponent, the bottom layer of the voice room. A room whose anchor id equals the
 * stored uid is announced over LiveBundle and then opened. The test checks that the room and
 * anchor ids land in the LiveConstants statics and that the countdown view ends hidden. It then
 * checks that LM_ExitRoom removes everything the component put in the parent. No server is
 * started, since nothing here is expected to make a request.
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.voicelive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The bottom layer takes the room as the current one, counts 3-2-1 when the anchor opens it, and
 * leaves with the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveComponentTest {

    @Test
    public void openedRoomCountsDownAndExitLeaves() {
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            new VoiceLiveComponent(controller.get(), parent);
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 501;
            // anchorId is 1001, the same uid stored above, so the current user is the anchor of
            // room 501.
            room.anchorId = 1001;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            // The same room object is sent on both RoomInfoList and LM_OpenVoiceLiveTime, in that
            // order.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_OpenVoiceLiveTime, room);
            // A single idle is enough for the ids to reach LiveConstants and for the countdown to
            // finish.
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(501, LiveConstants.sRoomId);
            assertEquals(1001, LiveConstants.sAnchorId);
            TextView count = parent.findViewById(R.id.tvVoiceLiveCount);
            // the 3-2-1 has run through and hidden itself
            assertEquals("1", count.getText().toString());
            assertEquals(View.GONE, count.getVisibility());

            // The exit message carries a null payload; afterwards the parent must have no children
            // left.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_ExitRoom, null);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(0, parent.getChildCount());
        } finally {
            // Listeners are removed because the LiveBundle singleton outlives this test.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
        }
    }
}
