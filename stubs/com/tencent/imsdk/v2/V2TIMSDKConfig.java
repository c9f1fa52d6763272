package com.tencent.imsdk.v2;

/** Stand-in for Tencent IM SDK 6's V2TIMSDKConfig: the log level (android.util.Log levels) and log listener. */
public class V2TIMSDKConfig {
    int logLevel;
    V2TIMLogListener logListener;

    public void setLogLevel(int level) {
        logLevel = level;
    }

    public void setLogListener(V2TIMLogListener listener) {
        logListener = listener;
    }
}
