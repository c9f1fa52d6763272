/*
 * Holds process-wide mutable state for WeChat binding in static fields that any class can read and
 * write.
 */
package com.britevan.commonview.wxlogin;

/**
 * 微信授权的状态：TYPEWeChat 为 1 表示绑定微信的授权进行中，-1 表示没有；OpenId 是最近绑定成功的 openId
 */
public class WeChatUtil {
    public static int TYPEWeChat = -1;

    public static String OpenId;
}
