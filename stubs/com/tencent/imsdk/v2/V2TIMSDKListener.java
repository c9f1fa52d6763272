package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMSDKListener: connection state, here that of the in-process store. */
public abstract class V2TIMSDKListener {
    public void onConnecting() {
    }

    public void onConnectSuccess() {
    }

    public void onConnectFailed(int code, String error) {
    }
}
