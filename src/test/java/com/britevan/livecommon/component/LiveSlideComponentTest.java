/*
 * Checks that LookRoomUtils.joinSlideRoom, called with 99, sends a request carrying userId=99.
 * LiveSlideComponent must then show its end card with the anchor's name. The card starts GONE, and
 * the test polls with looper idles until it is VISIBLE, so it only passes when the server's reply
 * leads to the card being shown.
 */
package com.britevan.livecommon.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.utils.LiveBundle;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.livecommon.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import server.ApiServer;
import server.Replies;

/**
 * Sliding to an anchor who is not live: LookRoomUtils asks the server for the anchor's room and the
 * slide layer shows the "live ended" card with the anchor's name.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveSlideComponentTest {

    @Test
    public void slidingToAnEndedRoomShowsTheEndCard() throws Exception {
        ApiServer server = Replies.start("/server/live.json");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        FrameLayout parent = new FrameLayout(controller.get());
        controller.get().setContentView(parent);
        try {
            new LiveSlideComponent(controller.get(), parent);
            View end = parent.findViewById(R.id.layoutLiveEnd);
            // The card must be hidden before the slide, or the later wait would pass at once.
            assertEquals(View.GONE, end.getVisibility());

            // Called directly, with no swipe gesture.
            LookRoomUtils.getInstance().joinSlideRoom(controller.get(), 99);
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return end.getVisibility() == View.VISIBLE;
            });
            // The test never sets this name. It has to come from the server's reply to the slide
            // request.
            assertEquals("小美", ((TextView) parent.findViewById(R.id.tvName)).getText().toString());
            assertTrue(server.requests().get(0).getBody().readUtf8().contains("userId=99"));
        } finally {
            // Removes the LiveBundle listeners the component registered, before the activity is
            // destroyed.
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }
}
