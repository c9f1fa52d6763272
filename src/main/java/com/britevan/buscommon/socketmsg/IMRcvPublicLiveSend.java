package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.buscommon.modelvo.ApiGiftSender;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 公开直播消息: 房间聊天、全站通知、广播、禁播、禁言、VIP进场
 */
public abstract class IMRcvPublicLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "PublicLiveSend";
    }

    /**
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onSimpleMsgRoom":
                onSimpleMsgRoom(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onMonitoringTip":
                onMonitoringTip(json.getIntValue("onOff"), json.getString("tip"));
                break;
            case "onMsgAll":
                onMsgAll(json.getObject("apiGiftSender", ApiGiftSender.class));
                break;
            case "onSimpleMsgAll":
                onSimpleMsgAll(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onMsgAllForBroadCast":
                onMsgAllForBroadCast(json.getLongValue("broadCastId"), json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onRoomBan":
                onRoomBan(json.getLongValue("status"), json.getString("reason"));
                break;
            case "onRoomVipSeats":
                onRoomVipSeats(json.getString("content"), json.getIntValue("timelength"));
                break;
            case "onUserBan":
                onUserBan(json.getLongValue("onoff"), json.getString("reason"));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 房间聊天信息
    public abstract void onSimpleMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);

    // 发送的文字被监控
    public abstract void onMonitoringTip(int onOff, String tip);

    // 全体通知
    public abstract void onMsgAll(ApiGiftSender apiGiftSender);

    // 系统通知
    public abstract void onSimpleMsgAll(ApiSimpleMsgRoom apiSimpleMsgRoom);

    // 全站或全平台广播
    public abstract void onMsgAllForBroadCast(long broadCastId, ApiSimpleMsgRoom apiSimpleMsgRoom);

    // 禁播
    public abstract void onRoomBan(long status, String reason);

    // VIP进场: 通知内容, 时长
    public abstract void onRoomVipSeats(String content, int timelength);

    // 全员禁言
    public abstract void onUserBan(long onoff, String reason);

    // 其他消息; not every receiver needs it, so this one is not abstract
    public void onOtherMsg(Object msg) {
    }
}
