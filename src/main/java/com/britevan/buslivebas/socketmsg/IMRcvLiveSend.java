/*
 * Receives live-room messages of type LiveSend: the live starting and stopping, users and anchors
 * entering and leaving, kicks, role changes, title, background and lock changes, the guard list
 * and voice-seat drops. onMsg switches on the subType, reads the one key tied to it and converts
 * it with fastjson to a model, list, int or string before calling the matching abstract handler.
 * Several subTypes share a key and model, so the subType alone decides which handler runs.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.buscommon.modeldo.ApiSimpleMsgRoom;
import com.britevan.libuser.model.ApiCloseLive;
import com.britevan.libuser.model.ApiJoinRoomAnchor;
import com.britevan.libuser.model.ApiKickLive;
import com.britevan.libuser.model.ApiLeaveRoom;
import com.britevan.libuser.model.ApiLeaveRoomAnchor;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 直播间消息: 开关播、进出房间、踢人、房间信息变更
 */
public abstract class IMRcvLiveSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveSend";
    }

    /**
     * The subType names the handler. A missing key reaches the handler as null (0 for numbers);
     * unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // onCloseLive and onManageLeaveRoom both read the apiCloseLive key into ApiCloseLive;
        // similarly onRoomAssistan and onUserJoinRoom both read appJoinRoomVO.
        switch (type) {
            case "onCloseLive":
                onCloseLive(json.getObject("apiCloseLive", ApiCloseLive.class));
                break;
            case "onManageLeaveRoom":
                onManageLeaveRoom(json.getObject("apiCloseLive", ApiCloseLive.class));
                break;
            case "onManageKickRoom":
                onManageKickRoom(json.getObject("apiKickLive", ApiKickLive.class));
                break;
            case "onUserBackground":
                onUserBackground(json.getString("background"));
                break;
            case "onJoinRoomMsgRoom":
                onJoinRoomMsgRoom(json.getObject("apiSimpleMsgRoom", ApiSimpleMsgRoom.class));
                break;
            case "onAnchorJoinRoom":
                onAnchorJoinRoom(json.getObject("apiJoinRoomAnchor", ApiJoinRoomAnchor.class));
                break;
            case "onAnchorLeaveRoom":
                onAnchorLeaveRoom(json.getObject("apiLeaveRoomAnchor", ApiLeaveRoomAnchor.class));
                break;
            case "onRoomAdministrator":
                // Role arrives as an int, so handlers must treat a 0 from a missing key the same
                // as a real role value of 0.
                onRoomAdministrator(json.getIntValue("role"));
                break;
            case "onLiveTitleMsg":
                onLiveTitleMsg(json.getString("title"));
                break;
            case "onRoomAssistan":
                onRoomAssistan(json.getObject("appJoinRoomVO", AppJoinRoomVO.class));
                break;
            case "onLiveLockStatusMsg":
                onLiveLockStatusMsg(json.getIntValue("liveLockStatus"));
                break;
            case "onUserLeaveRoom":
                onUserLeaveRoom(json.getObject("apiLeaveRoom", ApiLeaveRoom.class));
                break;
            case "onUserJoinRoom":
                onUserJoinRoom(json.getObject("appJoinRoomVO", AppJoinRoomVO.class));
                break;
            // The braces give arr its own scope inside this case.
            case "onBuyGuardListRoom": {
                // The null check keeps a missing guardUserVOList from throwing; the handler then
                // gets null rather than an empty list.
                com.alibaba.fastjson.JSONArray arr = json.getJSONArray("guardUserVOList");
                onBuyGuardListRoom(arr == null ? null : arr.toJavaList(GuardUserVO.class));
                break;
            }
            case "onDownVoiceAssistan":
                onDownVoiceAssistan(json.getObject("apiUsersVoiceAssistan", ApiUsersVoiceAssistan.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 关播
    public abstract void onCloseLive(ApiCloseLive apiCloseLive);

    // 管理员让主播离开
    public abstract void onManageLeaveRoom(ApiCloseLive apiCloseLive);

    // 踢出房间
    public abstract void onManageKickRoom(ApiKickLive apiKickLive);

    // 房间背景变更
    public abstract void onUserBackground(String background);

    // 进场消息
    public abstract void onJoinRoomMsgRoom(ApiSimpleMsgRoom apiSimpleMsgRoom);

    /**
     * Receives the ApiJoinRoomAnchor parsed from apiJoinRoomAnchor.
     */
    public abstract void onAnchorJoinRoom(ApiJoinRoomAnchor apiJoinRoomAnchor);

    /**
     * Receives the ApiLeaveRoomAnchor parsed from apiLeaveRoomAnchor.
     */
    public abstract void onAnchorLeaveRoom(ApiLeaveRoomAnchor apiLeaveRoomAnchor);

    // 房间管理身份变更
    public abstract void onRoomAdministrator(int role);

    // 房间标题变更
    public abstract void onLiveTitleMsg(String title);

    /**
     * Shares the appJoinRoomVO key with onUserJoinRoom; called only for the onRoomAssistan
     * subType.
     */
    public abstract void onRoomAssistan(AppJoinRoomVO appJoinRoomVO);

    // 房间锁状态
    public abstract void onLiveLockStatusMsg(int liveLockStatus);

    /**
     * Receives the ApiLeaveRoom parsed from apiLeaveRoom.
     */
    public abstract void onUserLeaveRoom(ApiLeaveRoom apiLeaveRoom);

    /**
     * Receives the AppJoinRoomVO for the onUserJoinRoom subType.
     */
    public abstract void onUserJoinRoom(AppJoinRoomVO appJoinRoomVO);

    // 守护列表
    public abstract void onBuyGuardListRoom(List<GuardUserVO> guardUserVOList);

    /**
     * Receives a single ApiUsersVoiceAssistan from apiUsersVoiceAssistan, not a list.
     */
    public abstract void onDownVoiceAssistan(ApiUsersVoiceAssistan apiUsersVoiceAssistan);

    /**
     * Gets the whole raw JSONObject for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
