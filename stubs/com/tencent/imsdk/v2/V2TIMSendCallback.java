package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMSendCallback: result of sending a message. */
public interface V2TIMSendCallback<T> extends V2TIMValueCallback<T> {
    void onProgress(int progress);
}
