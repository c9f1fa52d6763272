/*
 * Converts between dp and px using the application's display metrics, and reports the screen size
 * and the status bar height.
 */
package com.britevan.util.utils;

import android.content.res.Resources;
import android.util.DisplayMetrics;

public class DpUtil {

    private static DisplayMetrics metrics() {
        return ApplicationUtil.getInstance().getResources().getDisplayMetrics();
    }

    public static int dp2px(int dp) {
        // Adding 0.5 before the int cast rounds to the nearest value for non-negative input. For
        // example, at density 2.75, 10 dp gives 27.5 + 0.5, which casts to 28.
        return (int) (dp * metrics().density + 0.5f);
    }

    public static int px2dp(int px) {
        return (int) (px / metrics().density + 0.5f);
    }

    public static int getScreenWidth() {
        return metrics().widthPixels;
    }

    public static int getScreenHeight() {
        return metrics().heightPixels;
    }

    /**
     * 状态栏高度，取系统的 status_bar_height；没有时为 0
     */
    public static int getStatusHeight() {
        Resources res = ApplicationUtil.getInstance().getResources();
        int id = res.getIdentifier("status_bar_height", "dimen", "android");
        // getIdentifier returns 0 when the system defines no such dimen.
        return id > 0 ? res.getDimensionPixelSize(id) : 0;
    }
}
