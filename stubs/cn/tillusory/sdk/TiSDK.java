package cn.tillusory.sdk;

import android.content.Context;

/**
 * Stand-in for the Tillusory beauty renderer's licence entry (cn.tillusory.sdk, a GPU renderer that no
 * registry serves). It keeps the key it was given and authorises nothing.
 */
public class TiSDK {
    private static String sKey;

    public static void init(String key, Context context) {
        sKey = key;
    }
}
