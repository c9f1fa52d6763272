package com.britevan.base.event;

/**
 * 进入直播间（路由已到达）
 */
public class LookRoomEvent {
}
