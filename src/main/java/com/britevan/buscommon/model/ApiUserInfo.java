package com.britevan.buscommon.model;

/**
 * 用户资料 (shared: only the fields the home tabs read; stored in SpUtil as "UserInfo")
 */
public class ApiUserInfo {
    //性别 1 男 2 女
    public int gender;
    //贵族等级, 0 不是贵族
    public int nobleGrade;
}
