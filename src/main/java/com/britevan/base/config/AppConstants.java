/*
 * Holds mutable app-wide static flags and strings, plus fixed video sizing values.
 */
package com.britevan.base.config;

import com.britevan.util.utils.DpUtil;

public class AppConstants {
    public static boolean isDisplayRobChat = false;
    public static boolean isJump = false;

    public static double VIDEORATIO = 0.32;
    /**
     * 视频宽高比
     */
    public final static float mVideoRadio = 1.6f;
    /**
     * Height of a video tile half the screen wide, scaled by mVideoRadio: a width of 1080 gives
     * 540 * 1.6 = 864.
     */
    public static int getVideoHeight() {
        return (int) ((DpUtil.getScreenWidth() / 2) * mVideoRadio);
    }

    public final static String mMapsPath = "maps.png";

    public static String _city_ = "";
    public static String _ip_ = "";
}
