/*
 * Opens ChoiceBGActivity for anchor 1001 against a server replying from voicebg.json, lays out its
 * list, taps the second background and checks that the tapped item reaches a LiveBundle listener
 * for LM_VoiceBgChoice and that the picker finishes. ARouter is rebuilt for this test's
 * application first. The finally block removes every LiveBundle listener, destroys the screen and
 * stops the server even when an assertion fails, so none of them carry into later tests.
 */
package com.britevan.voicelive.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.os.Looper;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.entity.AppVoiceThumb;
import com.britevan.voicelive.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

import okhttp3.mockwebserver.RecordedRequest;
import server.ApiServer;
import server.Replies;

/**
 * The background picker lists the anchor's backgrounds; the tapped one goes to the open panel on
 * LM_VoiceBgChoice and the picker closes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChoiceBGActivityTest {

    @Test
    public void tappedBackgroundGoesToTheRoom() throws Exception {
        ARouter.openDebug();
        try {
            ARouter.getInstance().destroy();
        } catch (RuntimeException notInitYet) {
            // first test of the run
        }
        ARouter.init(RuntimeEnvironment.getApplication());
        ApiServer server = Replies.start("/server/voicebg.json");
        List<AppVoiceThumb> chosen = new ArrayList<>();
        // Registered before the screen opens so the choice cannot be missed; the message is cast
        // to AppVoiceThumb.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_VoiceBgChoice, o -> chosen.add((AppVoiceThumb) o));
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChoiceBGActivity.class)
                .putExtra("anchorId", 1001L).putExtra("roomId", 0L);
        ActivityController<ChoiceBGActivity> controller = Robolectric.buildActivity(ChoiceBGActivity.class, intent).setup();
        try {
            Replies.requests(server, "/api/httpVoice/getVoiceThumbList", 1);
            RecordedRequest request = server.requests().get(0);
            // The body is form-encoded and carries the anchorId extra given above.
            assertTrue(request.getBody().readUtf8().contains("anchorId=1001"));
            RecyclerView list = controller.get().findViewById(R.id.rvVoiceBg);
            // Measuring and laying out at a fixed size makes the RecyclerView create its item
            // views; without it the child count stays 0.
            list.measure(0, 0);
            list.layout(0, 0, 1080, 1920);
            assertEquals(2, list.getChildCount());

            list.getChildAt(1).findViewById(R.id.voicebg).performClick();
            // Runs main-thread work queued by the click before the listener's list is read.
            shadowOf(Looper.getMainLooper()).idle();
            // The second item's thumb from the fixture, showing the tapped item, not the first,
            // was sent.
            assertEquals("http://127.0.0.1/bg2.png", chosen.get(0).thumb);
            assertTrue(controller.get().isFinishing());
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
