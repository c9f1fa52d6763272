/*
 * Receives voice-room seat request messages of type VoiceUpDownAssistan: queue counts, requests to
 * join a seat, invite prompts and replies, and agree, refuse, cancel and timeout results. onMsg
 * switches on the subType and reads long or int values, or a single model, from fixed keys. It
 * then calls the matching abstract handler, so subclasses never touch the JSON.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 语音直播间上下麦申请: 排队人数、申请、邀请提示与回复、同意/拒绝/取消/超时。
 */
public abstract class IMRcvVoiceUpDownAssistan implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceUpDownAssistan";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onVoiceLineNumber":
                // A missing uid or count arrives as 0.
                onVoiceLineNumber(json.getLongValue("uid"), json.getIntValue("count"));
                break;
            case "onVoiceLineRequset":
                onVoiceLineRequset(json.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            case "onVoiceAssistantPrompt":
                onVoiceAssistantPrompt(json.getLongValue("uid"), json.getObject("roomAssistantPromptVO", RoomAssistantPromptVO.class));
                break;
            case "replyInviteAssistant":
                // Reads roomId and voiceType; a missing voiceType arrives as 0, which is none of
                // the reply codes 1, 2 or 3.
                replyInviteAssistant(json.getLongValue("roomId"), json.getIntValue("voiceType"));
                break;
            case "refuseUpAstApply":
                refuseUpAstApply(json.getLongValue("uid"));
                break;
            case "agreeUpAstApply":
                agreeUpAstApply(json.getLongValue("uid"));
                break;
            case "cancelApplyUp":
                // Unlike its neighbours, this case reads the no key, not uid, and passes it as a
                // long.
                cancelApplyUp(json.getLongValue("no"));
                break;
            case "applyUpTimeOut":
                applyUpTimeOut(json.getLongValue("uid"));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 房间 uid 的排队上麦人数
    public abstract void onVoiceLineNumber(long uid, int count);

    // 有用户申请上麦
    public abstract void onVoiceLineRequset(ApiUsersVoiceAssistan assistan);

    // 房间 uid 邀请上麦提示
    public abstract void onVoiceAssistantPrompt(long uid, RoomAssistantPromptVO vo);

    // 邀请上麦回复: 1 同意 2 拒绝 3 超时
    public abstract void replyInviteAssistant(long roomId, int voiceType);

    // 主播拒绝上麦申请
    public abstract void refuseUpAstApply(long uid);

    // 主播同意上麦申请
    public abstract void agreeUpAstApply(long uid);

    // 取消上麦申请
    public abstract void cancelApplyUp(long no);

    // 上麦申请超时
    public abstract void applyUpTimeOut(long uid);

    /**
     * Gets the whole raw JSONObject for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
