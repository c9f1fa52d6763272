/*
 * Checks VoiceLiveAnchorComponent, the presenter seat of a voice room, for a viewer. The component
 * is attached to a FrameLayout in a bare FragmentActivity, and the room arrives over LiveBundle.
 * The test then checks the seat name on screen and taps the avatar. It confirms that an
 * applyToBePresenter request for room 66 reaches the ApiServer started from the voice reply file.
 * Microphone permission, the stored uid and the LiveConstants status and room id are set before
 * the room message because the component reads them as shared static state.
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

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.voicelive.databinding.LayoutVoiceLiveAnchorBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.lang.reflect.Field;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The presenter seat shows the room's presenter seat; a viewer tapping the free seat applies to be
 * the presenter of this room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveAnchorComponentTest {

    @Test
    public void viewerAppliesForTheFreePresenterSeat() throws Exception {
        ApiServer server = Replies.start("/server/voice.json");
        SpUtil.getInstance().put("uid", 1001L);
        // Microphone permission is granted before the component exists, so the tap path runs with
        // it already held.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.RECORD_AUDIO);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            new VoiceLiveAnchorComponent(controller.get(), parent);
            // Audience status and room id 66 are static; they are set before the room message, and
            // 66 is the value the request body must carry.
            LiveConstants.sStatus = LiveConstants.STATUS.AUDIENCE;
            LiveConstants.sRoomId = 66;
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            // A presenter seat with status 0 and the name "主持位" makes the seat free, and that name
            // is what tvAnchorName must show.
            room.presenterAssistant = new ApiUsersVoiceAssistan();
            room.presenterAssistant.status = 0;
            room.presenterAssistant.assistanName = "主持位";
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            shadowOf(Looper.getMainLooper()).idle();

            LayoutVoiceLiveAnchorBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            assertEquals("主持位", binding.tvAnchorName.getText().toString());
            // sLastClickTime is a static of CheckDoubleClick, so a time left by an earlier click
            // in the same JVM could count against this tap; it is reset to 0 by reflection first.
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            binding.ivAnchorAvatar.performClick();
            // Only after the applyToBePresenter call has been checked is the first recorded
            // request read for roomId=66.
            Replies.requests(server, "/api/httpVoice/applyToBePresenter", 1);
            RecordedRequest request = server.requests().get(0);
            assertTrue(request.getBody().readUtf8().contains("roomId=66"));
        } finally {
            // The shared bus listeners, the activity and the server are torn down even when an
            // assertion fails.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
