/*
 * Pins the 500 ms click throttle of CheckDoubleClick.isFastDoubleClick, whose last accepted time
 * is kept across calls. Robolectric's SystemClock.sleep advances its paused clock instantly, so
 * every step lands on an exact millisecond.
 */
package com.britevan.util.utils;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.os.SystemClock;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class CheckDoubleClickTest {

    @Test
    public void clicksWithin500MsOfTheLastAcceptedOneAreDropped() {
        assertFalse(CheckDoubleClick.isFastDoubleClick());
        // What the click calls may check again at the same instant: that is the same click.
        assertFalse(CheckDoubleClick.isFastDoubleClick());
        SystemClock.sleep(300);
        assertTrue(CheckDoubleClick.isFastDoubleClick());
        // The dropped click does not restart the window: 500 ms after the first one counts again.
        SystemClock.sleep(200);
        assertFalse(CheckDoubleClick.isFastDoubleClick());
        // Timeline: accepted at 0, dropped at 300, accepted at 500, which restarts the window, so
        // 999 is 499 ms into it and is dropped.
        SystemClock.sleep(499);
        assertTrue(CheckDoubleClick.isFastDoubleClick());
    }
}
