/*
 * Static helpers around the Tillusory SDK: setup passes the key and context to TiSDK.init, and
 * destroy tears down the shared TiSDKManager instance after a short delay.
 */
package com.britevan.beauty.utils;

import android.content.Context;
import android.os.Handler;

import cn.tillusory.sdk.TiSDK;
import cn.tillusory.sdk.TiSDKManager;

public class KlcBeautyUtil {

    // TiKit鉴权
    public static void setup(String key, Context mApplicationContext) {

        TiSDK.init(key, mApplicationContext);

    }

    public static void init(Context context) {
    }

    public static void destroy() {
        // 停止
        new Handler().postDelayed(new Runnable() {
            public void run() {
                // Runs 300 ms after destroy is called, on the Looper of the thread that called
                // destroy; that thread must have a Looper for new Handler() to work.
                TiSDKManager.getInstance().destroy();
            }
        }, 300);
    }
}
