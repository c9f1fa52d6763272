package com.britevan.libuser.model;

/**
 * 关播通知
 */
public class ApiCloseLive {
    // 主播ID
    public long anchorId;
    // 直播时长(秒)
    public long duration;
    // 本场收益
    public double votes;
}
