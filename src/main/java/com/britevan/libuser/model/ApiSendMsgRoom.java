package com.britevan.libuser.model;

/**
 * 直播间文本消息
 */
public class ApiSendMsgRoom {
}
