/*
 * Builds VoiceOpenLiveComponent into a plain FragmentActivity's FrameLayout, then drives it three
 * ways: a private cover-update method called by reflection, the LiveBundle message that carries
 * open parameters, and the start button. The server's recorded requests are checked for the
 * user-update and open-live bodies. A LiveBundle listener collects the opened room, and the static
 * role and status are checked as well. The finally block removes every LiveBundle listener,
 * destroys the activity and stops the server, even when an assertion fails.
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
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
import com.britevan.buscommon.model.LiveRoomTypeDTO;
import com.britevan.buspersonalcenter.modelvo.OpenAuthDataVO;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.databinding.LayoutVoiceOpenBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The anchor's open panel starts the voice room with its title, channel and mode; the opened room
 * goes to the room's layers and the panel leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceOpenLiveComponentTest {

    @Test
    public void startOpensTheRoomWithTheSettings() throws Exception {
        // This test's own server, stopped in the finally block.
        ApiServer server = Replies.start("/server/voiceopen.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        // The component inflates its panel into this parent, so child 0 carries the panel's
        // binding.
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<AppJoinRoomVO> rooms = new ArrayList<>();
        try {
            VoiceOpenLiveComponent component = new VoiceOpenLiveComponent(controller.get(), parent);
            LayoutVoiceOpenBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            // the address of an uploaded cover is saved as the room's cover
            Method thumb = VoiceOpenLiveComponent.class.getDeclaredMethod("updateLiveThumb", String.class);
            thumb.setAccessible(true);
            thumb.invoke(component, "http://cdn.invalid/cover.png");
            Replies.requests(server, "/api/AppUser/userUpdate", 1);
            // findFirst().get() throws if no userUpdate request was recorded.
            assertTrue(server.requests().stream().filter(r -> r.getRequestUrl().encodedPath().equals("/api/AppUser/userUpdate"))
                    .findFirst().get().getBody().readUtf8().contains("liveThumb=http"));
            // Registered before the start click so the room message is not missed; each message is
            // cast to AppJoinRoomVO.
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.RoomInfoList, o -> rooms.add((AppJoinRoomVO) o));
            OpenAuthDataVO open = new OpenAuthDataVO();
            open.title = "夜聊";
            open.channelId = 3;
            open.channelName = "情感";
            open.roomType = 0;
            LiveRoomTypeDTO mode = new LiveRoomTypeDTO();
            mode.roomType = 0;
            open.liveRoomTypeDTOS = new ArrayList<>();
            open.liveRoomTypeDTOS.add(mode);
            // The channel name sent here shows in the panel once the main looper has run.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_VoiceOpenParameter, open);
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals("情感", binding.tvVoiceRoomChannel.getText().toString());

            // Zeroes the double-click guard's static last-click time so the start click is not
            // dropped.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            binding.tvVoiceOpenLiveStart.performClick();
            // Each check first runs the main looper, then reports whether a room has reached the
            // listener.
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return !rooms.isEmpty();
            });
            RecordedRequest request = server.requests().stream()
                    .filter(r -> r.getRequestUrl().encodedPath().equals("/api/httpVoice/openVoiceLive")).findFirst().get();
            String body = request.getBody().readUtf8();
            // The body is the failure message, so a failing run shows what was sent.
            assertTrue(body, body.contains("channelId=3") && body.contains("upStatus=1"));
            // The room delivered through the listener has id 501, and the static role and status
            // are now owner and anchor.
            assertEquals(501, rooms.get(0).roomId);
            assertEquals(LiveConstants.ROLE.OWNER, LiveConstants.sRole);
            assertEquals(LiveConstants.STATUS.ANCHOR, LiveConstants.sStatus);
            // The panel has left its parent once the room opened.
            assertNull(binding.getRoot().getParent());
        } finally {
            // LiveBundle is reached through getInstance(), so listeners left here would remain for
            // the next test.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
