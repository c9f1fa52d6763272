/*
 * Opens BurnActivity the way the chat screen does, with a "beans" extra holding an ImBurnReadEvent
 * serialized to JSON by fastjson, and checks what receiver and sender each see. Reads is a
 * subscriber each test registers on the default EventBus to collect posted read events. open
 * builds and sets up the activity and keeps its controller, which tearDown destroys.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.alibaba.fastjson.JSON;
import com.britevan.base.activty.BaseApplication;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.event.ImBurnReadEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/** The burn-after-reading picture as the chat screen opens it ("beans": the event as JSON). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class BurnActivityTest {

    /**
     * A public static subscriber collects events separately from the test instance, so each test
     * registers and unregisters its own Reads.
     */
    public static class Reads {
        final List<ImBurnReadEvent> events = new ArrayList<>();

        @Subscribe
        public void onRead(ImBurnReadEvent event) {
            events.add(event);
        }
    }

    private ActivityController<BurnActivity> controller;

    // BaseApplication keeps open activities in a static list
    @After
    public void tearDown() {
        // Every test calls open, so controller is always set by the time tearDown runs.
        controller.destroy();
    }

    private BurnActivity open(boolean isSelf) {
        ARouter.openDebug();
        // ARouter is initialised on every open call.
        ARouter.init(RuntimeEnvironment.getApplication());
        ImBurnReadEvent event = new ImBurnReadEvent();
        event.msgID = "m-1";
        event.isSelf = isSelf;
        // data is itself a string nested in the event, so it reaches the activity inside the JSON
        // extra as a string field.
        event.data = "{isChatRecord:1,messageType:11,messageContent:{picUrlStr:'https://img.example/1.png'}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), BurnActivity.class)
                .putExtra("beans", JSON.toJSONString(event));
        controller = Robolectric.buildActivity(BurnActivity.class, intent).setup();
        return controller.get();
    }

    private static void touch(View view, int action) {
        long now = SystemClock.uptimeMillis();
        // The down time and event time are the same, and the touch lands at 10,10 in the view.
        view.dispatchTouchEvent(MotionEvent.obtain(now, now, action, 10, 10, 0));
    }

    @Test
    public void receiverSeesThePictureWhilePressingAndLiftingReportsItRead() {
        Reads reads = new Reads();
        EventBus.getDefault().register(reads);
        BurnActivity activity = open(false);
        View picture = activity.findViewById(R.id.ivPicture);
        // While the receiver presses, the tip hides and tvBurnSkip shows, and no read is reported
        // yet.
        touch(picture, MotionEvent.ACTION_DOWN);
        assertEquals(View.GONE, activity.findViewById(R.id.layoutTip).getVisibility());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.tvBurnSkip).getVisibility());
        assertTrue(reads.events.isEmpty());

        // Lifting posts exactly one read event carrying the message id m-1 and finishes the
        // screen.
        touch(picture, MotionEvent.ACTION_UP);
        assertEquals(1, reads.events.size());
        assertEquals("m-1", reads.events.get(0).msgID);
        assertTrue(activity.isFinishing());
        EventBus.getDefault().unregister(reads);
    }

    @Test
    public void sendersOwnPictureClosesOnATapWithoutReportingIt() {
        Reads reads = new Reads();
        EventBus.getDefault().register(reads);
        BurnActivity activity = open(true);
        // For the sender the tip is hidden from the start.
        assertEquals(View.GONE, activity.findViewById(R.id.layoutTip).getVisibility());
        // A plain click finishes the sender's screen without posting any read event.
        activity.findViewById(R.id.ivPicture).performClick();
        assertTrue(activity.isFinishing());
        assertTrue(reads.events.isEmpty());
        EventBus.getDefault().unregister(reads);
    }
}
