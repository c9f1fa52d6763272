/*
 * Decodes one-to-many call messages registered under the type OTMLive. onMsg switches on the
 * subtype, reads the fields that subtype carries from the fastjson payload and forwards them to an
 * abstract handler. Most events are keyed by inviteId. hangupCallUser and runningOutOfCoin are
 * keyed by sessionId, and kickOutRoom by roomId and userId, so a subclass must keep track of each
 * id. Unknown subtypes reach onOtherMsg with the raw JSON.
 */
package com.britevan.busooolive.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.busooolive.model.OOOHangupReturn;
import com.britevan.busooolive.model.OOOInviteRet;
import com.britevan.busooolive.model.OOOReturn;
import com.britevan.busooolive.model.OOOVolumeRet;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 通话（一对多）消息：邀请、接通、挂断、踢出、音量、扣费。
 */
public abstract class IMRcvOTMLive implements IMReceiver {

    @Override
    public String getMsgType() {
        return "OTMLive";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // The type must not be null, because a switch on a null String throws
        // NullPointerException. An unmatched subtype falls to default.
        switch (type) {
            case "hangupCall":
                // inviteId is unboxed from the Long that getLong returns. A message without it
                // throws instead of calling the handler.
                hangupCall(json.getLong("inviteId"), json.getObject("oooHangupReturn", OOOHangupReturn.class));
                break;
            case "agreeLive":
                // The connected-call payload is read from the oooReturn key into OOOReturn. A
                // missing key yields null.
                agreeLive(json.getObject("oooReturn", OOOReturn.class));
                break;
            case "refuseLive":
                refuseLive(json.getLong("inviteId"));
                break;
            case "cancelInvite":
                cancelInvite(json.getLong("inviteId"));
                break;
            case "inviteYouToChat":
                inviteYouToChat(json.getObject("oooInviteRet", OOOInviteRet.class));
                break;
            case "otmInviteEnd":
                otmInviteEnd(json.getLong("inviteId"), json.getInteger("result"));
                break;
            case "upVolumeOperation":
                // The microphone change arrives as an OOOVolumeRet object, paired with the invite
                // it belongs to.
                upVolumeOperation(json.getLong("inviteId"), json.getObject("oooVolumeRet", OOOVolumeRet.class));
                break;
            case "kickOutRoom":
                // roomId and userId are both unboxed and must both be present. This is the only
                // subtype keyed by room rather than by call.
                kickOutRoom(json.getLong("roomId"), json.getLong("userId"), json.getObject("oooHangupReturn", OOOHangupReturn.class));
                break;
            case "otmUptUserCoin":
                // getDouble keeps fractional balances, so 12.5 reaches the handler as 12.5. A
                // missing coin key throws on unboxing.
                otmUptUserCoin(json.getLong("inviteId"), json.getDouble("coin"));
                break;
            case "hangupCallUser":
                // Reads sessionId, not the inviteId that hangupCall uses, even though the payload
                // type is the same OOOHangupReturn.
                hangupCallUser(json.getLong("sessionId"), json.getObject("oooHangupReturn", OOOHangupReturn.class));
                break;
            case "runningOutOfCoin":
                // This type is an int read from the payload key "type". It is separate from the
                // subtype string being switched on, and it must be present for unboxing.
                runningOutOfCoin(json.getLong("sessionId"), json.getInteger("type"));
                break;
            default:
                // The whole payload is passed on so that unhandled subtypes can still be examined.
                onOtherMsg(json);
                break;
        }
    }

    // 挂断通话
    public abstract void hangupCall(long inviteId, OOOHangupReturn ret);

    // 对方同意，通话接通
    public abstract void agreeLive(OOOReturn ret);

    // 对方拒绝
    public abstract void refuseLive(long inviteId);

    // 邀请方取消
    public abstract void cancelInvite(long inviteId);

    // 收到通话邀请
    public abstract void inviteYouToChat(OOOInviteRet ret);

    // 邀请结束
    public abstract void otmInviteEnd(long inviteId, int result);

    // 麦克风开关
    public abstract void upVolumeOperation(long inviteId, OOOVolumeRet ret);

    // 被踢出房间
    public abstract void kickOutRoom(long roomId, long userId, OOOHangupReturn ret);

    // 余额更新
    public abstract void otmUptUserCoin(long inviteId, double coin);

    // 通话一方挂断
    public abstract void hangupCallUser(long sessionId, OOOHangupReturn ret);

    // 余额不足
    public abstract void runningOutOfCoin(long sessionId, int type);

    /**
     * Receives the raw JSONObject, typed as Object.
     */
    public abstract void onOtherMsg(Object object);
}
