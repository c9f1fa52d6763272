/*
 * Turns wish-list socket messages into typed callbacks. getMsgType names the message kind this
 * receiver answers to. onMsg switches on the subtype, turns the "awList" array into
 * ApiUsersLiveWish objects and calls the matching abstract handler. Subclasses supply the four
 * handlers and onOtherMsg, and no state is kept between messages.
 */
package com.britevan.busliveplugin.socketmsg;

import com.alibaba.fastjson.JSONObject;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.tim.interfaces.IMReceiver;

import java.util.List;

/**
 * 心愿单消息
 */
public abstract class IMRcvLiveWishSend implements IMReceiver {

    public void onMsg(String type, JSONObject json) {
        switch (type) {
            case "onSendWish":
                onSendWish(getList(json));
                break;
            case "onSendWishUser":
                onSendWishUser(getList(json));
                break;
            case "onUserAddWishMsg":
                onUserAddWishMsg(getList(json));
                break;
            case "onUserAddWishMsgUser":
                onUserAddWishMsgUser(getList(json));
                break;
            default:
                onOtherMsg(json);
                break;
        }
    }

    /**
     * All four named subtypes come through here, so their content must carry an "awList" array. If
     * the key is missing, getJSONArray gives null and the toJavaList call throws. Unknown subtypes
     * never reach this method.
     */
    private List<ApiUsersLiveWish> getList(JSONObject json) {
        return json.getJSONArray("awList").toJavaList(ApiUsersLiveWish.class);
    }

    public String getMsgType() {
        return "LiveWishSend";
    }

    //创建心愿单（直播间）
    public abstract void onSendWish(List<ApiUsersLiveWish> awList);

    //创建心愿单（私信）
    public abstract void onSendWishUser(List<ApiUsersLiveWish> awList);

    //心愿单进度（直播间）
    public abstract void onUserAddWishMsg(List<ApiUsersLiveWish> awList);

    //心愿单进度（私信）
    public abstract void onUserAddWishMsgUser(List<ApiUsersLiveWish> awList);

    /**
     * Gets the whole content JSONObject for any subtype not matched above. A handler must cast it
     * to read it.
     */
    public abstract void onOtherMsg(Object msg);
}
