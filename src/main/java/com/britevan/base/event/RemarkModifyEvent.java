/*
 * Event pairing a target user id with a user name string, both public fields set by the
 * constructor.
 */
package com.britevan.base.event;

/**
 * 备注修改成功
 */
public class RemarkModifyEvent {
    public long toUid;
    public String  userName;

    public RemarkModifyEvent(long toUid, String userName) {
        this.toUid = toUid;
        this.userName = userName;
    }
}
