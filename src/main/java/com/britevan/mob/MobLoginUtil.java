/*
 * Starts a third-party login through ShareSDK and turns the platform's reply into a LoginData for
 * the caller's MobCallback. execute maps a type key to a platform name, stores the callback in the
 * singleton's shared field, and asks the platform for the user's info. The listener then reports
 * success, error or cancel to that stored callback and posts a toast on the main thread. A later
 * execute call replaces the stored callback, so replies still pending from an earlier call reach
 * the newer caller.
 */
package com.britevan.mob;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.framework.PlatformDb;
import cn.sharesdk.framework.ShareSDK;
import cn.sharesdk.tencent.qq.QQ;
import cn.sharesdk.wechat.friends.Wechat;

import com.britevan.mob.bean.LoginData;
import com.britevan.util.utils.ToastUtil;

import java.util.HashMap;

public class MobLoginUtil {

    private static volatile MobLoginUtil singleton;
    private MobCallback mMobCallback;


    public static MobLoginUtil getInstance() {
        if (singleton == null) {
            synchronized (MobLoginUtil.class) {
                if (singleton == null) {
                    singleton = new MobLoginUtil();
                }
            }
        }
        return singleton;
    }

    public void execute(String type, MobCallback mobCallback) {
        // An empty type, a null callback or an unmapped type returns without calling the callback
        // at all.
        if (TextUtils.isEmpty(type) || mobCallback == null) return;
        String name = MobConst.MAP.get(type);
        if (TextUtils.isEmpty(name)) {
            return;
        }
        // Stored before the SDK call because the listener reads this field when the platform
        // replies.
        this.mMobCallback = mobCallback;
        try {
            Platform mPlatform = ShareSDK.getPlatform(name);
            mPlatform.setPlatformActionListener(mPlatformActionListener);
            mPlatform.SSOSetting(false);
            //每次进来是否重新登录
            mPlatform.removeAccount(true);
            // Clearing the saved account first forces a fresh authorisation each time; showUser
            // then fetches the user's info, and the reply arrives in the listener below.
            mPlatform.showUser(null);
        } catch (Exception e) {
            // Setup failures only reach onError here; unlike the listener paths, no toast is
            // shown.
            e.printStackTrace();
            mobCallback.onError();
        }
    }

    private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            PlatformDb db = platform.getDb();
            LoginData mLoginData = new LoginData();
            mLoginData.setNickName(db.getUserName());
            mLoginData.setAvatar(db.getUserIcon());
            String platformName = db.getPlatformNname();
            // A WeChat openID comes from the "unionid" entry and a QQ openID from the user id; any
            // other platform leaves type and openID unset.
            if (platformName.equals(Wechat.NAME)) {
                mLoginData.setOpenID(db.get("unionid"));
                mLoginData.setType("wx");//与后台约定微信的值
            } else if (platformName.equals(QQ.NAME)) {
                mLoginData.setType("qq");//与后台约定QQ的值
                mLoginData.setOpenID(db.getUserId());
            }
            // The callback runs on whatever thread the SDK replies on; only the toast is moved to
            // the main looper.
            mMobCallback.onSuccess(mLoginData);
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(R.string.login_auth_success);
                }
            });
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
            mMobCallback.onError();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(R.string.login_auth_failure);
                }
            });
        }

        @Override
        public void onCancel(Platform platform, int i) {
            mMobCallback.onCancel();
            new Handler(Looper.getMainLooper()).post(new Runnable() {
                @Override
                public void run() {
                    ToastUtil.show(R.string.login_auth_cancel);
                }
            });
        }
    };
}
