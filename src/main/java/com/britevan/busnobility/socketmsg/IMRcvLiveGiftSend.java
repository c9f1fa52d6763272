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
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onSimpleGiftMsgRoom":
                onSimpleGiftMsgRoom(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onGiftMsgAll":
                onGiftMsgAll(gift(json));
                break;
            case "onGiveGift":
                onGiveGift(gift(json));
                break;
            case "onGiveGiftUser":
                onGiveGiftUser(gift(json));
                break;
            case "onGiveGiftComplete":
                onGiveGiftComplete(gift(json));
                break;
            case "onGroupGiveGift":
                onGroupGiveGift(gift(json));
                break;
            case "onMsgComplete":
                onMsgComplete(gift(json));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    private static ApiGiftSender gift(JSONObject json) {
        return json.getObject("apiGiftSender", ApiGiftSender.class);
    }

    // 送礼的简单消息
    public abstract void onSimpleGiftMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);

    // 全平台礼物通知
    public abstract void onGiftMsgAll(ApiGiftSender apiGiftSender);

    // 送礼
    public abstract void onGiveGift(ApiGiftSender apiGiftSender);

    public abstract void onGiveGiftUser(ApiGiftSender apiGiftSender);

    public abstract void onGiveGiftComplete(ApiGiftSender apiGiftSender);

    public abstract void onGroupGiveGift(ApiGiftSender apiGiftSender);

    public abstract void onMsgComplete(ApiGiftSender apiGiftSender);

    public abstract void onOtherMsg(Object msg);
}
