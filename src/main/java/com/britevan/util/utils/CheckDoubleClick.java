/*
 * Drops taps that come within 500 ms of an accepted tap. One static timestamp is shared by every
 * caller, so a tap on one view also blocks a tap on another.
 */
package com.britevan.util.utils;

import android.os.SystemClock;

/**
 * 防止重复点击
 */
public class CheckDoubleClick {

    // Clicks closer together than this count as one.
    private static final long INTERVAL = 500;

    /**
     * 0 means no click has been accepted yet.
     */
    private static long sLastClickTime;

    /**
     * True when the previous accepted click was less than 500 ms ago; such a click is dropped and
     * does not restart the window. A check at the same instant is the same click, checked again
     * by what it calls, and passes.
     */
    public static boolean isFastDoubleClick() {
        // elapsedRealtime is monotonic, so wall-clock changes do not move the window. For example,
        // with a tap accepted at 1000, a tap at 1300 is dropped and one at 1600 passes.
        long now = SystemClock.elapsedRealtime();
        if (sLastClickTime != 0 && now - sLastClickTime > 0 && now - sLastClickTime < INTERVAL) {
            return true;
        }
        sLastClickTime = now;
        return false;
    }
}
