package com.britevan.base.event;

/**
 * 被踢出直播间（网络断开），房间页收到后退出
 */
public class KickOutRoomEvent {
}
