/*
 * Checks that CommonApplication counts started activities. It must report foreground while at
 * least one activity is started, and background only once the last one stops. Two activities are
 * set up and then stopped one at a time.
 */
package com.britevan.commonview.application;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.britevan.base.activty.BaseApplication;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = CommonApplication.class)
public class CommonApplicationTest {

    // AllSocketUtils asks this before it shows an incoming call or notifies.
    @Test
    public void foregroundWhileAnyActivityIsStarted() {
        CommonApplication app = (CommonApplication) BaseApplication.getInstance();
        // No activity has been started yet in this test, so the app starts in the background.
        assertFalse(app.isForeground());

        ActivityController<Activity> first = Robolectric.buildActivity(Activity.class).setup();
        ActivityController<Activity> second = Robolectric.buildActivity(Activity.class).setup();
        first.pause().stop();
        // The second activity is still started, so stopping one activity must not flip the flag.
        assertTrue(app.isForeground());

        second.pause().stop();
        assertFalse(app.isForeground());
    }
}
