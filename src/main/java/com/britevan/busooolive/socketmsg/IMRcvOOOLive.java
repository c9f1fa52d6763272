/*
 * Decodes one-to-one call messages that arrive over the IM channel. The receiver registers under
 * the type OOOLive, and onMsg switches on the subtype string. For each subtype it reads the
 * matching field out of the fastjson payload and calls one abstract handler, so a subclass has to
 * implement every handler. Any subtype it does not recognise goes to onOtherMsg with the raw JSON.
 */
package com.britevan.busooolive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.modelvo.ApiPushChat;
import com.britevan.busooolive.modelvo.OooAskPopUp;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 一对一通话消息：邀请、接通、拒绝、取消、挂断，以及聊天请求和主播推荐弹框。
 */
public abstract class IMRcvOOOLive implements IMReceiver {

    @Override
    public String getMsgType() {
        return "OOOLive";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // The type must not be null, because switching on a null String throws
        // NullPointerException. Matching is exact, so a new or misspelt subtype falls to default
        // instead of failing.
        switch (type) {
            case "oooInviteYouToChat":
                // getObject maps the nested oooInviteRet object to OOOInviteRet. If the key is
                // absent, the handler receives null.
                oooInviteYouToChat(json.getObject("oooInviteRet", OOOInviteRet.class));
                break;
            case "oooAgreeLive":
                oooAgreeLive(json.getObject("oooReturn", OOOReturn.class));
                break;
            case "oooRefuseLive":
                // sessionId must be present. getLong returns a Long that is unboxed into the long
                // parameter, so a missing key throws instead of reaching the handler.
                oooRefuseLive(json.getLong("sessionId"));
                break;
            case "oooCancelInvite":
                oooCancelInvite(json.getLong("sessionId"));
                break;
            case "oooInviteEnd":
                // Both sessionId and result are unboxed, so both keys must be in the payload.
                oooInviteEnd(json.getLong("sessionId"), json.getInteger("result"));
                break;
            case "oooHangupCall":
                // Carries the session id and the OOOHangupReturn object under its own key.
                oooHangupCall(json.getLong("sessionId"), json.getObject("oooHangupReturn", OOOHangupReturn.class));
                break;
            case "oooUserPortrait":
                oooUserPortrait(json.getString("userPortrait"));
                break;
            case "onGirlUserToMaleUser":
                // Both chat-request subtypes read the same apiPushChat key into the same type.
                // Only the handler differs, and that is what separates the two popups.
                onGirlUserToMaleUser(json.getObject("apiPushChat", ApiPushChat.class));
                break;
            case "onAskForAChatMsg":
                onAskForAChatMsg(json.getObject("apiPushChat", ApiPushChat.class));
                break;
            case "oooSendAskPopUp":
                oooSendAskPopUp(json.getObject("oooAskPopUp", OooAskPopUp.class));
                break;
            default:
                // The whole payload is passed on, not a single field, so unknown messages can
                // still be inspected.
                onOtherMsg(json);
                break;
        }
    }

    // 收到通话邀请
    public abstract void oooInviteYouToChat(OOOInviteRet beans);

    // 对方同意，通话接通
    public abstract void oooAgreeLive(OOOReturn beans);

    // 对方拒绝
    public abstract void oooRefuseLive(long sessionId);

    // 邀请方取消
    public abstract void oooCancelInvite(long sessionId);

    // 邀请结束
    public abstract void oooInviteEnd(long sessionId, int result);

    // 挂断
    public abstract void oooHangupCall(long sessionId, OOOHangupReturn beans);

    // 通话中对方的画像
    public abstract void oooUserPortrait(String userPortrait);

    // 主动私信消息-视频弹框 1V1普通
    public abstract void onGirlUserToMaleUser(ApiPushChat beans);

    // 主动私信消息-视频弹框 1V1OOO
    public abstract void onAskForAChatMsg(ApiPushChat beans);

    // 主播推荐邀请弹出框
    public abstract void oooSendAskPopUp(OooAskPopUp beans);

    /**
     * Receives the raw JSONObject, typed as Object.
     */
    public abstract void onOtherMsg(Object object);
}
