/*
 * Checks and requests the permission to draw over other apps, through one shared instance.
 * checkPermission returns true below API 23 or when Settings.canDrawOverlays allows it.
 * openPermission sends the user to the system settings page for this package.
 */
package com.britevan.util.permission.suspension;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

/**
 * 悬浮窗权限（小窗直播等）
 */
public class FloatPermissionUtil {

    private static final FloatPermissionUtil INSTANCE = new FloatPermissionUtil();

    public static FloatPermissionUtil getInstance() {
        return INSTANCE;
    }

    /**
     * Android 6.0 以下安装即授予
     */
    public boolean checkPermission(Context context) {
        return Build.VERSION.SDK_INT < Build.VERSION_CODES.M || Settings.canDrawOverlays(context);
    }

    /**
     * 打开本应用的悬浮窗权限设置页
     */
    public void openPermission(Context context) {
        Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + context.getPackageName()));
        // Starting an activity from a non-Activity context requires FLAG_ACTIVITY_NEW_TASK. An
        // Activity context keeps the settings page in that activity's task.
        if (!(context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }
}
