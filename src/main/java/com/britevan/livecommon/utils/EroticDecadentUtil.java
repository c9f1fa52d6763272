/*
 * Builds the absolute path of a fixed screenCapture.jpg file in the app's external Downloads files
 * directory, returning null when that directory is unavailable.
 */
package com.britevan.livecommon.utils;

import android.os.Environment;

import com.britevan.base.activty.BaseApplication;

import java.io.File;

/**
 * Description: The class of 图片处理
 * 屏幕截屏
 */
public class EroticDecadentUtil {
    public static String getPictureName() {
        File tempPath = BaseApplication.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS);
        String name = null;
        if (tempPath != null) {
            name = tempPath.getAbsolutePath() + "/screenCapture.jpg";
        }
        return name;
    }
}
