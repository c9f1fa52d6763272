/*
 * Plain holder with no logic; nothing here checks chatType or content.
 */
package com.britevan.busooolive.modelvo;

/**
 * 用户发出的聊天请求（抢聊弹框）：请求人、头像、昵称、附言，chatType 1 视频、其他语音。
 */
public class ApiPushChat {
    public long userId;
    public String avatar;
    public String nickname;
    public String content;
    public int chatType;
}
