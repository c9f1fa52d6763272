package com.tencent.imsdk.v2;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMOfflinePushManager: keeps the logged-in user's push config (which vendor
 * channel and device token would get their notifications). Nothing outside this process sends pushes.
 */
public class V2TIMOfflinePushManager {
    V2TIMOfflinePushConfig config;

    public void setOfflinePushConfig(V2TIMOfflinePushConfig config, V2TIMCallback callback) {
        if (V2TIMManager.getInstance().getLoginUser() == null) {
            V2TIMManager.fail(callback, V2TIMManager.ERR_NOT_LOGGED_IN, "not logged in");
            return;
        }
        this.config = config;
        V2TIMManager.succeed(callback);
    }
}
