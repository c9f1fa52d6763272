package com.britevan.libuser.model;

/**
 * 直播间管理员
 */
public class ApiUsersLiveManager {
    // 管理员用户ID
    public long userId;
    // 昵称
    public String username;
    // 头像
    public String avatar;
}
