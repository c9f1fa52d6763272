package com.britevan.buscommon.model;

/**
 * 声网/RTC 频道令牌
 */
public class LiveRtcToken {
    // RTC 令牌
    public String rtcToken;
}
