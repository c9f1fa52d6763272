/*
 * Receives live-room messages of type LiveMsgSend, such as chat text, timed-room reminders, room
 * type changes and total income. onMsg switches on the subType, pulls one key from the JSON
 * content and converts it to a model, a number or a string before calling the matching abstract
 * handler. Subclasses implement only the handlers.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiExitRoom;
import com.britevan.libuser.model.ApiSendMsgRoom;
import com.britevan.libuser.model.ApiTimerExitRoom;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 直播间文本、计时、房间类型变更消息
 */
public abstract class IMRcvLiveMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveMsgSend";
    }

    /**
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // onAppointUserSend and onUserSendMsgRoom both read the same apiSendMsgRoom key and model;
        // only the subType tells them apart.
        switch (type) {
            case "onUserUpLiveTypeExitRoom":
                onUserUpLiveTypeExitRoom(json.getObject("apiExitRoom", ApiExitRoom.class));
                break;
            case "onAppointUserSend":
                onAppointUserSend(json.getObject("apiSendMsgRoom", ApiSendMsgRoom.class));
                break;
            case "onRoomTotalVotes":
                // getDoubleValue gives 0 when votes is missing, so a handler cannot tell "no
                // value" from a real zero total.
                onRoomTotalVotes(json.getDoubleValue("votes"));
                break;
            case "onTimerExitRoom":
                onTimerExitRoom(json.getObject("apiTimerExitRoom", ApiTimerExitRoom.class));
                break;
            case "onUserSendMsgRoom":
                onUserSendMsgRoom(json.getObject("apiSendMsgRoom", ApiSendMsgRoom.class));
                break;
            case "onUserSendApiJoinRoom":
                onUserSendApiJoinRoom(json.getObject("appJoinRoomVO", AppJoinRoomVO.class));
                break;
            case "onUserTimmerRoomRemind":
                // A missing remainTime arrives as 0, the same as a reminder with no time left.
                onUserTimmerRoomRemind(json.getIntValue("remainTime"));
                break;
            case "onUserNoticMsg":
                // Passed as a plain string; null when taskMsg is absent.
                onUserNoticMsg(json.getString("taskMsg"));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 房间类型变更(升级)
    public abstract void onUserUpLiveTypeExitRoom(ApiExitRoom apiExitRoom);

    // 发给指定用户的消息
    public abstract void onAppointUserSend(ApiSendMsgRoom apiSendMsgRoom);

    // 直播间总收益
    public abstract void onRoomTotalVotes(double votes);

    // 计时房间余额不足退出
    public abstract void onTimerExitRoom(ApiTimerExitRoom apiTimerExitRoom);

    // 用户自己发送的文本消息
    public abstract void onUserSendMsgRoom(ApiSendMsgRoom apiSendMsgRoom);

    /**
     * Receives the AppJoinRoomVO parsed from the appJoinRoomVO key.
     */
    public abstract void onUserSendApiJoinRoom(AppJoinRoomVO appJoinRoomVO);

    // 计时提醒, 剩余时间
    public abstract void onUserTimmerRoomRemind(int remainTime);

    /**
     * Receives the raw taskMsg string, with no model conversion.
     */
    public abstract void onUserNoticMsg(String taskMsg);

    /**
     * Gets the whole raw JSONObject for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
