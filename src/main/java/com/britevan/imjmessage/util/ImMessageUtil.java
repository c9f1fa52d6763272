package com.britevan.imjmessage.util;

import com.britevan.base.activty.BaseApplication;
import com.britevan.tim.ImClient;
import com.britevan.tim.event.TimUnReadCountEvent;
import com.tencent.imsdk.v2.V2TIMValueCallback;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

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
}
