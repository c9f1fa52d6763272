/*
 * Receives anchor-to-anchor link (PK) messages of type LiveAnchorLineSend and routes each one by
 * its subType. onMsg reads the one key that belongs to that subType, converts it with fastjson
 * into its model class and calls the matching abstract handler. A subclass therefore only
 * implements the handlers and never parses JSON. A missing key reaches the handler as null.
 */
package com.britevan.buslivebas.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.ApiCloseLine;
import com.britevan.libuser.model.ApiSendLineMsgRoom;
import com.britevan.libuser.model.ApiSendMsgUser;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 主播连麦（PK）消息：请求、应答、关闭
 */
public abstract class IMRcvLiveAnchorLineSend implements IMReceiver {

    /**
     * Fixed message type for this receiver; the subType switch in onMsg only covers messages of
     * this type.
     */
    @Override
    public String getMsgType() {
        return "LiveAnchorLineSend";
    }

    /**
     * The subType names the handler; unknown subTypes go to onOtherMsg with the whole content.
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // Each case reads a different key (apiSendLineMsgRoom, apiSendMsgUser, apiCloseLine), so a
        // renamed key on the wire yields a null model rather than an error.
        switch (type) {
            case "onAnchorLineResp":
                onAnchorLineResp(json.getObject("apiSendLineMsgRoom", ApiSendLineMsgRoom.class));
                break;
            case "onAnchorLineReq":
                onAnchorLineReq(json.getObject("apiSendMsgUser", ApiSendMsgUser.class));
                break;
            case "onAnchorCloseLine":
                onAnchorCloseLine(json.getObject("apiCloseLine", ApiCloseLine.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 对方主播应答连麦
    public abstract void onAnchorLineResp(ApiSendLineMsgRoom apiSendLineMsgRoom);

    // 收到连麦请求
    public abstract void onAnchorLineReq(ApiSendMsgUser apiSendMsgUser);

    // 连麦关闭
    public abstract void onAnchorCloseLine(ApiCloseLine apiCloseLine);

    /**
     * Gets the whole raw JSONObject, not a parsed model, for any subType not listed in onMsg.
     */
    public abstract void onOtherMsg(Object msg);
}
