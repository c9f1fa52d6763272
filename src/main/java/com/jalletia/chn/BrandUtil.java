/*
 * Each brand check calls one private comparison against both Build fields.
 */
package com.jalletia.chn;

import android.os.Build;

/**
 * 手机品牌判断，选离线推送通道用：Build.BRAND 或 Build.MANUFACTURER 与品牌名相同（不分大小写）即是。
 */
public class BrandUtil {

    public static boolean isBrandXiaoMi() {
        return is("xiaomi");
    }

    public static boolean isBrandHuawei() {
        return is("huawei");
    }

    public static boolean isBrandHonor() {
        return is("honor");
    }

    public static boolean isBrandMeizu() {
        return is("meizu");
    }

    public static boolean isBrandOppo() {
        return is("oppo");
    }

    public static boolean isBrandVivo() {
        return is("vivo");
    }

    private static boolean is(String brand) {
        // Calling equalsIgnoreCase on the constant means a null Build field gives false, not an
        // exception. A device matches if either field matches, even when the other differs.
        return brand.equalsIgnoreCase(Build.BRAND) || brand.equalsIgnoreCase(Build.MANUFACTURER);
    }
}
