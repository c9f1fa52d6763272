/*
 * Maps the backend's login type strings to ShareSDK platform names for WeChat and QQ; the map is
 * filled once when the class loads.
 */
package com.britevan.mob;

import java.util.HashMap;
import java.util.Map;

import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 登录类型（与后台约定的值）到 ShareSDK 平台名
 */
public class MobConst {

    public static final Map<String, String> MAP = new HashMap<>();

    static {
        MAP.put("wx", Wechat.NAME);
        MAP.put("qq", QQ.NAME);
    }
}
