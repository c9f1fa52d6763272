/*
 * The final field keeps the reference fixed, but the receipt list itself is shared as passed in.
 * Anyone holding the same list sees changes made through getReceiptList.
 */
package com.britevan.tim.event;

import com.tencent.imsdk.v2.V2TIMMessageReceipt;

import java.util.List;

/**
 * 单聊已读回执
 */
public class onRecvMsgReceiptEvent {

    private final List<V2TIMMessageReceipt> receiptList;

    public onRecvMsgReceiptEvent(List<V2TIMMessageReceipt> receiptList) {
        this.receiptList = receiptList;
    }

    public List<V2TIMMessageReceipt> getReceiptList() {
        return receiptList;
    }
}
