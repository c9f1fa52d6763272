package cn.jpush.android.api;

import android.content.Context;

/**
 * Stand-in for the JPush push SDK's entry point (cn.jpush.android.api, an Android SDK that no registry
 * serves). There is no push service here: init registers nothing and the registration id stays empty.
 */
public class JPushInterface {

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context) {
    }

    /** No device is ever registered, so the id is always empty. */
    public static String getRegistrationID(Context context) {
        return "";
    }
}
