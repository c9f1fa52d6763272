package com.britevan.libuser.model;

/**
 * 关闭连麦通知
 */
public class ApiCloseLine {
    // 关闭连麦的房间ID
    public long roomId;
}
