/*
 * Receiver for socket messages of type LiveMoneyMsgAllSend; getMsgType returns the key it is
 * matched by. onMsg switches on the sub-type string, parses the fastjson payload into the needed
 * types and calls one of the abstract handlers. A subclass must supply those handlers and
 * onOtherMsg.
 */
package com.britevan.busfinance.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 钻石通知：充值到账、开通会员。
 */
public abstract class IMRcvLiveMoneyMsgAllSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveMoneyMsgAllSend";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onUserRechargeCallbackMsg":
                // The amount is read from the key last and the user from apiUserInfo. Each is
                // converted straight from the payload into its type before the handler is called.
                onUserRechargeCallbackMsg(json.getDouble("last"), json.getObject("apiUserInfo", ApiUserInfo.class));
                break;
            case "onElasticFrameMember":
                onElasticFrameMember(json.getObject("apiElasticFrame", ApiElasticFrame.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 充值到账：last 是充值数额，infoBean 是充值用户
    public abstract void onUserRechargeCallbackMsg(double last, ApiUserInfo infoBean);

    // 开通会员
    public abstract void onElasticFrameMember(ApiElasticFrame obj);

    public abstract void onOtherMsg(Object obj);
}
