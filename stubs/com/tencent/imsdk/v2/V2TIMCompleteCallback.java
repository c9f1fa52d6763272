package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMCompleteCallback: code 0 on success, with the value either way. */
public interface V2TIMCompleteCallback<T> {
    void onComplete(int code, String desc, T t);
}
