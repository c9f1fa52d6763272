package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMCallback (com.tencent.imsdk.v2): result of a call, on the main thread. */
public interface V2TIMCallback {
    void onSuccess();

    void onError(int code, String desc);
}
