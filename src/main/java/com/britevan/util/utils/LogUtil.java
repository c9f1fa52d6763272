/*
 * Sends error-level log lines with either a default tag or a given one.
 */
package com.britevan.util.utils;

import android.util.Log;

/**
 * Logs only while ApplicationUtil.sDeBug is set.
 */
public class LogUtil {

    private static final String TAG = "LogUtil";

    public static void e(String msg) {
        e(TAG, msg);
    }

    public static void e(String tag, String msg) {
        if (ApplicationUtil.sDeBug) {
            // String.valueOf turns a null message into "null" before logging.
            Log.e(tag, String.valueOf(msg));
        }
    }
}
