package com.britevan.libuser.model;

/**
 * 踢出直播间通知
 */
public class ApiKickLive {
    // 被踢用户ID
    public long touid;
    // 观看人数
    public int watchNumber;
}
