/*
 * Plain fields with no logic; unset ints and longs stay 0 and strings stay null.
 */
package com.britevan.libuser.model;

/**
 * 主播连麦应答：1 同意，及对方主播的拉流、封面与房间
 */
public class ApiSendLineMsgRoom {
    public int status;
    public String toPull;
    public String toLiveThumb;
    public long toRoomId;
    // 本次连麦的会话ID，挂断时带上
    public long linkSessionID;
}
