/*
 * Starts CloseLiveActivity directly with the two models it reads from its intent extras, after
 * initialising ARouter in debug mode. The controller is destroyed in finally whether or not an
 * assertion fails.
 */
package com.britevan.live.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseApplication;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.live.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

/**
 * The end screen shows the anchor and how long the live ran, and its button leaves.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = BaseApplication.class)
public class CloseLiveActivityTest {

    @Test
    public void showsTheAnchorAndTheDuration() {
        ARouter.openDebug();
        ARouter.init(RuntimeEnvironment.getApplication());
        ApiCloseLive close = new ApiCloseLive();
        // 3725 seconds is 3600 + 120 + 5, so the screen must render it as 01:02:05, with hours,
        // minutes and seconds each zero-padded to two digits.
        close.duration = 3725;
        AppJoinRoomVO room = new AppJoinRoomVO();
        room.anchorName = "小美";
        // The extra keys ApiCloseLive and ApiJoinRoom are the names under which the two models are
        // passed.
        Intent intent = new Intent().putExtra("ApiCloseLive", close).putExtra("ApiJoinRoom", room);
        ActivityController<CloseLiveActivity> controller = Robolectric.buildActivity(CloseLiveActivity.class, intent).setup();
        try {
            CloseLiveActivity activity = controller.get();
            assertEquals("小美", ((TextView) activity.findViewById(R.id.tvLiveCloseName)).getText().toString());
            String duration = ((TextView) activity.findViewById(R.id.tvLiveCloseDuration)).getText().toString();
            assertEquals("直播时长 01:02:05", duration);
            activity.findViewById(R.id.tvLiveCloseBack).performClick();
            // No looper idle runs between the click and this check, so the back view's click must
            // finish the activity synchronously.
            assertTrue(activity.isFinishing());
        } finally {
            controller.destroy();
        }
    }
}
