/*
 * Holds a message from one account to another, with its content and an int message type, in
 * private fields with a getter and setter each.
 */
package com.britevan.libuser.requestbody;

public class RequestSendMsgBody {
    private String from_Account;
    private String msgContent;
    private int msgType;
    private String to_Account;

    /**
     * Argument order is sender, content, type, receiver; the two account strings sit at the ends,
     * so swapping them still compiles.
     */
    public RequestSendMsgBody(String from_Account, String msgContent, int msgType, String to_Account) {
        this.from_Account = from_Account;
        this.msgContent = msgContent;
        this.msgType = msgType;
        this.to_Account = to_Account;
    }

    public String getFrom_Account() {
        return from_Account;
    }

    public void setFrom_Account(String from_Account) {
        this.from_Account = from_Account;
    }

    public String getMsgContent() {
        return msgContent;
    }

    public void setMsgContent(String msgContent) {
        this.msgContent = msgContent;
    }

    public int getMsgType() {
        return msgType;
    }

    public void setMsgType(int msgType) {
        this.msgType = msgType;
    }

    public String getTo_Account() {
        return to_Account;
    }

    public void setTo_Account(String to_Account) {
        this.to_Account = to_Account;
    }
}
