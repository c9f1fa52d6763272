package com.britevan.buscommon.modeldo;

/**
 * 房间类型变更(升级)通知
 */
public class ApiExitRoom {
    // 房间ID
    public long roomId;
    // 房间类型
    public int roomType;
    // 房间类型的值(密码、价格等)
    public String roomTypeVal;
    // 房间类型名称
    public String roomName;
}
