/*
 * Shares server-configured content to a social platform through ShareSDK's one-key share and
 * reports completed shares back to the server. share records the object id and type, submits
 * privacy consent to MobSDK, then requests the share config; on code 200 it builds a ShareData and
 * hands it to execute. execute configures an OnekeyShare for the mapped platform and shows it, and
 * the shared listener's onComplete toasts and calls shareCallback. objId and type are singleton
 * fields, so a later share call overwrites the values an earlier pending share would report.
 */
package com.britevan.mob;

import android.text.TextUtils;

import cn.sharesdk.framework.Platform;
import cn.sharesdk.framework.PlatformActionListener;
import cn.sharesdk.onekeyshare.OnekeyShare;

import com.britevan.base.activty.BaseApplication;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiShareConfig;
import com.britevan.mob.bean.ShareData;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.mob.MobSDK;
import com.mob.OperationCallback;

import java.util.HashMap;

/**
 * 实现分享功能
 */
public class MobShareUtil {

    private static volatile MobShareUtil singleton;

    public static MobShareUtil getInstance() {
        if (singleton == null) {
            synchronized (MobShareUtil.class) {
                if (singleton == null) {
                    singleton = new MobShareUtil();
                }
            }
        }
        return singleton;
    }

    /**
     * Returns silently for an empty type, null data or a type with no entry in MobConst.MAP.
     */
    public void execute(String type, final ShareData shareData) {
        if (TextUtils.isEmpty(type) || shareData == null) return;
        String name = MobConst.MAP.get(type);
        if (TextUtils.isEmpty(name)) return;
        final OnekeyShare oks = new OnekeyShare();
        //关闭sso授权
        oks.disableSSOWhenAuthorize();
        oks.setPlatform(name);
        oks.setSilent(true);
        oks.setSite(WordUtil.getString(R.string.app_name));
        oks.setSiteUrl(HttpClient.getInstance().getUrl());
        oks.setTitle(shareData.getTitle());
        oks.setText(shareData.getDes());
        oks.setImageUrl(shareData.getImgUrl());
        oks.setUrl(shareData.getWebUrl());
        oks.setSiteUrl(shareData.getWebUrl());
        oks.setTitleUrl(shareData.getWebUrl());
        oks.setCallback(mPlatformActionListener);
        // Shown with the application context rather than an Activity.
        oks.show(BaseApplication.getInstance());
    }

    /**
     * Kept between share and the listener's onComplete so shareCallback can report which object
     * was shared.
     */
    private long objId;
    private int type;

    public void share(long objId, int type, String shareType, String orderNumber) {
        share(objId, type, shareType);
    }

    public void share(long objId, int type, String shareType) {
        this.objId = objId;
        this.type = type;
        // The consent result is not awaited; the config request below starts immediately.
        MobSDK.submitPolicyGrantResult(true, new OperationCallback<Void>() {
            @Override
            public void onComplete(Void data) {
            }

            @Override
            public void onFailure(Throwable throwable) {
            }
        });

        HttpApiUserController.share(new HttpApiCallBack<ApiShareConfig>() {
            @Override
            public void onHttpRet(int code, String msg, ApiShareConfig data) {
                // Only code 200 builds share data, mapping title, content, logo and link to title,
                // description, image and web URL; any other code shows the server's message.
                if (code == 200) {
                    ShareData shareData = new ShareData();
                    shareData.setTitle(data.title);
                    shareData.setDes(data.content);
                    shareData.setImgUrl(data.logo);
                    shareData.setWebUrl(data.link);
                    execute(shareType, shareData);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 分享 监听
     */
    private PlatformActionListener mPlatformActionListener = new PlatformActionListener() {
        @Override
        public void onComplete(Platform platform, int i, HashMap<String, Object> hashMap) {
            ToastUtil.show("分享成功");
            shareCallback();
        }

        @Override
        public void onError(Platform platform, int i, Throwable throwable) {
        }

        @Override
        public void onCancel(Platform platform, int i) {
        }
    };

    /**
     * Reports the stored objId and type to the server; its reply is not acted on.
     */
    private void shareCallback() {
        HttpApiUserController.shareCallback(objId, type, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {

            }
        });
    }
}
