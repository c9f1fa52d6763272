/*
 * Handles socket messages of type VoicePresenter. onMsg matches the sub-type string, pulls out
 * only the fields that sub-type uses, and calls the matching abstract handler that a subclass
 * supplies. For the four known sub-types, subclasses therefore get decoded values and never parse
 * the JSON themselves.
 */
package com.britevan.busvoicelive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busvoicelive.model.RoomAssistantPromptVO;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 语音直播间主持人: 申请主持、申请回复、主持人更换、主持人信息刷新。
 */
public abstract class IMRcvVoicePresenter implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoicePresenter";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // Matching is on exact, case-sensitive strings, so a misspelled sub-type is treated like
        // an unknown one.
        switch (type) {
            case "applyPresenterAssistant":
                // getLongValue yields 0 when uid is missing and getObject yields null when the
                // nested object is absent, so the handler has to cope with both.
                applyPresenterAssistant(json.getLongValue("uid"), json.getObject("roomAssistantPromptVO", RoomAssistantPromptVO.class));
                break;
            case "replyApplyPresenterAssistant":
                // A missing state reads as 0, which cannot be told apart from a real 0.
                replyApplyPresenterAssistant(json.getLongValue("presenterId"), json.getIntValue("state"));
                break;
            case "presenterChange":
                // Reads the same nested key, apiUsersVoiceAssistan, as refreshPresenterAssistant,
                // so both handlers receive the same model type.
                presenterChange(json.getLongValue("oldPresenter"), json.getLongValue("newPresenter"), json.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            case "refreshPresenterAssistant":
                refreshPresenterAssistant(json.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 有用户申请主持
    public abstract void applyPresenterAssistant(long uid, RoomAssistantPromptVO vo);

    // 主持申请回复
    public abstract void replyApplyPresenterAssistant(long presenterId, int state);

    // 主持人更换
    public abstract void presenterChange(long oldPresenter, long newPresenter, ApiUsersVoiceAssistan usersVoiceAssistan);

    // 主持人信息刷新
    public abstract void refreshPresenterAssistant(ApiUsersVoiceAssistan usersVoiceAssistan);

    /**
     * Gets the whole JSONObject, typed as Object, rather than any extracted field.
     */
    public abstract void onOtherMsg(Object msg);
}
