/*
 * getMsgType names this receiver's message family as CommonMsgSend, and onMsg dispatches each
 * sub-type string to one abstract handler. Before calling the handler it pulls that case's single
 * field out of the JSON and converts it to a primitive or a value object. Subclasses must
 * implement every handler, including onOtherMsg, which receives the whole JSON for any unlisted
 * sub-type.
 */
package com.britevan.buscommon.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.buscommon.modelvo.UserSimpleInfo;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 通用消息：登录奖励、用户权益变化、未读消息、管理员文字通知。
 */
public abstract class IMRcvCommonMsgSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "CommonMsgSend";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // A switch on a String needs type to be non-null; sub-type names are matched exactly and
        // case-sensitively.
        switch (type) {
            case "onUserLoginRewards":
                // diamond and userId are unboxed from getInteger and getLong into primitive
                // parameters, so these messages need those keys present.
                onUserLoginRewards(json.getInteger("diamond"));
                break;
            case "onUserSimpleInfo":
                onUserSimpleInfo(json.getObject("userSimpleInfo", UserSimpleInfo.class));
                break;
            case "onUserGetNoReadAll":
                onUserGetNoReadAll(json.getLong("userId"));
                break;
            case "onAdminSendText":
                onAdminSendText(json.getObject("adminSendTextVO", AdminSendTextVO.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 登录奖励
    public abstract void onUserLoginRewards(int diamond);

    // 用户权益变化
    public abstract void onUserSimpleInfo(UserSimpleInfo userSimpleInfo);

    // 有新的未读消息
    public abstract void onUserGetNoReadAll(long userId);

    // 管理员发来的文字
    public abstract void onAdminSendText(AdminSendTextVO adminSendTextVO);

    public abstract void onOtherMsg(Object object);
}
