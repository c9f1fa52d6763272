/*
 * Wraps one IM SDK message for the chat list. Identity, sender side and time are read live from
 * the message, while status, read state and the sender profile are held here and can be changed
 * locally.
 */
package com.britevan.imjmessage.bean;

import com.britevan.imjmessage.dialog.database.ExtraInfo;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * One row of the chat list: an IM message with the sender's cached profile and the state the list
 * changes locally (status 275 = recalled, peer read).
 */
public class TUIMessageBean {

    private final V2TIMMessage v2TIMMessage;
    private int status;
    private boolean peerRead;
    /**
     * Null until setImExtraInfo is called; nothing in this class loads it.
     */
    private ExtraInfo imExtraInfo;

    /**
     * status and peerRead are copied once here. The setters change only this bean, never the
     * wrapped message, and later changes the SDK makes to the message are not seen by getStatus or
     * isPeerRead.
     */
    public TUIMessageBean(V2TIMMessage v2TIMMessage) {
        this.v2TIMMessage = v2TIMMessage;
        this.status = v2TIMMessage.getStatus();
        this.peerRead = v2TIMMessage.isPeerRead();
    }

    public V2TIMMessage getV2TIMMessage() {
        return v2TIMMessage;
    }

    public String getId() {
        return v2TIMMessage.getMsgID();
    }

    /** The other user of a one-to-one chat. */
    public String getUserId() {
        return v2TIMMessage.getUserID();
    }

    public boolean isSelf() {
        return v2TIMMessage.isSelf();
    }

    /** Seconds. */
    public long getMessageTime() {
        return v2TIMMessage.getTimestamp();
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public boolean isPeerRead() {
        return peerRead;
    }

    public void setPeerRead(boolean peerRead) {
        this.peerRead = peerRead;
    }

    public ExtraInfo getImExtraInfo() {
        return imExtraInfo;
    }

    public void setImExtraInfo(ExtraInfo imExtraInfo) {
        this.imExtraInfo = imExtraInfo;
    }
}
