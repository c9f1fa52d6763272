/*
 * Opens the photo preview with a photo path extra and taps the send button, with or without first
 * tapping the burn toggle. It then checks the result the preview hands back to its caller.
 * sendFromPreview builds a fresh activity on every call and stores its controller in the shared
 * field. The test must therefore destroy the first activity before building the second, and
 * tearDown destroys whichever one came last.
 */
package com.britevan.imjmessage.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.imjmessage.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/** The photo preview the chat screen opens for result ("beans": the photo's path). */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class ChatCameraPreviewActivityTest {

    private ActivityController<ChatCameraPreviewActivity> controller;

    // BaseApplication keeps open activities in a static list
    @After
    public void tearDown() {
        controller.destroy();
    }

    /**
     * Initialises ARouter on every call before the activity is set up. It returns the result
     * intent only after asserting that tapping tvOther finished the activity with RESULT_OK, so
     * callers read extras from a send that really happened.
     */
    private Intent sendFromPreview(boolean tapBurn) {
        ARouter.init(RuntimeEnvironment.getApplication());
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatCameraPreviewActivity.class)
                .putExtra("beans", "/sdcard/DCIM/photo.jpg");
        controller = Robolectric.buildActivity(ChatCameraPreviewActivity.class, intent).setup();
        ChatCameraPreviewActivity activity = controller.get();
        if (tapBurn) {
            activity.findViewById(R.id.tvBurn).performClick();
        }
        activity.findViewById(R.id.tvOther).performClick();
        assertTrue(activity.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
        return shadowOf(activity).getResultIntent();
    }

    @Test
    public void sendReturnsWhetherBurnAfterReadingWasChosen() {
        assertTrue(sendFromPreview(true).getBooleanExtra("burn", false));
        // Without this the second call would overwrite the first controller, and that activity
        // would never be destroyed and would stay in the static list.
        controller.destroy();
        assertFalse(sendFromPreview(false).getBooleanExtra("burn", true));
    }
}
