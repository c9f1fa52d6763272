package com.tencent.imsdk.v2;

import java.util.UUID;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMMessage: one copy of a message, held in one user's conversation (the
 * sender's copy is the object that was sent; each receiver holds a copy with the same msgID).
 */
public class V2TIMMessage {
    public static final int V2TIM_ELEM_TYPE_CUSTOM = 2;
    public static final int V2TIM_ELEM_TYPE_IMAGE = 3;
    public static final int V2TIM_ELEM_TYPE_GROUP_TIPS = 9;

    /**
     * Package-private in this stub, while the SDK declares it public, so code outside this package
     * cannot name the sending state.
     */
    static final int V2TIM_MSG_STATUS_SENDING = 1;
    public static final int V2TIM_MSG_STATUS_SEND_SUCC = 2;
    public static final int V2TIM_MSG_STATUS_SEND_FAIL = 3;
    public static final int V2TIM_MSG_STATUS_LOCAL_REVOKED = 6;

    String msgID = UUID.randomUUID().toString();
    String sender;
    /** C2C: the other user of the chat, as seen by this copy's holder; null in a group. */
    String userID;
    String groupID;
    long timestamp;
    int status = V2TIM_MSG_STATUS_SENDING;
    boolean peerRead;
    String localCustomData;
    int elemType;
    V2TIMCustomElem customElem;
    V2TIMGroupTipsElem groupTipsElem;
    V2TIMOfflinePushInfo offlinePushInfo;

    /** The receiver's copy. */
    V2TIMMessage copy() {
        V2TIMMessage m = new V2TIMMessage();
        m.msgID = msgID;
        m.sender = sender;
        m.userID = groupID == null ? sender : null;
        m.groupID = groupID;
        m.timestamp = timestamp;
        m.status = status;
        m.elemType = elemType;
        m.customElem = customElem;
        m.groupTipsElem = groupTipsElem;
        m.offlinePushInfo = offlinePushInfo;
        return m;
    }

    public String getMsgID() {
        return msgID;
    }

    public String getSender() {
        return sender;
    }

    public boolean isSelf() {
        return sender != null && sender.equals(V2TIMManager.getInstance().getLoginUser());
    }

    public String getUserID() {
        return userID;
    }

    public String getGroupID() {
        return groupID;
    }

    /** Seconds. */
    public long getTimestamp() {
        return timestamp;
    }

    public int getStatus() {
        return status;
    }

    /** C2C: the receiver has marked the chat read since this message came. */
    public boolean isPeerRead() {
        return peerRead;
    }

    /** Data of this copy only, seen by no other user. */
    public String getLocalCustomData() {
        return localCustomData;
    }

    public void setLocalCustomData(String localCustomData) {
        this.localCustomData = localCustomData;
    }

    public int getElemType() {
        return elemType;
    }

    public V2TIMCustomElem getCustomElem() {
        return customElem;
    }

    public V2TIMGroupTipsElem getGroupTipsElem() {
        return groupTipsElem;
    }

    /** No image message is ever created here (see V2TIMImageElem). */
    public V2TIMImageElem getImageElem() {
        return null;
    }
}
