/*
 * Runs the launch flow. onCreate reads the is_agree flag: if it is set, the flow goes straight to
 * getConfig; if not, it starts a chain of up to three privacy dialogs. Each dialog gets a
 * PrivacyListener subclass that differs only in onDisagree, while the shared onAgree saves
 * consent, starts push and continues. getConfig always ends in next, whether or not the request
 * worked. next finishes this activity, so Back does not return to the launch screen.
 */
package com.jalletia.chn.activity.login;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.busbasconfig.apicontroller.httpApi.HttpApiConfigController;
import com.britevan.busbasconfig.model.AppConfigVO;
import com.britevan.login.dialog.PrivacyDialogOne;
import com.britevan.login.dialog.PrivacyDialogThree;
import com.britevan.login.dialog.PrivacyDialogTwo;
import com.britevan.login.interfaces.OnPrivacyListener;
import com.jalletia.chn.AppContext;
import com.jalletia.chn.R;

/**
 * 启动页：第一次打开先征得用户同意隐私政策（不同意时再问两次，仍不同意就退出），
 * 同意后记下 is_agree 并初始化极光；然后取服务端配置存到本地，
 * 已登录进首页 /KlcMainPage/MainActivity，否则进登录页 /loginpage/LoginActivity。
 */
public class BaseLauncherActivity extends AppCompatActivity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_launcher);
        // The stored Object is cast and unboxed; the default false makes a first launch show the
        // dialogs.
        if ((boolean) SpUtil.getInstance().getSharedPreference("is_agree", false)) {
            getConfig();
        } else {
            showPrivacyOne();
        }
    }

    private void showPrivacyOne() {
        PrivacyDialogOne dialog = new PrivacyDialogOne(getString(R.string.launcher_privacy_content));
        // Only onDisagree is supplied here; onAgree comes from PrivacyListener.
        dialog.setOnPrivacyListener(new PrivacyListener() {
            @Override
            public void onDisagree() {
                showPrivacyTwo();
            }
        });
        // Each dialog has its own tag, so the fragment manager tracks the three dialogs
        // separately.
        dialog.show(getSupportFragmentManager(), "PrivacyDialogOne");
    }

    private void showPrivacyTwo() {
        PrivacyDialogTwo dialog = new PrivacyDialogTwo();
        dialog.setOnPrivacyListener(new PrivacyListener() {
            @Override
            public void onDisagree() {
                showPrivacyThree();
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogTwo");
    }

    private void showPrivacyThree() {
        PrivacyDialogThree dialog = new PrivacyDialogThree();
        dialog.setOnPrivacyListener(new PrivacyListener() {
            @Override
            public void onDisagree() {
                // The third refusal leaves without saving is_agree, so the next launch starts
                // again at the first dialog.
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "PrivacyDialogThree");
    }

    /**
     * 三个弹窗同意时都一样：记下同意，初始化极光，往下走
     */
    private abstract class PrivacyListener implements OnPrivacyListener {
        @Override
        public void onAgree() {
            // Saved before the config request, so later launches skip the dialogs even if the
            // request fails.
            SpUtil.getInstance().put("is_agree", true);
            AppContext.initJPush();
            getConfig();
        }
    }

    /**
     * 取服务端配置存到本地（取不到时各处用各自的默认值），然后进下一页
     */
    private void getConfig() {
        HttpApiConfigController.getAppConfig((code, msg, config) -> {
            // On any other code or a null config, nothing is written and values stored on earlier
            // launches stay.
            if (code == 200 && config != null) {
                saveConfig(config);
            }
            // Outside the if, so a failed request still moves on.
            next();
        });
    }

    private void saveConfig(AppConfigVO config) {
        SpUtil sp = SpUtil.getInstance();
        // The sp.put calls have no null check; only the keys passed to putString skip null.
        sp.put("visitorUserID", config.visitorUserID);
        putString("visitorUserToken", config.visitorUserToken);
        sp.put("androidCoinShow", config.androidCoinShow);
        sp.put("androidOneClickAuthorization", config.androidOneClickAuthorization);
        sp.put("configInvitationBindDisplay", config.configInvitationBindDisplay);
        sp.put("configInvitationBindMethod", config.configInvitationBindMethod);
        sp.put("otherNearbyNeedVip", config.otherNearbyNeedVip);
        sp.put("showWealthAndCharm", config.showWealthAndCharm);
        sp.put("showTaskCenter", config.showTaskCenter);
        sp.put("showInviteToMakeMoney", config.showInviteToMakeMoney);
        sp.put("isRegCode", config.isRegCode);
        sp.put("incomeCashAuth", config.incomeCashAuth);
        sp.put("isShortVideoFee", config.isShortVideoFee);
        sp.put("isShowCoin", config.isShowCoin);
        sp.put("groupShowRedPack", config.groupShowRedPack);
        sp.put("privateShowRedPack", config.privateShowRedPack);
        sp.put("takeAnchorContact", config.takeAnchorContact);
        sp.put("auth_is_sex", config.auth_is_sex);
        sp.put("CONFIG_ISCOMMENT", config.CONFIG_ISCOMMENT);
        putString("configVideoClipKey", config.configVideoClipKey);
        putString("vcUnitIcon", config.vcUnitIcon);
        putString("onlineServiceUrl", config.onlineServiceUrl);
        putString("configHotLine", config.configHotLine);
        putString("shareType", config.shareType);
        putString("videoLink", config.videoLink);
        putString("QQ", config.QQ);
        putString("WX", config.WX);
        putString("wechatCode", config.wechatCode);
        putString("cdnKey", config.cdnKey);
        putString("beautyKey", config.beautyKey);
        putString("liveKey", config.liveKey);
        sp.put("beautySwitch", config.beautySwitch);
    }

    /**
     * 服务端没给的字符串不存（SpUtil 会把 null 存成 "null"），读取处用默认值
     */
    private void putString(String key, String value) {
        // Skipping a null leaves any value stored under the key on an earlier launch in place.
        if (value != null) {
            SpUtil.getInstance().put(key, value);
        }
    }

    private void next() {
        if (HttpClient.isLogin()) {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(this);
        } else {
            ARouter.getInstance().build("/loginpage/LoginActivity").navigation(this);
        }
        // Called after either route, so the launch screen always leaves the back stack.
        finish();
    }
}
