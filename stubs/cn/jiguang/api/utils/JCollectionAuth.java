package cn.jiguang.api.utils;

import android.content.Context;

/**
 * Stand-in for the JiGuang SDKs' personal-data collection switch (cn.jiguang.api.utils, an Android SDK
 * that no registry serves). Nothing here collects anything, so the switch has nothing to turn on or off.
 */
public class JCollectionAuth {

    public static void setAuth(Context context, boolean auth) {
    }
}
