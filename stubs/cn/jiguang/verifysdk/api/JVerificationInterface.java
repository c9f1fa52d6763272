package cn.jiguang.verifysdk.api;

import android.content.Context;

/**
 * Stand-in for the one-click login SDK's entry point (cn.jiguang.verifysdk.api, an Android SDK that no
 * registry serves). No carrier verification exists here: one-click login is never available, init and
 * loginAuth report that at once, and callers fall back to phone/password login.
 */
public class JVerificationInterface {

    /** Not the success code 6000, nor 6002 (the user closed the page). */
    private static final int NOT_AVAILABLE = -1;
    private static final String NOT_AVAILABLE_MSG = "one-click login is not available here";

    public static void setDebugMode(boolean debug) {
    }

    public static void init(Context context, RequestCallback<String> callback) {
        callback.onResult(NOT_AVAILABLE, NOT_AVAILABLE_MSG);
    }

    public static boolean checkVerifyEnable(Context context) {
        return false;
    }

    public static void setCustomUIWithConfig(JVerifyUIConfig config) {
    }

    public static void loginAuth(Context context, LoginSettings settings, VerifyListener listener) {
        listener.onResult(NOT_AVAILABLE, NOT_AVAILABLE_MSG, "", "");
    }
}
