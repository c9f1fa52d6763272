/*
 * Receives voice PK messages of type VoicePK and routes them by subType. Most cases hand over a
 * VoicePkVO parsed from the voicePkVO key. Others pass numeric code and uid values, the seat list,
 * or two gift-sender lists, one for this room and one for the other room. A missing object key
 * arrives as null and a missing number as 0.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONArray;
import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.PkGiftSender;
import com.britevan.libuser.model.VoicePkVO;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 语音PK消息: 开启、匹配、开始、更新、结束、退出
 */
public abstract class IMRcvVoicePK implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoicePK";
    }

    /**
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "updatePK":
                // uid and code come from top-level keys next to voicePkVO, not from inside it.
                updatePK(json.getObject("voicePkVO", VoicePkVO.class), json.getLongValue("uid"), json.getIntValue("code"));
                break;
            case "OpenPKSuccess":
                OpenPKSuccess(json.getObject("voicePkVO", VoicePkVO.class));
                break;
            case "sendGiftPk":
                // Both lists go through senders, so either one can be null on its own when its key
                // is missing.
                sendGiftPk(senders(json.getJSONArray("thisPkGiftSenders")), senders(json.getJSONArray("otherPkGiftSenders")));
                break;
            case "quitPK": {
                // This case builds the seat list inline with the same null check as senders; the
                // braces scope arr to this case.
                JSONArray arr = json.getJSONArray("apiUsersVoiceAssistan");
                quitPK(arr == null ? null : arr.toJavaList(ApiUsersVoiceAssistan.class), json.getLongValue("uid"), json.getIntValue("code"));
                break;
            }
            case "matchPkTimeOut":
                matchPkTimeOut(json.getIntValue("code"));
                break;
            case "startPK":
                startPK(json.getObject("voicePkVO", VoicePkVO.class));
                break;
            case "beforefinishPK":
                beforefinishPK(json.getObject("voicePkVO", VoicePkVO.class));
                break;
            case "kickedBeforeOpen":
                kickedBeforeOpen(json.getIntValue("code"));
                break;
            case "tellAuthorMatched":
                tellAuthorMatched(json.getObject("voicePkVO", VoicePkVO.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    /**
     * Null in, null out; it never returns an empty list for a missing array.
     */
    private static List<PkGiftSender> senders(JSONArray arr) {
        return arr == null ? null : arr.toJavaList(PkGiftSender.class);
    }

    // PK信息更新, uid 为操作的用户, code 为操作
    public abstract void updatePK(VoicePkVO voicePkVO, long uid, int code);

    // 打开PK
    public abstract void OpenPKSuccess(VoicePkVO voicePkVO);

    // PK送礼, 本房间和对方房间的送礼用户
    public abstract void sendGiftPk(List<PkGiftSender> thisPkGiftSenders, List<PkGiftSender> otherPkGiftSenders);

    // 取消PK, code 1 房对房 2 OBO 3 PK赛
    public abstract void quitPK(List<ApiUsersVoiceAssistan> list, long uid, int code);

    // 匹配超时
    public abstract void matchPkTimeOut(int code);

    /**
     * Receives the VoicePkVO parsed from voicePkVO when the PK starts.
     */
    public abstract void startPK(VoicePkVO voicePkVO);

    // PK结束, 进入惩罚时间
    public abstract void beforefinishPK(VoicePkVO voicePkVO);

    // 开启前被踢
    public abstract void kickedBeforeOpen(int code);

    // 匹配成功, 告诉主播
    public abstract void tellAuthorMatched(VoicePkVO voicePkVO);

    /**
     * Gets the whole raw JSONObject for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
