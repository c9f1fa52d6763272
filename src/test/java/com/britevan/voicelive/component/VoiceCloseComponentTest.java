/*
 * Drives VoiceCloseComponent under Robolectric inside a bare FragmentActivity whose content is a
 * plain FrameLayout. The component is fed the room and the close summary over the LiveBundle
 * message bus. Its follow and back buttons are then tapped, and the results are checked as a
 * request body on the ApiServer started from a reply file and as an LM_ExitRoom message.
 * LiveConstants statics, VoiceLiveInfoComponent.isFollow, the stored uid and the bus listeners all
 * outlive the test. For that reason each value is set before the messages go out, and the
 * listeners are cleared in finally.
 */
package com.britevan.voicelive.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.voicelive.databinding.LayoutVoiceLiveCloseBinding;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * When the voice room closes a viewer sees the summary with a follow button for the anchor; back
 * leaves the room.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceCloseComponentTest {

    @Test
    public void viewerFollowsTheAnchorAndLeaves() throws Exception {
        ApiServer server = Replies.start("/server/voiceclose.json");
        SpUtil.getInstance().put("uid", 1001L);
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        List<Object> exits = new ArrayList<>();
        try {
            // The component is built before any message is sent, so its own listeners exist when
            // RoomInfoList and LM_HttpCloseLive arrive; the test's exit listener is added only
            // afterwards.
            new VoiceCloseComponent(controller.get(), parent);
            LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_ExitRoom, exits::add);
            AppJoinRoomVO room = new AppJoinRoomVO();
            room.roomId = 66;
            room.anchorId = 7;
            // sAnchorId and isFollow are statics, so they are set here rather than trusted from an
            // earlier test; 7 matches the anchorId of both the room and the close message.
            LiveConstants.sAnchorId = 7;
            VoiceLiveInfoComponent.isFollow = 0;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.RoomInfoList, room);
            ApiCloseLive close = new ApiCloseLive();
            close.anchorId = 7;
            close.duration = 90;
            close.votes = 12;
            LiveBundle.getInstance().sendSimpleMsg(LiveConstants.LM_HttpCloseLive, close);
            // Runs the main-looper tasks posted by the two messages before the layout is read.
            shadowOf(Looper.getMainLooper()).idle();

            // The close layout is expected as the parent's only child, and its binding is
            // recovered from that view.
            LayoutVoiceLiveCloseBinding binding = DataBindingUtil.findBinding(parent.getChildAt(0));
            assertEquals(View.GONE, binding.layoutVoiceLiveCloseInfoAnchor.getVisibility());
            assertEquals("+  关注", binding.tvVoiceLiveCloseAnchorFollow.getText().toString());
            // The follow tap must send iAtten=1 with touid=7, the anchor id given above, and the
            // button text must then change to the followed label.
            binding.tvVoiceLiveCloseAnchorFollow.performClick();
            Replies.requests(server, "/api/AppUser/setAtten", 1);
            RecordedRequest request = server.requests().get(0);
            String body = request.getBody().readUtf8();
            assertTrue(body, body.contains("iAtten=1") && body.contains("touid=7"));
            assertEquals("已关注", binding.tvVoiceLiveCloseAnchorFollow.getText().toString());

            // The back tap must produce exactly one LM_ExitRoom and detach the close layout, so
            // its root ends with no parent.
            binding.tvVoiceLiveCloseBack.performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertEquals(1, exits.size());
            assertNull(binding.getRoot().getParent());
        } finally {
            // LiveBundle is a singleton, so the listeners are removed here or they would still
            // receive messages in the next test.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
