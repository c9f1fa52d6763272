/*
 * Dispatches incoming "SendRedPacket" messages by subtype: for "onSendRedPacket" it converts the
 * "oneRedPacketVO" JSON field to an OneRedPacketVO and passes it to the subclass's
 * onSendRedPacket.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.model.OneRedPacketVO;
import com.britevan.tim.interfaces.IMReceiver;

public abstract class IMRcvSendRedPacket implements IMReceiver {

    /**
     * 入口
     * @param json JSON对象
     */
    public void onMsg(String type, JSONObject json) {
        // Any other subtype matches no case, so nothing is called.
        switch (type) {
            case "onSendRedPacket": {
                onSendRedPacket(json.getObject("oneRedPacketVO", OneRedPacketVO.class));
                break;
            }
        }
    }

    /**
     * 返回消息类型
     */
    public String getMsgType() {
        return "SendRedPacket";
    }

    //发送红包
    public abstract void onSendRedPacket(OneRedPacketVO vo);

    public abstract void onOtherMsg(Object msg);
}
