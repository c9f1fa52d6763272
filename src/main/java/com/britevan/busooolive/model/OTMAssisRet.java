/*
 * Data only; OOOReturn.otmAssisRetList holds one entry per room member.
 */
package com.britevan.busooolive.model;

/**
 * 通话房间里一个成员的角色：userToRoomRole 0 观众、1 主播、2 连麦者。
 */
public class OTMAssisRet {
    public long userId;
    public int userToRoomRole;
}
