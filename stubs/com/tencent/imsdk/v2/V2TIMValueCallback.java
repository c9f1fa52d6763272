package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMValueCallback: result of a call with a value, on the main thread. */
public interface V2TIMValueCallback<T> {
    void onSuccess(T t);

    void onError(int code, String desc);
}
