/*
 * Turns live-room gift socket messages into typed callbacks. getMsgType names the "LiveGiftSend"
 * kind. onMsg switches on the subtype, converts one field of the content with fastjson getObject
 * and calls the matching abstract handler. Subclasses must implement every handler, and nothing is
 * stored between calls, so each message is handled on its own.
 */
package com.britevan.busnobility.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 直播间送礼消息
 */
public abstract class IMRcvLiveGiftSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveGiftSend";
    }

    /**
     * The subType names the callback; gift messages carry their ApiGiftSender under
     * "apiGiftSender", the room notice its ApiSimpleMsgRoom under "apiSimpleMsgRoom". Other
     * subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onSimpleGiftMsgRoom":
                // Only this subtype reads "apiSimpleMsgRoom". If the key is absent, getObject
                // yields null and the handler receives null.
                onSimpleGiftMsgRoom(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onGiftMsgAll":
                // The remaining six subtypes all read the same "apiGiftSender" key and differ only
                // in which handler runs. A new gift subtype needs a case here and a matching
                // abstract method.
                onGiftMsgAll(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGiveGift":
                onGiveGift(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGiveGiftUser":
                onGiveGiftUser(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGiveGiftComplete":
                onGiveGiftComplete(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onGroupGiveGift":
                onGroupGiveGift(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onMsgComplete":
                onMsgComplete(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    //房间内的简单送礼通知
    public abstract void onSimpleGiftMsgRoom(ApiSimpleMsgRoom vo);

    //全平台送礼通知
    public abstract void onGiftMsgAll(ApiGiftSender vo);

    //送礼
    public abstract void onGiveGift(ApiGiftSender vo);

    //送给某个用户
    public abstract void onGiveGiftUser(ApiGiftSender vo);

    //送礼完成
    public abstract void onGiveGiftComplete(ApiGiftSender vo);

    //一次送给多人
    public abstract void onGroupGiveGift(ApiGiftSender vo);

    /**
     * Called for the "onMsgComplete" subtype with the ApiGiftSender from the content. It may be
     * null when that key is missing.
     */
    public abstract void onMsgComplete(ApiGiftSender vo);

    /**
     * Typed as Object, so a handler must cast it to JSONObject to read the content passed by the
     * default branch.
     */
    public abstract void onOtherMsg(Object msg);
}
