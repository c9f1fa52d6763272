package com.britevan.libuser.model;

/**
 * 用户离开直播间
 */
public class ApiLeaveRoom {
    // 离开的用户ID
    public long uid;
    // 观看人数
    public int watchNumber;
}
