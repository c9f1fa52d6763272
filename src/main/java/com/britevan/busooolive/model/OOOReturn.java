/*
 * Data holder; otmAssisRetList holds one OTMAssisRet per member of the connected room.
 */
package com.britevan.busooolive.model;

import java.util.List;

/**
 * 通话接通的结果：房间、主播、付费方、会话，whetherToPay 0 表示免费通话；otmAssisRetList 是各成员的角色。
 */
public class OOOReturn {
    public long sessionID;
    public long roomId;
    public long hostId;
    public long feeId;
    public int whetherToPay;
    public List<OTMAssisRet> otmAssisRetList;
}
