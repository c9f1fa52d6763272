/*
 * Dispatches incoming "SendUserContactDetails" messages by subtype: for "onSendUsreContactDetails"
 * it reads the contact type and contact text from the JSON and hands both to the subclass's
 * abstract handler.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 用户联系方式
 */
public abstract class IMRcvSendUserContactDetails implements IMReceiver {

    /**
     * 入口
     * @param json JSON对象
     */
    public void onMsg(String type, JSONObject json) {
        // Subtypes other than "onSendUsreContactDetails" are ignored.
        switch (type) {
            case "onSendUsreContactDetails": {
                // getInteger yields an Integer, so a missing "sendContactType" key throws
                // NullPointerException when unboxed to int.
                int sendContactType = json.getInteger("sendContactType");
                String contactDetails = json.getString("contactDetails");
                onSendUsreContactDetails(sendContactType, contactDetails);
                break;
            }
        }
    }

    /**
     * 返回消息类型
     */
    public String getMsgType() {
        return "SendUserContactDetails";
    }

    //发送信息
    public abstract void onSendUsreContactDetails(int sendContactType, String contactDetails);
}
