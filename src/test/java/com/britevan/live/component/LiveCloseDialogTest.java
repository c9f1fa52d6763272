/*
 * Shows LiveCloseDialog twice against the test server. The first time it has lock status 1, to
 * check the lock label and its request. The second time it has status 0, to follow the end button
 * through a confirmation dialog to closeLive and the LM_HttpCloseLive message. The room id comes
 * from the static LiveConstants.sRoomId and the viewer count from setUserNumber, so both must be
 * set before any tap. Both halves share the server's request list, which is why the closeLive
 * request sits at index 1.
 */
package com.britevan.live.component;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Dialog;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.utils.LiveBundle;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import com.britevan.util.utils.CheckDoubleClick;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;

import server.ApiServer;
import server.Replies;

/**
 * The anchor's close sheet: lock asks the server for the opposite state of the room, end asks
 * first (naming the viewers) and then closes the live and announces it.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class LiveCloseDialogTest {

    @Test
    public void lockAndEndGoToTheServer() throws Exception {
        ApiServer server = Replies.start("/server/live.json");
        ActivityController<FragmentActivity> controller = Robolectric.buildActivity(FragmentActivity.class).setup();
        List<ApiCloseLive> closed = new ArrayList<>();
        // Collects every ApiCloseLive the dialog publishes. The wait further down ends as soon as
        // the first one arrives.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_HttpCloseLive, data -> closed.add((ApiCloseLive) data));
        LiveConstants.sRoomId = 5;
        try {
            LiveCloseDialog lock = show(controller.get(), 1);
            TextView tvLock = lock.getDialog().findViewById(R.id.tvLockLiveRoom);
            // With lock status 1 the button shows the unlock label. Its request must then carry
            // lockStatus=0, the opposite of the current state.
            assertEquals("房间解锁", tvLock.getText().toString());
            Field last = CheckDoubleClick.class.getDeclaredField("sLastClickTime");
            last.setAccessible(true);
            last.setLong(null, 0L);
            tvLock.performClick();
            // Each poll idles the main looper so that posted work runs, and stops once the dialog
            // is no longer added.
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return !lock.isAdded();
            });
            String body = server.requests().get(0).getBody().readUtf8();
            assertEquals("/api/publicLive/liveRoomLock", server.requests().get(0).getRequestUrl().encodedPath());
            assertTrue(body, body.contains("lockStatus=0") && body.contains("roomId=5"));

            // A second dialog with lock status 0. The click time is reset again because the lock
            // click came only moments earlier.
            LiveCloseDialog end = show(controller.get(), 0);
            last.setLong(null, 0L);
            end.getDialog().findViewById(R.id.tvCloseLiveRoom).performClick();
            shadowOf(Looper.getMainLooper()).idle();
            assertFalse(end.isAdded());
            // The end tap doesn't close the live directly. It opens a confirmation, taken from
            // ShadowDialog, whose text includes the 3 passed to setUserNumber.
            Dialog tip = ShadowDialog.getLatestDialog();
            assertTrue(((TextView) tip.findViewById(com.britevan.util.R.id.tvContent)).getText().toString().contains("当前有3位观众"));
            tip.findViewById(com.britevan.util.R.id.tvConfirm).performClick();
            Replies.until(() -> {
                shadowOf(Looper.getMainLooper()).idle();
                return !closed.isEmpty();
            });
            // Index 1, because the lock request took index 0.
            assertEquals("/api/live/closeLive", server.requests().get(1).getRequestUrl().encodedPath());
            // The test never sets a duration, so the 3600 checked here must come out of the
            // closeLive round trip.
            assertEquals(3600, closed.get(0).duration);
        } finally {
            LiveBundle.getInstance().removeAllListener();
            controller.destroy();
            server.stop();
        }
    }

    /**
     * Sets the count and lock status before show. executePendingTransactions then commits the
     * fragment at once, so getDialog() has views when the caller uses it.
     */
    private static LiveCloseDialog show(FragmentActivity activity, int lockStatus) {
        LiveCloseDialog dialog = new LiveCloseDialog();
        dialog.setUserNumber(3);
        dialog.setLiveLockStatus(lockStatus);
        dialog.show(activity.getSupportFragmentManager(), "LiveCloseDialog");
        activity.getSupportFragmentManager().executePendingTransactions();
        return dialog;
    }
}
