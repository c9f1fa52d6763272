/*
 * Carries only the msgID of the revoked message; the constructor sets it, but the field stays
 * public and can be changed.
 */
package com.britevan.tim.event;

/**
 * 消息被撤回
 */
public class MessageRevokedEvent {

    public String msgID;

    public MessageRevokedEvent(String msgID) {
        this.msgID = msgID;
    }
}
