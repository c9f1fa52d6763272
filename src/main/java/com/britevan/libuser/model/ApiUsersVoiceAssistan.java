package com.britevan.libuser.model;

/**
 * 语音直播间麦位信息
 */
public class ApiUsersVoiceAssistan {
    // 麦位上的用户ID
    public long uid;
    // 麦位序号
    public int no;
    // 麦克风状态 0 关 1 开
    public int onOffState;
    // 麦位状态 0 无人
    public int status;
    // 离开状态 0 在
    public int retireState;
    // 麦位名称
    public String assistanName;
    public String userName;
    public String avatar;
    // 贵族头像框
    public String avatarFrame;
    public int sex;
    // 麦位收益
    public double coin;
    // 说话音量
    public int volumeVal;
    public long anchorId;
    public long roomId;
}
