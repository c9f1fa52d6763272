/*
 * A serializable holder for one online user in a live room, including wealth and noble level icons
 * and an on-mic flag where 1 means yes.
 */
package com.britevan.buscommon.model;

import java.io.Serializable;

/**
 * 直播间在线用户基本信息
 */
public class ApiUserBasicInfo implements Serializable {
    public long uid;
    public String username;
    public String avatar;
    public String avatarFrame;
    public int sex;
    public int age;
    public int role;
    // 财富等级图标
    public String wealthGradeImg;
    // 贵族等级图标
    public String nobleGradeImg;
    // 是否已在麦上 1 是
    public int isInAssistant;
}
