package com.britevan.libuser.model;

/**
 * 主播进入直播间通知
 */
public class ApiJoinRoomAnchor {
}
