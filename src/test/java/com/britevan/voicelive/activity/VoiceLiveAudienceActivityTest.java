package com.britevan.voicelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.LiveBundle;
import com.britevan.base.utils.SpUtil;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.voicelive.R;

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
 * Joining a voice room from a room card opens the viewer screen with the room's mic seats.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class VoiceLiveAudienceActivityTest {

    @Test
    public void joiningShowsTheRoomWithItsSeats() throws Exception {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
            // first test of the run
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        ApiServer server = Replies.start("/server/voicejoin.json");
        SpUtil.getInstance().put("uid", 1001L);
        SpUtil.getInstance().put("token", "tk");
        FragmentActivity home = Robolectric.buildActivity(FragmentActivity.class).setup().get();
        ActivityController<VoiceLiveAudienceActivity> room = null;
        try {
            LookRoomUtils.getInstance().joinRoom(home, 1, 12, 0, 0, "", 0, 0, 0, 0);
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
                return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
            });
            Intent intent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            assertEquals(VoiceLiveAudienceActivity.class.getName(), intent.getComponent().getClassName());
            RecordedRequest join = server.requests().stream()
                    .filter(r -> r.getRequestUrl().encodedPath().equals("/api/httpVoice/joinVoiceRoom")).findFirst().get();
            assertTrue(join.getBody().readUtf8().contains("roomId=102"));

            room = Robolectric.buildActivity(VoiceLiveAudienceActivity.class, intent).setup();
            shadowOf(Looper.getMainLooper()).idle();
            List<String> names = new ArrayList<>();
            collect(room.get().findViewById(R.id.layoutRoot2), names);
            assertTrue(names.toString(), names.contains("Dai") && names.contains("2号麦") && names.contains("Bo"));
        } finally {
            LiveBundle.getInstance().removeAllListener();
            if (room != null) {
                room.destroy();
            }
            server.stop();
        }
    }

    private static void collect(View view, List<String> names) {
        if (view instanceof TextView) {
            names.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            if (group instanceof androidx.recyclerview.widget.RecyclerView) {
                group.measure(0, 0);
                group.layout(0, 0, 1080, 1000);
            }
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), names);
            }
        }
    }
}
