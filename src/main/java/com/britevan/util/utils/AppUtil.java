/*
 * Reads facts about this app and the device: version name and code from PackageInfo, build brand,
 * model and release, and string meta-data from the manifest, all through the application context
 * from ApplicationUtil. It can also open this app's system details page. PackageInfo is fetched
 * anew on every call rather than cached.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;

public class AppUtil {

    private static PackageInfo packageInfo() {
        Context ctx = ApplicationUtil.getInstance();
        try {
            // Flag 0 asks for basic PackageInfo only. A lookup failure becomes an unchecked
            // IllegalStateException, so callers need no try block.
            return ctx.getPackageManager().getPackageInfo(ctx.getPackageName(), 0);
        } catch (PackageManager.NameNotFoundException e) {
            // Our own package is always installed.
            throw new IllegalStateException(e);
        }
    }

    public static String getVersionName() {
        return packageInfo().versionName;
    }

    public static int getVersionCode() {
        return packageInfo().versionCode;
    }

    /**
     * 手机厂商
     */
    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    /**
     * 手机型号
     */
    public static String getSystemModel() {
        return Build.MODEL;
    }

    /**
     * Android 版本，如 "13"
     */
    public static String getSystemVersion() {
        return Build.VERSION.RELEASE;
    }

    /**
     * 清单 application 下的 meta-data 字符串，没有时为 null
     */
    public static String getMetaDataString(String key) {
        Context ctx = ApplicationUtil.getInstance();
        try {
            ApplicationInfo info = ctx.getPackageManager().getApplicationInfo(ctx.getPackageName(), PackageManager.GET_META_DATA);
            // metaData is null when the manifest has no meta-data. Bundle.getString also yields
            // null for a missing key or a value that is not a string.
            return info.metaData == null ? null : info.metaData.getString(key);
        } catch (PackageManager.NameNotFoundException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * 打开本应用的系统设置页（权限等）
     */
    public static void goAppSetting() {
        Context ctx = ApplicationUtil.getInstance();
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", ctx.getPackageName(), null));
        // The application context has no task of its own, so FLAG_ACTIVITY_NEW_TASK is required to
        // start the settings activity from it.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ctx.startActivity(intent);
    }
}
