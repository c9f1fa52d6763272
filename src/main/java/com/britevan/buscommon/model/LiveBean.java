/*
 * Plain data holder: user id, nickname, sex and age, with room id and live type kept as plain
 * numbers.
 */
package com.britevan.buscommon.model;

//搜索结果：用户及其所在直播间
public class LiveBean {
    public long uid;            //	用户ID	long
    public String nickname;     //	用户昵称	String
    public int sex;             //	性别	int
    public int age;             //	年龄	int
    public long roomId;         //	直播间ID，0 为未开播	long
    public int liveType;        //	直播类型	int
}
