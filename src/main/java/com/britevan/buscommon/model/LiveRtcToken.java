package com.britevan.buscommon.model;

/**
 * 进入房间用的RTC Token
 */
public class LiveRtcToken {
}
