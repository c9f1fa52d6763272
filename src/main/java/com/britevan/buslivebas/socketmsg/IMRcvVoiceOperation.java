/*
 * Receives voice-room seat messages of type VoiceOperation and routes them by subType. Most
 * subTypes carry the current seat list under apiUsersVoiceAssistan, which the shared assistans
 * helper turns into a list of ApiUsersVoiceAssistan. That list is passed along with a uid or seat
 * number. The abstract handlers get typed values only, and unknown subTypes go to onOtherMsg.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 语音直播间麦位操作: 上下麦、踢麦、锁麦、开关麦、表情、送礼; 各消息都带最新的麦位列表
 */
public abstract class IMRcvVoiceOperation implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceOperation";
    }

    /**
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // Argument order differs between handlers: kickOutAssistan takes uid first, while
        // offVolumn, onUpVoiceAssistan and downVoiceAssistan take the list first, so the order
        // must be kept when editing a case.
        switch (type) {
            case "kickOutAssistan":
                kickOutAssistan(json.getLongValue("uid"), assistans(json));
                break;
            case "sendStricker":
                sendStricker(json.getIntValue("no"), assistans(json));
                break;
            case "sendAnchorSticker":
                sendAnchorSticker(json.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            case "sendGift":
                sendGift(assistans(json));
                break;
            case "LockThisAssistan":
                LockThisAssistan(json.getIntValue("no"), assistans(json));
                break;
            case "offVolumn":
                offVolumn(assistans(json), json.getLongValue("uid"));
                break;
            case "hostOffVolumn":
                // Reads onOffState alone; no seat list comes with this subType.
                hostOffVolumn(json.getIntValue("onOffState"));
                break;
            case "onUpVoiceAssistan":
                onUpVoiceAssistan(assistans(json), json.getLongValue("uid"));
                break;
            case "downVoiceAssistan":
                downVoiceAssistan(assistans(json), json.getLongValue("uid"));
                break;
            case "sendAnchorVotes":
                // A missing anchorId or votes arrives as 0, from getLongValue and getDoubleValue.
                sendAnchorVotes(json.getLongValue("anchorId"), json.getDoubleValue("votes"));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    /**
     * Returns null, not an empty list, when the key is absent; handlers that loop over the list
     * must check for null.
     */
    private static List<ApiUsersVoiceAssistan> assistans(JSONObject json) {
        JSONArray arr = json.getJSONArray("apiUsersVoiceAssistan");
        return arr == null ? null : arr.toJavaList(ApiUsersVoiceAssistan.class);
    }

    // 被踢下麦, uid 为被踢用户
    public abstract void kickOutAssistan(long uid, List<ApiUsersVoiceAssistan> list);

    // 麦位 no 上发了表情
    public abstract void sendStricker(int no, List<ApiUsersVoiceAssistan> list);

    // 主播发了表情
    public abstract void sendAnchorSticker(ApiUsersVoiceAssistan apiUsersVoiceAssistan);

    // 送礼后麦位收益变化
    public abstract void sendGift(List<ApiUsersVoiceAssistan> list);

    // 锁/解锁麦位 no
    public abstract void LockThisAssistan(int no, List<ApiUsersVoiceAssistan> list);

    // 用户 uid 开/关麦
    public abstract void offVolumn(List<ApiUsersVoiceAssistan> list, long uid);

    // 主播开关麦, 1 关 0 开
    public abstract void hostOffVolumn(int onOffState);

    // 用户 uid 上麦
    public abstract void onUpVoiceAssistan(List<ApiUsersVoiceAssistan> list, long uid);

    // 用户 uid 下麦
    public abstract void downVoiceAssistan(List<ApiUsersVoiceAssistan> list, long uid);

    // 主播收益
    public abstract void sendAnchorVotes(long anchorId, double votes);

    /**
     * Gets the whole raw JSONObject for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
