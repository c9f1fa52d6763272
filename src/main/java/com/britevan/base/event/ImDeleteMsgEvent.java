/*
 * Event holding one public long chat_UGID, set by the constructor.
 */
package com.britevan.base.event;

/**
 * 发送 聊天消息删除事件
 */
public class ImDeleteMsgEvent {
    /**
     * 关联表id
     */
    public long chat_UGID;

    public ImDeleteMsgEvent(long chat_UGID) {
        this.chat_UGID = chat_UGID;
    }
}
