/*
 * Settings screen that sends taps on its rows to other screens through ARouter paths, and handles
 * three actions itself: clearing the image cache, checking for an app update and logging out.
 * initData fills in the cache size and version name and gives every row the same click listener.
 * onResume reloads the phone number from the "UserInfo" model in SpUtil. The cache-clearing path
 * shares mHandler with onDestroy, which cancels its pending work. Request code 200 ties the
 * minor-mode screen to onActivityResult, which passes RESULT_OK on to this screen's caller and
 * closes it.
 */
package com.britevan.me.activity;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.config.FilePathConstants;
import com.britevan.base.event.TokenInvalidEvent;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivitySettingAppBinding;
import com.britevan.me.viewmodel.SettingAppViewModel;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.glide.GlideCatchUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.io.File;

import org.greenrobot.eventbus.EventBus;

/**
 * 设置页
 */
public class SettingAppActivity extends BaseMVVMActivity<ActivitySettingAppBinding, SettingAppViewModel> implements View.OnClickListener {

    /**
     * Created lazily by clearCache and used only for its delayed dialog dismissal.
     */
    private Handler mHandler;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_setting_app;
    }

    @Override
    public void initData() {
        setTitle("设置");
        binding.tvCacheSize.setText(getCacheSize());
        binding.tvVersionName.setText(AppUtil.getVersionName());

        initListeners();
    }

    private void initListeners() {
        binding.rlSettingYoungPattern.setOnClickListener(this);
        binding.tvPrivacySetting.setOnClickListener(this);
        binding.tvMsgSetting.setOnClickListener(this);
        binding.tvAboutUs.setOnClickListener(this);
        binding.layoutCacheSize.setOnClickListener(this);
        binding.layoutPhone.setOnClickListener(this);
        binding.tvChangePassword.setOnClickListener(this);
        binding.layoutAccountCancellation.setOnClickListener(this);
        binding.layoutVersionName.setOnClickListener(this);
        binding.tvLoginOut.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // Returns early on a repeated tap, so a row cannot open its screen or start a network call
        // twice.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvPrivacySetting) { //隐私设置
            ARouter.getInstance().build("/KlcMe/PrivacySettingActivity").navigation();

        } else if (v.getId() == R.id.rlSettingYoungPattern) {   //未成年人模式
            // Started for a result with request code 200, which onActivityResult checks.
            ARouter.getInstance().build("/KlcMe/YoungPatternActivity").navigation(this, 200);

        } else if (v.getId() == R.id.tvMsgSetting) { //消息设置
            ARouter.getInstance().build("/KlcMe/MsgSettingActivity").navigation();

        } else if (v.getId() == R.id.tvAboutUs) {//关于我们
            ARouter.getInstance().build("/KlcMe/AboutUsActivity").navigation();

        } else if (v.getId() == R.id.layoutCacheSize) {  //清除缓存
            clearCache();

        } else if (v.getId() == R.id.layoutPhone) { //我的手机号/绑定手机
            // Reuses the register screen with type 7 and passes this screen's own route as
            // "content".
            ARouter.getInstance().build("/KlcLogin/RegisterActivity").withInt("type", 7).withString("content", "/KlcMe/SettingAppActivity").navigation();

        } else if (v.getId() == R.id.tvChangePassword) {//修改密码
            ARouter.getInstance().build("/KlcLogin/ChangePasswordActivity").navigation();

        } else if (v.getId() == R.id.layoutAccountCancellation) { //账号注销
            ARouter.getInstance().build("/KlcMe/AccountCancellationActivity").navigation();

        } else if (v.getId() == R.id.layoutVersionName) {
            getAppVersion();
        } else if (v.getId() == R.id.tvLoginOut) {
            logout();
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Read on every resume, not once in initData, so a number bound on another screen shows
        // when the user comes back. A mobile value that is empty or "-1" is shown as a blank
        // field. With no stored model, the text is left as it was.
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null) {
            binding.tvPhone.setText(TextUtils.isEmpty(apiUserInfo.mobile) || apiUserInfo.mobile.equals("-1") ? "" : apiUserInfo.mobile);
        }
    }

    private boolean isBindingPhone() {
        ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
        if (apiUserInfo != null && !TextUtils.isEmpty(apiUserInfo.mobile) && !apiUserInfo.mobile.equals("-1")) {
            return true;
        }
        return false;
    }

    private String getCacheSize() {
        return GlideCatchUtil.getInstance().getCacheSize();
    }

    /**
     * 清除缓存
     */
    private void clearCache() {
        Dialog dialog = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, com.britevan.util.R.layout.dialog_loading, false, false, getString(R.string.setting_clear_cache_ing));
        dialog.show();
        GlideCatchUtil.getInstance().clearImageAllCache();

        File file = new File(FilePathConstants.GIF_PATH);
        // Only an existing file longer than zero bytes is deleted; a missing or empty one is left
        // alone.
        if (file.exists() && file.length() > 0) {
            file.delete();
        }

        if (mHandler == null) {
            mHandler = new Handler();
        }

        // The dialog stays up for a fixed 2000 ms after the clearing calls return. The size label
        // is then read again, so it shows the cleared cache.
        mHandler.postDelayed(() -> {
            dialog.dismiss();
            binding.tvCacheSize.setText(getCacheSize());
            ToastUtil.show(R.string.setting_clear_cache);
        }, 2000);
    }

    /**
     * 获取版本信息
     */
    private void getAppVersion() {
        HttpApiAppLogin.getAppUpdateInfoNew(AppUtil.getVersionName(), 1, AppUtil.getVersionCode(), (code, msg, info) -> {
            if (code == 200 && info != null) {
                // An isConstraint of 0 or 1 opens the update dialog, with the response passed as
                // the "ApiVersion" parcelable. Any other value counts as no update. A non-200 code
                // or null info shows the server message instead.
                if (info.isConstraint == 0 || info.isConstraint == 1) {
                    //升级
                    AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ApiVersion", info);
                    appUpdateDialog.setArguments(bundle);
                    appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                } else {
                    ToastUtil.show("暂无更新");
                }
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onDestroy() {
        if (mHandler != null) {
            // Passing null removes every pending callback, so the delayed clear-cache runnable
            // cannot touch the binding or the dialog after the screen is gone.
            mHandler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only request code 200 with RESULT_OK is handled: this screen returns RESULT_OK to
        // whoever started it and finishes.
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            setResult(Activity.RESULT_OK);
            finish();
        }
    }

    /**
     * 退出登录
     */
    private void logout() {
        // On success the screen does not navigate; it posts a TokenInvalidEvent on the default
        // EventBus and leaves the response to its subscribers.
        HttpApiUserController.logout((code, msg, result) -> {
            if (code == 200) {
                EventBus.getDefault().post(new TokenInvalidEvent());
            } else {
                ToastUtil.show(msg);
            }
        });
    }

}
