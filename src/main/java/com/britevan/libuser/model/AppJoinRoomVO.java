package com.britevan.libuser.model;

/**
 * 进入直播间返回的房间信息
 */
public class AppJoinRoomVO {

    // 观看人数
    public int watchNumber;
    // 主播昵称
    public String anchorName;
    // 主播头像
    public String anchorAvatar;
}
