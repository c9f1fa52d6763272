package com.britevan.imjmessage.util;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.activty.BaseApplication;
import com.britevan.base.bean.MsgLocBean;
import com.britevan.buschatroom.apicontroller.httpApi.HttpApiChatMsgController;
import com.britevan.buscommon.modelvo.ImExtraInfo;
import com.britevan.imjmessage.bean.TUIMessageBean;
import com.britevan.imjmessage.config.ImMessageConstants;
import com.britevan.imjmessage.dialog.database.ExtraInfo;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.ArrayList;
import java.util.List;

/**
 * 聊天会话：登录后打开腾讯 IM（ImClient），记住未读总数，退出登录时关闭。
 * IM 的登录本身用 /api/im/genUserSig 取到的签名完成（BaseMainActivity.genUserSig）。
 */
public class ImMessageUtil {

    /** 腾讯 IM 控制台里应用的 SDKAppID，按部署填写 */
    private static final int IM_SDK_APP_ID = 0;

    private static ImMessageUtil sInstance;

    private String mUid;
    private long mUnReadCount;

    public static ImMessageUtil getInstance() {
        if (sInstance == null) {
            synchronized (ImMessageUtil.class) {
                if (sInstance == null) {
                    sInstance = new ImMessageUtil();
                }
            }
        }
        return sInstance;
    }

    /**
     * 用户登录后打开聊天：初始化 IM SDK（同一用户只做一次），开始记未读数。
     */
    public void loginJMessage(String uid) {
        if (uid.equals(mUid)) {
            return;
        }
        mUid = uid;
        mUnReadCount = 0;
        ImClient.getInstance().initSDK(BaseApplication.getInstance(), IM_SDK_APP_ID);
        if (!EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().register(this);
        }
        ImClient.getInstance().getTotalUnreadMessageCount(new V2TIMValueCallback<Long>() {
            @Override
            public void onSuccess(Long count) {
                mUnReadCount = count;
            }

            @Override
            public void onError(int code, String desc) {
            }
        });
    }

    /**
     * 退出登录：不再记未读数，下次登录重新打开。
     */
    public void logoutEMClient() {
        mUid = null;
        mUnReadCount = 0;
        EventBus.getDefault().unregister(this);
        ImClient.getInstance().removeListener();
    }

    /** 全部会话的未读消息数 */
    public long getAllUnReadMsgCount() {
        return mUnReadCount;
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onTimUnReadCountEvent(TimUnReadCountEvent event) {
        mUnReadCount = event.getUnReadCount();
    }

    /** 收到对方资料后的消息列表 */
    public interface OnImExtraInfoListener {
        void onResult(List<TUIMessageBean> infoList);
    }

    // 聊天消息：{messageType, messageContent, isChatRecord:1, isCheck}
    private void send(long toUid, boolean isGroup, int messageType, JSONObject messageContent, boolean isCheck) {
        JSONObject message = new JSONObject();
        message.put(ImMessageConstants.MESSAGE_TYPE, messageType);
        message.put(ImMessageConstants.MESSAGE_CONTENT, messageContent);
        message.put(ImMessageConstants.MESSAGE_IS_CHAT_RECORD, 1);
        message.put(ImMessageConstants.IS_CHECK, isCheck ? 1 : 0);
        ImClient.getInstance().sendImMsg(toUid, isGroup, message);
    }

    public void sendTextMessage(long toUid, boolean isGroup, String txt, boolean isCheck) {
        JSONObject content = new JSONObject();
        content.put("txt", txt);
        send(toUid, isGroup, ImMessageConstants.TYPE_TEXT, content, isCheck);
    }

    public void sendImageMessage(long toUid, boolean isGroup, String picUrlStr, boolean isCheck) {
        JSONObject content = new JSONObject();
        content.put("picUrlStr", picUrlStr);
        send(toUid, isGroup, ImMessageConstants.TYPE_IMAGE, content, isCheck);
    }

    public void sendBurnMessage(long toUid, boolean isGroup, String picUrlStr, boolean isCheck) {
        JSONObject content = new JSONObject();
        content.put("picUrlStr", picUrlStr);
        send(toUid, isGroup, ImMessageConstants.TYPE_BURN, content, isCheck);
    }

    public void sendVoiceMessage(long toUid, boolean isGroup, String recordUrl, String time, boolean isCheck) {
        JSONObject content = new JSONObject();
        content.put("recordUrl", recordUrl);
        content.put("time", time);
        send(toUid, isGroup, ImMessageConstants.TYPE_VOICE, content, isCheck);
    }

    public void sendLocMessage(long toUid, boolean isGroup, MsgLocBean loc) {
        send(toUid, isGroup, ImMessageConstants.TYPE_SENDLOC, (JSONObject) JSON.toJSON(loc), true);
    }

    /**
     * 发出消息的资料（头像、名字、等级）从服务端取来放到每条消息上，取不到时消息照样返回
     */
    public void getImExtraInfo(List<TUIMessageBean> list, OnImExtraInfoListener listener) {
        List<Long> uids = new ArrayList<>();
        for (TUIMessageBean bean : list) {
            long uid = Long.parseLong(bean.getV2TIMMessage().getSender());
            if (!uids.contains(uid)) {
                uids.add(uid);
            }
        }
        if (uids.isEmpty()) {
            listener.onResult(list);
            return;
        }
        HttpApiChatMsgController.getImExtraInfo(uids, (code, msg, infos) -> {
            if (code == 200 && infos != null) {
                for (TUIMessageBean bean : list) {
                    for (ImExtraInfo info : infos) {
                        if (String.valueOf(info.UGID).equals(bean.getV2TIMMessage().getSender())) {
                            bean.setImExtraInfo(ExtraInfo.convert(info));
                        }
                    }
                }
            }
            listener.onResult(list);
        });
    }
}
