package com.britevan.libuser.model;

/**
 * 直播间文本消息
 */
public class ApiSendMsgRoom {
    // 发送人昵称
    public String userName;
    // 消息内容
    public String content;
}
