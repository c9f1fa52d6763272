/*
 * Event holding one public long chat_UGID, assigned by the constructor.
 */
package com.britevan.base.event;

/**
 * 发送 标记消息已读
 */
public class ImReadMsgEvent {
    /**
     * 关联表id
     */
    public long chat_UGID;

    public ImReadMsgEvent(long chat_UGID) {
        this.chat_UGID = chat_UGID;
    }
}
