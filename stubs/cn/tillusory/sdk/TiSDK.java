package cn.tillusory.sdk;

import android.content.Context;

/**
 * Stand-in for the Tillusory beauty renderer's licence entry (cn.tillusory.sdk, which no registry serves).
 * It checks no key and enables nothing: the renderer stand-in renders nothing either way.
 */
public class TiSDK {

    public static void init(String key, Context context) {
    }
}
