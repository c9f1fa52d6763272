/*
 * Holds the push service's business ID, app ID and app key as compile-time constants.
 */
package com.britevan.base.config;

public class PushConstants {
    // 小米推送
    public static final long XM_PUSH_BUZID = 30247;
    public static final String XM_PUSH_APPID = "YOUR_XM_PUSH_APP_ID";
    public static final String XM_PUSH_APPKEY = "YOUR_XM_PUSH_APP_KEY";
}
