/*
 * Event naming a message id, a group-or-user id and an isGroup flag that tells how to read that
 * id. All three are filled by the constructor.
 */
package com.britevan.base.event;

/**
 * 消息已读
 */
public class ImReadEvent {
    /**
     * msgC_Id
     */
    public long msgCId;
    /**
     * groupOrUid
     */
    public long groupOrUid;
    /**
     * 是否是群聊
     */
    public boolean isGroup;

    public ImReadEvent(long msgCId, long groupOrUid, boolean isGroup) {
        this.msgCId = msgCId;
        this.groupOrUid = groupOrUid;
        this.isGroup = isGroup;
    }
}
