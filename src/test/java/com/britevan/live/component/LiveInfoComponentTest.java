/*
 * Builds LiveInfoComponent in a bare activity and feeds it a joined room through LiveBundle's
 * RoomInfoList message. It then checks the watch count bound into ViewLiveRoomBinding. The close
 * tap is followed to a leaveRoomOpt request for room 5 and an LM_ExitRoom message. The exit
 * listener is added after the component exists, and everything registered on LiveBundle is removed
 * in the finally block.
 */
package com.britevan.live.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.databinding.ViewLiveRoomBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import com.britevan.util.utils.CheckDoubleClick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The room's info layer shows the joined room's viewer count; a viewer's close leaves the room on the
 * server and tells the room to exit.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveInfoComponentTest {

    @Test
    public void viewerSeesTheCountAndCloseLeavesTheRoom() throws Exception {
        ApiServer server = Replies.start("/server/live.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<Object> exits = new ArrayList<>();
        try {
            // The component adds its layout as parent's first child. DataBindingUtil.findBinding
            // on that child gets the binding back.
            new LiveInfoComponent(controller.get(), parent);
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, exits::add);
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 5;
            room.anchorId = 7;
            room.anchorName = "小美";
            room.watchNumber = 12;
            // The static sRoomId is set to the same 5 as room.roomId. The close request is later
            // checked for roomId=5.
            LiveConstants.sRoomId = 5;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();
            ViewLiveRoomBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            // A watchNumber of 12 is shown as the plain text "12".
            assertEquals("12", binding.tvLiveRoomWatchNum.getText().toString());

            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            // The click time is reset just before, so this click isn't treated as a double click.
            binding.tvLiveRoomClose.performClick();
            // Each poll idles the main looper and waits until LM_ExitRoom has been heard. Only
            // then is the recorded request checked.
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return !exits.isEmpty();
            });
            RecordedRequest request = server.requests().get(0);
            assertEquals("/api/live/leaveRoomOpt", request.getRequestUrl().encodedPath());
            assertTrue(request.getBody().readUtf8().contains("roomId=5"));
        } finally {
            // LiveBundle is a singleton, so its listeners would otherwise outlive this activity.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
