/*
 * Reads boolean, integer and string resources by ID through the application instance, so it needs
 * ApplicationUtil.onCreate to have run first.
 */
package com.britevan.util.utils;

public class ConfigUtil {

    //获取boolean配置
    public static boolean getBoolValue(int res) {
        return ApplicationUtil.getInstance().getResources().getBoolean(res);
    }
    //获取int配置
    public static int getIntValue(int res) {
        return ApplicationUtil.getInstance().getResources().getInteger(res);
    }
    //获取String配置
    public static String getStringValue(int res) {
        return ApplicationUtil.getInstance().getResources().getString(res);
    }

}
