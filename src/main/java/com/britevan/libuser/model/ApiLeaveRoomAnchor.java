package com.britevan.libuser.model;

/**
 * 主播离开直播间通知
 */
public class ApiLeaveRoomAnchor {
}
