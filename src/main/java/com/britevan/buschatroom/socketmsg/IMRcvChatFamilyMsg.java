/*
 * Handles IM messages of type "ChatFamilyMsg" and dispatches each one by its sub-type string to
 * one of three abstract callbacks that a subclass implements. onMsg pulls the needed fields out of
 * the fastjson JSONObject and passes typed values on, so subclasses never read the raw JSON.
 */
package com.britevan.buschatroom.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.AppJoinChatRoomMsgVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 当前房间消息
 */
public abstract class IMRcvChatFamilyMsg implements IMReceiver {

    @Override
    public String getMsgType() {
        return "ChatFamilyMsg";
    }

    @Override
    public void onMsg(String type, JSONObject data) {
        // Sub-types not listed fall through and are ignored; a null type throws
        // NullPointerException, as any switch on a String does.
        switch (type) {
            case "sendJoinRoomMsg":
                AppJoinChatRoomMsgVO appJoinChatRoomMsgVO = data.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class);
                sendJoinRoomMsg(appJoinChatRoomMsgVO);
                break;
            case "sendFamilyFirstUser":
                // getLong returns a boxed Long, so a missing familyId is unboxed into long and
                // throws NullPointerException.
                long familyId = data.getLong("familyId");
                String contributionFirstAvatar = data.getString("contributionFirstAvatar");
                sendFamilyFirstUser(familyId, contributionFirstAvatar);
                break;
            case "sendLocalTyrantJoinRoomMsg":
                AppJoinChatRoomMsgVO appJoinChatRoomMsgTempVO = data.getObject("appJoinChatRoomMsgVO", AppJoinChatRoomMsgVO.class);
                sendLocalTyrantJoinRoomMsg(appJoinChatRoomMsgTempVO);
                break;
        }
    }

    /**
     * 发送本地进场消息
     */
    public abstract void sendLocalTyrantJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);

    public abstract void sendJoinRoomMsg(AppJoinChatRoomMsgVO appJoinChatRoomMsgVO);

    public abstract void sendFamilyFirstUser(long familyId, String contributionFirstAvatar);
}
