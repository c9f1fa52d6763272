/*
 * A plain holder whose two public fields are set by the constructor and stay writable afterwards.
 */
package com.britevan.base.event;

/**
 * 直播间收到的联系方式：sendContactType 为方式类型，contactDetails 为内容
 */
public class ReceiveContactBean {
    public int sendContactType;
    public String contactDetails;

    public ReceiveContactBean(int sendContactType, String contactDetails) {
        this.sendContactType = sendContactType;
        this.contactDetails = contactDetails;
    }
}
