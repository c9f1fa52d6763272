package com.aliyun.common.utils;

import android.content.Context;

import java.io.File;

/**
 * Stand-in for the Aliyun short-video SDK's StorageUtils (not served by any registry): the app's cache directory,
 * the external one when there is one.
 */
public class StorageUtils {
    public static File getCacheDirectory(Context context) {
        File dir = context.getExternalCacheDir();
        return dir != null ? dir : context.getCacheDir();
    }
}
