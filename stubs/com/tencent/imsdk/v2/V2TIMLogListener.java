package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMLogListener: gets the SDK's log lines at or above the configured level. */
public abstract class V2TIMLogListener {
    public void onLog(int logLevel, String logContent) {
    }
}
