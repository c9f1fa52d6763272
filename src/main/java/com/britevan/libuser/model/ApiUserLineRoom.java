package com.britevan.libuser.model;

/**
 * 连麦双方：发起者与被邀请者，及被邀请方主播的房间与封面
 */
public class ApiUserLineRoom {
    // 发起者ID
    public long uid;
    // 被邀请者ID
    public long toUid;
    // 对方房间ID
    public long toRoomId;
    // 对方直播封面
    public String toLiveThumb;
}
