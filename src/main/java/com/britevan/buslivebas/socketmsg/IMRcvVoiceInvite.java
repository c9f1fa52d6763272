package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.libuser.model.AppJoinRoomVO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 直播间邀请上麦：邀请、接受、拒绝、超时。
 */
public abstract class IMRcvVoiceInvite implements IMReceiver {

    @Override
    public String getMsgType() {
        return "VoiceInvite";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "invtUserUpAssitan":
                invtUserUpAssitan(json.getObject("appJoinRoomVO", AppJoinRoomVO.class), json.getObject("apiUserInfo", ApiUserInfo.class), json.getInteger("micindex"));
                break;
            case "acceptVoice":
                acceptVoice(json.getLong("roomId"));
                break;
            case "refuseVoice":
                refuseVoice(json.getLong("roomId"));
                break;
            case "invtTimeOut":
                invtTimeOut(json.getLong("roomId"));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 邀请上麦：beans 房间，infoBean 邀请人，micindex 麦位
    public abstract void invtUserUpAssitan(AppJoinRoomVO beans, ApiUserInfo infoBean, int micindex);

    // 接受上麦
    public abstract void acceptVoice(long roomId);

    // 拒绝上麦
    public abstract void refuseVoice(long roomId);

    // 邀请超时
    public abstract void invtTimeOut(long roomId);

    public abstract void onOtherMsg(Object msg);
}
