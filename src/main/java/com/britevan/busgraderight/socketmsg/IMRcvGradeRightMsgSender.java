/*
 * Receiver for GradeRightMsgSender socket messages. onMsg switches on the sub-type, and for each
 * known sub-type it parses the same apiElasticFrame key into an ApiElasticFrame and calls the
 * matching abstract handler. Any other sub-type goes to onOtherMsg with the raw JSON. A subclass
 * supplies all four handlers.
 */
package com.britevan.busgraderight.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modeldo.ApiElasticFrame;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 等级权益弹框：用户升级、完成任务、获得勋章。
 */
public abstract class IMRcvGradeRightMsgSender implements IMReceiver {

    @Override
    public String getMsgType() {
        return "GradeRightMsgSender";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onElasticFrameUpgrade":
                onElasticFrameUpgrade(json.getObject("apiElasticFrame", ApiElasticFrame.class));
                break;
            // The sub-type string is spelled Finsh and must match the sender exactly. Changing the
            // spelling here alone would send these messages to onOtherMsg.
            case "onElasticFrameFinshTask":
                onElasticFrameFinshTask(json.getObject("apiElasticFrame", ApiElasticFrame.class));
                break;
            case "onElasticFrameMedal":
                onElasticFrameMedal(json.getObject("apiElasticFrame", ApiElasticFrame.class));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    // 用户升级
    public abstract void onElasticFrameUpgrade(ApiElasticFrame apiElasticFrame);

    // 完成任务
    public abstract void onElasticFrameFinshTask(ApiElasticFrame apiElasticFrame);

    // 获得勋章
    public abstract void onElasticFrameMedal(ApiElasticFrame apiElasticFrame);

    public abstract void onOtherMsg(Object object);
}
