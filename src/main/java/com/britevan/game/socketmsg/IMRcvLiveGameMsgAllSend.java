/*
 * Routes LiveGameMsgAllSend socket messages by subtype to callbacks that a subclass must
 * implement. getMsgType names the message type this receiver handles, and onMsg then dispatches on
 * the subtype string. Only onUserWinAPrize gets a typed object; every other subtype goes to
 * onOtherMsg as the raw JSON.
 */
package com.britevan.game.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.libuser.model.GameUserWinAwardsDTO;
import com.britevan.tim.interfaces.IMReceiver;

/**
 * 游戏的全站消息：用户中奖。
 */
public abstract class IMRcvLiveGameMsgAllSend implements IMReceiver {

    @Override
    public String getMsgType() {
        return "LiveGameMsgAllSend";
    }

    /**
     * 未知的 subType 交给 onOtherMsg。
     */
    @Override
    public void onMsg(String type, JSONObject json) {
        // Switching on a String calls its hashCode, so a null type throws NullPointerException
        // here.
        switch (type) {
            case "onUserWinAPrize":
                // fastjson converts the nested gameUserWinAwardsDTO object into the DTO before the
                // subclass sees it.
                onUserWinAPrize(json.getObject("gameUserWinAwardsDTO", GameUserWinAwardsDTO.class));
                break;
            default:
                // Unknown subtypes are not dropped; the whole JSON object is passed on, so the
                // subclass decides what to ignore.
                onOtherMsg(json);
                break;
        }
    }

    // 用户中奖
    public abstract void onUserWinAPrize(GameUserWinAwardsDTO gameDTO);

    public abstract void onOtherMsg(Object o);
}
