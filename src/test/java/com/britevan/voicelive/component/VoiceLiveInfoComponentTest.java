/*
 * Runs VoiceLiveInfoComponent together with VoiceLiveDialogComponent on one parent under
 * Robolectric. A joined room is announced over LiveBundle and its id, votes and viewer count are
 * read from the info bar's binding. Tapping the close button must end in an LM_ExitRoom message
 * and a leaveVoiceRoomOpt request carrying roomId=66 on the ApiServer started from the voice reply
 * file. Room and anchor ids are set as LiveConstants statics, and the bus listeners are cleared in
 * finally because both outlive the test.
 */
package com.britevan.voicelive.component;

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
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.databinding.LayoutVoiceLiveInfoBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The info bar shows the joined voice room's id, votes and viewer count; its close button leaves the
 * room through the dialog layer and the server.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveInfoComponentTest {

    @Test
    public void viewerSeesTheRoomAndCloseLeavesIt() throws Exception {
        ApiServer server = Replies.start("/server/voice.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<Object> exits = new ArrayList<>();
        try {
            new VoiceLiveInfoComponent(controller.get(), parent);
            // The info component is built first so its layout is child 0 of the parent, which the
            // binding lookup below relies on.
            new VoiceLiveDialogComponent(controller.get(), parent);
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, exits::add);
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            room.watchNumber = 9;
            room.roomTotalVotes = 120;
            LiveConstants.sRoomId = 66;
            LiveConstants.sAnchorId = 7;
            // LM_isSmall with false is sent before the room, so the room arrives with that state
            // already set.
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_isSmall, false);
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();

            // Traced values: watchNumber 9 shows as "9", tvBeautifulMun shows the anchor id 7
            // rather than the room id 66, and roomTotalVotes 120 shows as "120".
            LayoutVoiceLiveInfoBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            assertEquals("9", binding.tvVoiceLiveOnlineNumber.getText().toString());
            assertEquals("7", binding.tvBeautifulMun.getText().toString());
            assertEquals("120", binding.tvVoiceLiveVotes.getText().toString());

            // The static last-click time is reset to 0 so a click from an earlier test cannot
            // block this tap.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            binding.ivVoiceLiveClose.performClick();
            // The main looper is idled inside each check, so tasks posted while waiting still run;
            // the wait ends once an exit message has been recorded.
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return !exits.isEmpty();
            });
            // Other requests may reach the server first, so the leave call is found by its path
            // rather than by index.
            RecordedRequest request = server.requests().stream()
                    .filter(r -> r.getRequestUrl().encodedPath().equals("/api/httpVoice/leaveVoiceRoomOpt")).findFirst().get();
            assertTrue(request.getBody().readUtf8().contains("roomId=66"));
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
