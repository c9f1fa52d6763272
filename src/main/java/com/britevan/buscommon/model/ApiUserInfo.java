package com.britevan.buscommon.model;

/**
 * The signed-in user's profile: cached in SharedPreferences as "UserInfo" and sent by the server as
 * the header of the "me" tab (counts, grades, noble badge, anchor audit state).
 */
public class ApiUserInfo {
    public long userId;

    public String nickname;

    public String avatar;

    // 头像框
    public String avatarFrame;

    // 1 男 2 女
    public int gender;

    public int age;

    // 1 主播
    public int role;

    // 靓号
    public String beautiful;

    // 个性签名
    public String singPersonality;

    // 主播等级图
    public String log;

    public String userGradeImg;

    // 财富等级图
    public String localTyrantLog;

    public int numberOfFollowers;

    public int numberOfFans;

    public int numberOfLikes;

    // 看过我的人数
    public int viewedNumber;

    public int nobleGrade;

    public String nobleName;

    public String noblemanLog;

    public int nobleman;

    public int isSvip;

    public int isCustomerService;

    public int isNotDisturb;

    public int isYouthModel;

    public int isPid;

    // "0" 已通过主播认证
    public String isRisName;

    // 认证审核状态 0 通过 1 审核中 2 失败
    public int status;

    // 审核失败原因
    public String reason;
}
