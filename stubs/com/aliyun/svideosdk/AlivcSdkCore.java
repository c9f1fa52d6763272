package com.aliyun.svideosdk;

import android.content.Context;

/**
 * Stand-in for the Aliyun short-video SDK's AlivcSdkCore (not served by any registry). The real register() checks
 * the app's licence and returns false without one; no licence can be had here, so it returns false.
 */
public class AlivcSdkCore {

    public enum AlivcLogLevel {
        AlivcLogDebug
    }

    private static AlivcLogLevel sLogLevel;

    public static boolean register(Context context) {
        return false;
    }

    public static void setLogLevel(AlivcLogLevel level) {
        sLogLevel = level;
    }
}
