/*
 * Immutable record of one message's new status code: groupMsg and groupOrUid pick the chat and
 * msgCId picks the message. All values are set once in the constructor and only read through
 * getters.
 */
package com.britevan.base.event;

/**
 * 聊天消息发送状态变化：groupMsg 为群聊，groupOrUid 是群 id 或对方 uid，msgCId 标识消息，code 为新状态
 */
public class ImMsgStatusChangeEvent {
    private boolean groupMsg;
    private long groupOrUid;
    private long msgCId;
    private int code;

    public ImMsgStatusChangeEvent(boolean groupMsg, long groupOrUid, long msgCId, int code) {
        this.groupMsg = groupMsg;
        this.groupOrUid = groupOrUid;
        this.msgCId = msgCId;
        this.code = code;
    }

    public boolean isGroupMsg() {
        return groupMsg;
    }

    public long getGroupOrUid() {
        return groupOrUid;
    }

    public long getMsgCId() {
        return msgCId;
    }

    public int getCode() {
        return code;
    }
}
