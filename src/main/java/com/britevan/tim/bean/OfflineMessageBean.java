/*
 * All fields are public and set directly. Besides the sender id, it carries the sender's nickname
 * and faceUrl.
 */
package com.britevan.tim.bean;

/**
 * 离线推送内容: the message text and its sender, carried as JSON in the offline push's ext.
 */
public class OfflineMessageBean {

    public String content;
    public String sender;
    public String nickname;
    public String faceUrl;
}
