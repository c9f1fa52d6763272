/*
 * Runs a WeChat authorization through ShareSDK and reports the result to a WeChatLoginCallback. On
 * success it passes the user id read from the platform's stored account data.
 */
package com.britevan.commonview.wxlogin;

import java.util.HashMap;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.wechat.friends.Wechat;

/**
 * 微信授权（ShareSDK 的微信平台），成功时回调用户的 openId
 */
public class WeChatLoginImp {

    public void doLogin(WeChatLoginCallback callback) {
        Platform platform = ShareSDK.getPlatform(Wechat.NAME);
        // The listener is registered before showUser starts the request. Error and cancel both end
        // in onFailed, so the caller cannot tell them apart.
        platform.setPlatformActionListener(new PlatformActionListener() {
            @Override
            public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
                callback.onSuccess(platform.getDb().getUserId());
            }

            @Override
            public void onError(Platform platform, int i, Throwable throwable) {
                callback.onFailed();
            }

            @Override
            public void onCancel(Platform platform, int i) {
                callback.onFailed();
            }
        });
        platform.SSOSetting(false);
        // 每次都重新授权
        platform.removeAccount(true);
        // Starts the request whose outcome arrives in the listener registered above.
        platform.showUser(null);
    }
}
