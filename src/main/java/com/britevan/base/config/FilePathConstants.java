/*
 * Builds absolute directory paths once, at class load, from three storage roots: shared external
 * DCIM, the app-specific external DCIM folder and internal app storage. Each subdirectory sits
 * under a DIR_NAME folder and ends with a slash, so a file name can be appended directly. Nothing
 * here creates the directories.
 */
package com.britevan.base.config;

import android.os.Environment;

import com.britevan.base.activty.BaseApplication;

public class FilePathConstants {
    private static final String DIR_NAME = "klc";
    public static final String DCIM_PATH_SYSTEM_6 = Environment.getExternalStorageDirectory().getAbsolutePath();
    public static final String DCIM_PATH = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DCIM).getAbsolutePath();
    /**
     * Resolved during class initialization, so BaseApplication.getInstance() must already return
     * the application before any field here is first read.
     */
    public static final String DCIM_PATH1 = BaseApplication.getInstance().getExternalFilesDir(
        Environment.DIRECTORY_DCIM
    ).getAbsolutePath();
    public static final String INNER_PATH = BaseApplication.getInstance().getFilesDir().getAbsolutePath();
    public static final String VOICE_PATH = DCIM_PATH + "/" + DIR_NAME + "/voice/";
    public static final String MUSIC_PATH = DCIM_PATH + "/" + DIR_NAME + "/music/";
    public static final String MUSIC_PATH1 = DCIM_PATH1 + "/" + DIR_NAME + "/music/";
    public static final String CAMERA_IMAGE_PATH = DCIM_PATH + "/" + DIR_NAME + "/camera/";
    public static final String CAMERA_IMAGE_PATH_SYSTEM_6 = DCIM_PATH + "/" + DIR_NAME + "/camera/";
    public static final String GIF_PATH = INNER_PATH + "/" + DIR_NAME + "/gif/";
    public static final String AIR_PATH = INNER_PATH + "/" + DIR_NAME + "/air/";
    public static final String AVATAR_PATH = INNER_PATH + "/" + DIR_NAME + "/avatar/";
    public static final String PIC_PATH = DCIM_PATH + "/" + DIR_NAME + "/pic/";
}
