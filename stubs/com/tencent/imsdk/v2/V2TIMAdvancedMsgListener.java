package com.tencent.imsdk.v2;

import java.util.List;

/**
 * Stand-in for Tencent IM SDK 6's V2TIMAdvancedMsgListener: what reaches the logged-in user from the in-process
 * store (V2TIMMessageManager), on the main thread. A revoke or a change is made by the logged-in user, who is not
 * told of his own acts, so onRecvMessageRevoked and onRecvMessageModified are never called here: the copies held
 * by the other users show the change.
 */
public abstract class V2TIMAdvancedMsgListener {
    public void onRecvNewMessage(V2TIMMessage msg) {
    }

    public void onRecvC2CReadReceipt(List<V2TIMMessageReceipt> receiptList) {
    }

    public void onRecvMessageRevoked(String msgID) {
    }

    public void onRecvMessageModified(V2TIMMessage msg) {
    }
}
