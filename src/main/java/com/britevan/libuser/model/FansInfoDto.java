/*
 * Plain field holder with no logic; both money values are doubles, and every field stays at its
 * Java default until set.
 */
package com.britevan.libuser.model;

//粉丝团信息
public class FansInfoDto {
    public String fansTeamName;     //	粉丝团名称	String
    public String fansTeamAvatar;   //	粉丝团头像	String
    public double coin;             //	加入粉丝团价格	double
    public double totalCoin;        //	粉丝团总收益	double
    public int fansNum;             //	粉丝团人数	int
    public int isMember;            //	是否粉丝团成员 0 否 1 是	int
}
