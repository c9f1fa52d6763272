/*
 * The receiver for the PublicLiveSend family: onMsg maps each sub-type to one handler and unpacks
 * that case's fields from the JSON first. Every handler is abstract except onOtherMsg, which does
 * nothing by default, so unknown sub-types are dropped unless a subclass overrides it. Three cases
 * parse the same apiSimpleMsgRoom key into ApiSimpleMsgRoom and differ only in which handler gets
 * it.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 公开直播的普通消息：全站送礼、房间与全站通知、广播、禁播、禁言、VIP 席位、文字监控。
 */
public abstract class IMRcvPublicLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "PublicLiveSend";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // The switch variable type is the sub-type name. It is distinct from the JSON field also
        // called type that two cases read below.
        switch (type) {
            case "onMsgAll":
                // The payload sits under the apiGiftSender key and is converted with fastjson into
                // an ApiGiftSender, so the key names must match its field names.
                onMsgAll(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onSimpleMsgRoom":
                onSimpleMsgRoom(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onMsgAllForBroadCast":
                // Here json's own type field is read as a long and passed along with the room
                // message. It is not the same value as the sub-type being switched on.
                onMsgAllForBroadCast(json.getLong("type"), json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onRoomBan":
                // roomId and userId are unboxed into long parameters, so these messages need those
                // keys; reason may be null.
                onRoomBan(json.getLong("roomId"), json.getString("reason"));
                break;
            case "onRoomVipSeats":
                // lv is unboxed from getInteger into an int, so the lv key must be present. model
                // is passed through as a string.
                onRoomVipSeats(json.getString("model"), json.getInteger("lv"));
                break;
            case "onUserBan":
                onUserBan(json.getLong("userId"), json.getString("reason"));
                break;
            case "onMonitoringTip":
                // This reads the JSON type field as an Integer, whereas onMsgAllForBroadCast reads
                // the same key as a long.
                onMonitoringTip(json.getInteger("type"), json.getString("tipInfo"));
                break;
            case "onSimpleMsgAll":
                onSimpleMsgAll(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 全站送礼通知
    public abstract void onMsgAll(ApiGiftSender apiGiftSender);

    // 房间通知
    public abstract void onSimpleMsgRoom(ApiSimpleMsgRoom msgRoom);

    // 通知全站或者全平台用户的信息
    public abstract void onMsgAllForBroadCast(long type, ApiSimpleMsgRoom msgRoom);

    // 禁播通知
    public abstract void onRoomBan(long roomId, String reason);

    // VIP 席位：model 席位头像，lv 等级
    public abstract void onRoomVipSeats(String model, int lv);

    // 封禁用户
    public abstract void onUserBan(long userId, String reason);

    // 文字被监控的提示
    public abstract void onMonitoringTip(int type, String tipInfo);

    // 系统通知
    public abstract void onSimpleMsgAll(ApiSimpleMsgRoom simpleMsgRoom);

    // 其他消息；小窗语音房不处理，所以这里默认什么都不做
    public void onOtherMsg(Object object) {
    }
}
