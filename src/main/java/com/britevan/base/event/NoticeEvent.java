package com.britevan.base.event;

/**
 * 新消息类型
 */
public class NoticeEvent {
}
