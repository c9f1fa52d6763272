/*
 * Plain record for one followed user: identity, role, grade images and current live room. It has
 * no logic, so unset fields keep Java's zero and null defaults.
 */
package com.britevan.buscommon.modelvo;

//关注的用户
public class ApiUserAtten {
    public long uid;                //	用户ID	long
    public String username;         //	用户昵称	String
    public int sex;                 //	性别	int
    public int role;                //	用户角色	int
    public String anchorGradeImg;   //	主播等级img	String
    public String userGradeImg;     //	用户等级img	String
    public long roomId;             //	直播间ID，0 为未开播	long
    public int liveType;            //	直播类型	int
}
