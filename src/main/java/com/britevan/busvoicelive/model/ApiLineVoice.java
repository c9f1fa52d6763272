/*
 * Decoded entry of the seat-request list from getWaitingUsers. Its uid and no are the values that
 * dealUpAssistantAsk sends back to answer the request.
 */
package com.britevan.busvoicelive.model;

/**
 * 语音直播间申请上麦的用户
 */
public class ApiLineVoice {
    public long uid;
    // 申请的麦位序号
    public int no;
    public long roomId;
    // 上麦特权 1 有
    public int mikePrivilege;
    public String userName;
    public String avatar;
    public String avatarFrame;
    public int sex;
    public int age;
    public int role;
    // 财富等级图标
    public String wealthGrade;
    // 贵族等级图标
    public String nobleGrade;
}
