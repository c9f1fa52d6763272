/*
 * Drives the login screen, which offers two ways to sign in with a phone number: password, or SMS
 * code guarded by an arithmetic picture check. It also offers carrier one-click login through
 * JVerification and WeChat/QQ login through the Mob SDK. Input is read from the bound views by
 * verificationPhone() into fields, then sent through HttpApiAppLogin. Every successful path ends
 * in handleLoginInfo(), which stores the session in SpUtil and routes onward. An EventBus
 * subscription, registered in initData and removed in onDestroy, shows the account-disabled
 * dialog. An update check runs once on start.
 */
package com.britevan.loginpage.activity;

import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import cn.jiguang.verifysdk.api.AuthPageEventListener;
import cn.jiguang.verifysdk.api.JVerificationInterface;
import cn.jiguang.verifysdk.api.JVerifyUIConfig;
import cn.jiguang.verifysdk.api.LoginSettings;
import cn.jiguang.verifysdk.api.PrivacyBean;
import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.launcher.ARouter;
import com.fm.openinstall.OpenInstall;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.AccountDisableEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.commonview.dialog.AccountDisableDialog;
import com.britevan.commonview.dialog.AppUpdateDialog;
import com.britevan.commonview.dialog.SelectPhoneCodeWayDialog;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.dialog.PrivacyDialogLast;
import com.britevan.login.interfaces.OnLoginAgreementListener;
import com.britevan.login.interfaces.OnPrivacyListener;
import com.britevan.loginpage.R;
import com.britevan.loginpage.databinding.ActivityLoginBinding;
import com.britevan.loginpage.viewmodel.LoginViewModel;
import com.britevan.mob.MobCallback;
import com.britevan.mob.MobLoginUtil;
import com.britevan.mob.bean.LoginData;
import com.britevan.util.dialog.DialogLoadingUtil;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.NetUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;
import com.britevan.util.view.LinkTouchMovementMethod;
import com.mob.MobSDK;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.functions.Consumer;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * Callbacks from HttpApiAppLogin and JVerification update views and show dialogs, so they rely on
 * the activity still being alive when results arrive.
 */
public class LoginActivity extends BaseMVVMActivity<ActivityLoginBinding, LoginViewModel> implements View.OnClickListener {

    private int sequence = 0;
    private Disposable disposable;
    /**
     * Length of the SMS resend countdown in one-second ticks; Flowable.take(TOTAL) stops the timer
     * after this many emissions.
     */
    private static final int TOTAL = 60;
    /**
     * True while the password tab is active and false on the SMS-code tab; login() uses it to pick
     * which field to require and which endpoint to call.
     */
    private boolean isAccountLogin = true;
    private String phone, password, code, picCode; // 手机号、密码、验证码、图片验证码
    private String versionName;
    private int versionCode;
    private String deviceBrand;
    private String systemModel;
    private String oaid;
    /**
     * The device fields above are filled only when the user ticks the agreement box. login()
     * requires that box ticked, so these values are normally set before they are sent.
     */
    private String ipAddr;

    /**
     * Device identifier sent with every login; wherever it is read and empty, SpUtil's random UUID
     * is sent instead.
     */
    private String mOAID;
    /**
     * Non-cancelable loading dialog, shown around password, code and one-click login requests and
     * dismissed in each callback.
     */
    private Dialog mLoginDialog;
    //登录和注册参数 0为登陆 1为微信登陆 2为qq登陆 3为一键登录
    private int mPrivacyType;


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_login;
    }

    @Override
    public void initData() {
        // Must be balanced by the unregister in onDestroy, or EventBus keeps a reference to the
        // destroyed activity.
        EventBus.getDefault().register(this);
        // The two false flags make the dialog non-cancelable, so only a callback dismissal or
        // onDestroy hides it.
        mLoginDialog = DialogLoadingUtil.loadingDialog(mContext, R.style.dialog2, R.layout.dialog_loading, false, false, getString(R.string.login_ing));
        //设置两种登录方式字体的颜色
        binding.tvCodeLogin.setTextColor(Color.argb(125, 255, 255, 255));
        //为注册按钮文字加下划线
        binding.tvRegister.setText(WordUtil.addUnderline(binding.tvRegister.getText().toString()));
        // The update check is fired here, once per creation, independent of any login action.
        initListeners();
        getAppVersion();
    }

    /**
     * The two tab layouts switch modes and skip the double-click guard in onClick; every other
     * listener registered here is throttled.
     */
    private void initListeners() {
        binding.tvCode.setOnClickListener(this);
        binding.tvPwdForget.setOnClickListener(this);
        binding.tvRegister.setOnClickListener(this);
        binding.layoutCodeLogin.setOnClickListener(this);
        binding.linePicCode.setOnClickListener(this);
        binding.layoutAccountLogin.setOnClickListener(this);
        binding.tvSure.setOnClickListener(this);
        binding.tvOneClickLogin.setOnClickListener(this);

        // Returning true consumes every touch on the background, so tapping outside the inputs
        // only hides the keyboard.
        binding.ivLoginBg.setOnTouchListener((v, event) -> {
            SystemUtils.closeKeyboard(binding.etPassword);
            return true;
        });

        //隐私权限协议的文本控件
        LinkTouchMovementMethod linkTouchMovementMethod = new LinkTouchMovementMethod();
        // The same movement method is set both as the link handler and as the standard movement
        // method, which the ClickableSpans in getRenderText need to receive taps.
        binding.tvTipAgreement.setLinkTouchMovementMethod(linkTouchMovementMethod);
        binding.tvTipAgreement.setMovementMethod(linkTouchMovementMethod);
        binding.tvTipAgreement.setText(getRenderText(new OnLoginAgreementListener() {
            @Override
            public void onUserAgreementClick() {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10009")
                        .withString("webTitle", "用户协议").navigation();
            }

            @Override
            public void onPrivacyAgreementClick() {
                ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                        .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10002")
                        .withString("webTitle", "隐私政策").navigation();
            }
        }));
        // Toggles the agreement checkbox; the selected state of the layout is the flag login()
        // checks. Ticking also snapshots version, device, OAID and IP values for the login
        // request. Unticking leaves the old snapshot in place.
        binding.layoutTipAgreement.setOnClickListener(v -> {
            if (binding.layoutTipAgreement.isSelected()) {
                binding.layoutTipAgreement.setSelected(false);
                binding.ivTipAgreement.setImageResource(com.britevan.login.R.mipmap.icon_account_unselect);
            } else {
                binding.layoutTipAgreement.setSelected(true);
                binding.ivTipAgreement.setImageResource(com.britevan.login.R.mipmap.icon_account_select);
                versionName = AppUtil.getVersionName();
                versionCode = AppUtil.getVersionCode();
                deviceBrand = AppUtil.getDeviceBrand();
                systemModel = AppUtil.getSystemModel();
                // Falls back to the persisted random UUID when no OAID is available.
                oaid = TextUtils.isEmpty(mOAID) ? SpUtil.getInstance().getRandomUUID() : mOAID;
                ipAddr = NetUtil.getIpAddress();
            }
        });

        // Triggers a new picture-challenge request each time an edit leaves exactly 11 characters
        // in the phone field, so the user rarely needs to tap for one.
        binding.etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() == 11) {
                    getPicCode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }


    /**
     * 隐私协议拼接
     */
    private CharSequence getRenderText(OnLoginAgreementListener onLoginAgreementListener) {
        // Character ranges are fixed by this text: the 7-character prefix puts the first title at
        // indices 7 to 13 (end exclusive), "及" sits at 13, and the second title covers 14 to 20.
        // Changing any part of the string shifts these offsets.
        SpannableStringBuilder privacy = new SpannableStringBuilder("我已阅读并同意" + "《用户协议》" + "及" + "《隐私政策》" + " ");
        // Each title gets a colour span plus a ClickableSpan over the same range, so the link text
        // is coloured but not underlined.
        privacy.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                // Throttles repeated taps so one click opens a single web page.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onLoginAgreementListener != null) {
                    onLoginAgreementListener.onUserAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                // Overrides the default link styling, which would underline the span.
                ds.setUnderlineText(false);
            }
        }, 7, 13, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.textColorDefault)), 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        privacy.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (onLoginAgreementListener != null) {
                    onLoginAgreementListener.onPrivacyAgreementClick();
                }
            }

            @Override
            public void updateDrawState(TextPaint ds) {
                ds.setUnderlineText(false);
            }
        }, 14, 20, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return privacy;
    }


    /**
     * Presents the privacy dialog; agreeing ticks the agreement box and then resumes whichever
     * login flow mPrivacyType names. Disagreeing does nothing.
     */
    private void showPrivacyDialog() {
        PrivacyDialogLast privacyDialogLast = new PrivacyDialogLast();
        //监听同意接口
        privacyDialogLast.setOnPrivacyListener(new OnPrivacyListener() {
            @Override
            public void onAgree() {
                binding.layoutTipAgreement.setSelected(true);
                binding.ivTipAgreement.setImageResource(com.britevan.login.R.mipmap.icon_account_select);
                // Dispatch follows the field comment above: 0 runs login(), 1 and 2 run Mob login
                // with "wx" or "qq", 3 runs one-click login, and any other value only ticks the
                // box.
                if (mPrivacyType == 0) {
                    login();
                }else if (mPrivacyType == 1){
                    loginByMob("wx");
                }else if (mPrivacyType == 2){
                    loginByMob("qq");
                }else if (mPrivacyType == 3){
                    getOneLoginInfo();
                }
            }

            @Override
            public void onDisagree() {

            }
        });
        privacyDialogLast.show(getSupportFragmentManager(), "PrivacyDialogLast");
    }


    private void loginByMob(String type) {
        // Reports policy consent to the Mob SDK before the third-party authorization is executed.
        MobSDK.submitPolicyGrantResult(true, null);
        MobLoginUtil.getInstance().execute(type, new MobCallback() {
            @Override
            public void onSuccess(Object res) {
                if (res != null){
                    // The Mob callback yields an Object, which is cast to LoginData here; cancel
                    // and error end silently.
                    LoginData loginInfo = (LoginData) res;
                    loginByThird(loginInfo);
                }
            }

            @Override
            public void onCancel() {
            }

            @Override
            public void onError() {

            }
        });
    }

    private void loginByThird(LoginData login) {
        // The type argument is 1 when the Mob result reports "qq" and 2 for any other type. A 200
        // reply with user info is handled as a third-party login, so a missing nickname routes to
        // the info screen with type true.
        HttpApiAppLogin.ChartLogin(AppUtil.getVersionName(), AppUtil.getVersionCode() + "", login.getNickName(), login.getOpenID(), AppUtil.getDeviceBrand(), AppUtil.getSystemModel(), TextUtils.isEmpty(mOAID) ? SpUtil.getInstance().getRandomUUID() : mOAID, login.getAvatar(), 0, login.getType().equals("qq") ? 1 : 2, (code, msg, info) -> {
            if (code == 200 && info != null) {
                handleLoginInfo(info,true);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any child that returns RESULT_OK closes this screen, whatever the request code. Both the
        // register screen (1001) and the forgot-password screen (1002) are started for result.
        if (resultCode == RESULT_OK) {
            finish();
        }
    }

    @Override
    public void onClick(View v) {
        Log.d("TAG", "onClick: " + v.getId());
        // The two tab branches mirror each other: the active tab gets full alpha (255), the
        // inactive one 125, and the underline and input rows swap visibility. The picture and SMS
        // rows appear only on the code tab.
        if (v.getId() == R.id.layoutAccountLogin) {
            isAccountLogin = true;
            binding.tvAccountLogin.setTextColor(Color.argb(255, 255, 255, 255));
            binding.tvCodeLogin.setTextColor(Color.argb(125, 255, 255, 255));
            binding.viewLineAccount.setVisibility(View.VISIBLE);
            binding.viewLineCode.setVisibility(View.INVISIBLE);
            binding.etPassword.setVisibility(View.VISIBLE);
            binding.layoutCode.setVisibility(View.GONE);
            binding.layoutPicCode.setVisibility(View.GONE);
            SystemUtils.closeKeyboard(binding.etPhone);
        } else if (v.getId() == R.id.layoutCodeLogin) {
            isAccountLogin = false;
            binding.tvAccountLogin.setTextColor(Color.argb(125, 255, 255, 255));
            binding.tvCodeLogin.setTextColor(Color.argb(255, 255, 255, 255));
            binding.viewLineAccount.setVisibility(View.INVISIBLE);
            binding.viewLineCode.setVisibility(View.VISIBLE);
            binding.etPassword.setVisibility(View.GONE);
            binding.layoutPicCode.setVisibility(View.VISIBLE);
            binding.layoutCode.setVisibility(View.VISIBLE);
            SystemUtils.closeKeyboard(binding.etPhone);
        } else {
            // Applies to every click except tab switching.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }

            if (v.getId() == R.id.linePicCode) {// 获取图片验证码
                getPicCode();
            } else if (v.getId() == R.id.tvRegister) {
                ARouter.getInstance().build("/KlcLogin/RegisterActivity")
                        .withInt("type", 1).navigation(this, 1001);
            } else if (v.getId() == R.id.tvPwdForget) {
                ARouter.getInstance().build("/KlcLogin/RegisterActivity")
                        .withInt("type", 2).navigation(this, 1002);
            } else if (v.getId() == R.id.tvCode) {// 获取验证码
                if (!verificationPhone()) {
                    return;
                }
                // verificationPhone() has just refreshed picCode, so this checks the current text
                // of the arithmetic answer field.
                if (TextUtils.isEmpty(picCode)) {
                    ToastUtil.show("请先请输入计算结果");
                    binding.etPicCode.requestFocus();
                    TextViewUtil.cursorAtEditTextEnd(binding.etPicCode);
                    return;
                }
                //判断手机验证码发送方式
                if (ConfigUtil.getIntValue(R.integer.getPhoneCodeWay) == 1) {
                    // When the configured way is 1, the user picks a delivery way in a dialog
                    // whose result is passed to getCode. Otherwise way 1 is used directly.
                    SelectPhoneCodeWayDialog selectPhoneCodeWayDialog = new SelectPhoneCodeWayDialog();
                    selectPhoneCodeWayDialog.setOnSelectWayListener(this::getCode);
                    selectPhoneCodeWayDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "SelectPhoneCodeWayDialog");
                } else {
                    getCode(1);
                }

            } else if (v.getId() == R.id.tvSure) {// 登录
                login();
            }else if (R.id.tvOneClickLogin == v.getId()) {//一键登录
                getOneLoginInfo();
            }
        }
    }

    // 发送验证码
    private void getCode(int way) {
        // Moves focus to the SMS code field before the request so the user can type once the
        // message arrives.
        binding.etCode.requestFocus();
        TextViewUtil.cursorAtEditTextEnd(binding.etCode);
        DateUtil dateUtil = new DateUtil();
        dateUtil.getDateToFormat("yyyy-MM-dd HH:mm:ss");
        // Sends the phone and arithmetic answer captured by verificationPhone(); the way argument
        // does not reach this request.
        HttpApiAppLogin.getSMSCode(phone, picCode, (code, msg, info) -> {
            if (code == 200 && info != null) {
                binding.tvCode.setEnabled(false);
                // Started only on a 200 reply with info. The button is disabled and relabelled
                // each second: the first tick (value 0) shows 60s, and the last tick (value 59)
                // shows 1s. Completion then restores the label and re-enables it.
                disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                        .take(TOTAL)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(new Consumer<Long>() {
                            @Override
                            public void accept(Long aLong) {
                                // The countdown is observed on the main thread because it writes
                                // to a view; interval itself emits on a background scheduler.
                                binding.tvCode.setText(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)");
                            }
                        })
                        .doOnComplete(() -> {
                            // Runs after the 60th tick, so the resend button is locked for about
                            // 60 seconds.
                            binding.tvCode.setText(WordUtil.getString(R.string.reg_get_code_again));
                            binding.tvCode.setEnabled(true);
                        }).subscribe();
            }
            // The server message is toasted on both success and failure.
            ToastUtil.show(msg);
        });
    }

    // 获取图片验证码
    private void getPicCode() {
        // Reads the view directly rather than the phone field, because this can run from the
        // TextWatcher before verificationPhone() has filled it.
        if (TextUtils.isEmpty(binding.etPhone.getText().toString())) {
            ToastUtil.show("请先输入手机号");
            return;
        }
        binding.etPicCode.requestFocus();
        TextViewUtil.cursorAtEditTextEnd(binding.etPicCode);
        DateUtil dateUtil = new DateUtil();
        dateUtil.getDateToFormat("yyyy-MM-dd HH:mm:ss");
        // The reply carries two operands and a symbol code. For example, operands 3 and 4 with
        // symbol 0 render as "3+4=", and the user types the result into the picture-code field.
        HttpApiAppLogin.getSMSPicCode(binding.etPhone.getText().toString(), (code, msg, info) -> {
            if (code == 200 && info != null) {
                String symbol = "";
                // symbol 计算符号  0是 +  .1是 x  .2是 / .其他是 -

                if (info.getSymbol() == 0) {
                    symbol = "+";
                } else if (info.getSymbol() == 1) {
                    symbol = "x";
                } else if (info.getSymbol() == 2) {
                    symbol = "/";
                } else {
                    symbol = "-";
                }

                // The label is only set on a 200 reply with info; on failure the previous
                // challenge stays visible.
                binding.tvPicCode.setText(info.getNumberOne() + symbol + info.getNumberTwo() + "=");
            }
        });
    }

    /**
     * 登录
     */

    private void login() {
        // verificationPhone() also refreshes password and code, so the checks below see the
        // current input.
        if (!verificationPhone()) {
            return;
        }
        if (isAccountLogin) {
            if (TextUtils.isEmpty(password)) {
                ToastUtil.show("密码不能为空");
                TextViewUtil.cursorAtEditTextEnd(binding.etPassword);
                return;
            }
        } else {
            if (TextUtils.isEmpty(code)) {
                ToastUtil.show("验证码不能为空");
                TextViewUtil.cursorAtEditTextEnd(binding.etCode);
                return;
            }
        }
        // The agreement check comes after field validation, so field errors are reported first.
        if (!binding.layoutTipAgreement.isSelected()) {
            ToastUtil.show("请先同意隐私协议");
            return;
        }
        // Each branch dismisses the dialog first thing in its callback, whatever the outcome.
        mLoginDialog.show();
        if (isAccountLogin) {
            // Status 200 with info completes login. Status 78787 stores uid and token when info is
            // present, then opens the required-info screen with type false without finishing this
            // activity. Any other status shows the server message.
            HttpApiAppLogin.login(versionName, phone, password, deviceBrand, systemModel, oaid, ipAddr, (code, msg, info) -> {
                mLoginDialog.dismiss();
                if (code == 200) {
                    if (info != null) {
                        handleLoginInfo(info,false);
                    }
                }else if (code == 78787) {
                    if (info != null) {
                        SpUtil.getInstance().put("uid", info.userId);
                        SpUtil.getInstance().put("token", info.token);
                    }
                    ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity").withBoolean("type", false).navigation();
                }
                else {
                    ToastUtil.show(msg);
                }
            });
        } else {
            // Same three-way outcome as the password branch, except the success check requires
            // info in the same condition. A 200 reply without info therefore falls through to the
            // message toast.
            HttpApiAppLogin.phoneCodeLogin(versionName, code, phone, deviceBrand, systemModel, oaid, ipAddr, (code, msg, info) -> {
                mLoginDialog.dismiss();
                if (code == 200 && info != null) {
                    handleLoginInfo(info,false);
                } else if (code == 78787) {
                    // 登录成功，信息不足
                    if (info != null) {
                        SpUtil.getInstance().put("uid", info.userId);
                        SpUtil.getInstance().put("token", info.token);
                    }
                    ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity")
                            .withBoolean("type", false).navigation();
                } else {
                    ToastUtil.show(msg);
                }
            });
        }
    }

    // 电话号码格式验证
    public boolean verificationPhone() {
        // Has a side effect beyond validation: it copies all four inputs, trimmed, into the fields
        // that login() and getCode() send. It must run before those fields are read.
        phone = binding.etPhone.getText().toString().trim();
        password = binding.etPassword.getText().toString().trim();
        code = binding.etCode.getText().toString().trim();
        picCode = binding.etPicCode.getText().toString().trim();
        if (TextUtils.isEmpty(phone)) {
            ToastUtil.show("手机号不能为空");
            binding.etPhone.requestFocus();
            TextViewUtil.cursorAtEditTextEnd(binding.etPhone);
            return false;
        }
        // The accepted length comes from a configured integer resource rather than a fixed 11.
        if (!StringUtil.isPhoneNum(phone, ConfigUtil.getIntValue(com.britevan.login.R.integer.phoneNumLength))) {
            ToastUtil.show(WordUtil.getString(R.string.login_phone_error));
            binding.etPhone.requestFocus();
            TextViewUtil.cursorAtEditTextEnd(binding.etPhone);
            return false;
        }
        return true;
    }

    @Override
    protected void onDestroy() {
        // Stops the countdown so its callbacks no longer write to views of a destroyed activity.
        if (disposable != null) {
            disposable.dispose();
        }
        if (mLoginDialog != null && mLoginDialog.isShowing()) {
            mLoginDialog.dismiss();
        }
        // Pairs with the registration in initData.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    //处理登入成功的信息
    private void handleLoginInfo(ApiUserInfoLogin info, boolean isThirdPartyLogin) {
        // Stores the full user model plus uid, token and isPid separately, so later screens can
        // read individual values without loading the model.
        SpUtil.getInstance().putModel("UserInfo",info.userInfo);
        SpUtil.getInstance().put("uid", info.userInfo.userId);
        SpUtil.getInstance().put("token", info.token);
        SpUtil.getInstance().put("isPid", info.userInfo.isPid);
        addDeviceId();
        // When isPid is 1, the session is saved but no navigation happens and this screen stays
        // open.
        if (info.userInfo.isPid != 1) {
            goNext(info,isThirdPartyLogin);
        }
    }

    private void addDeviceId() {
        // Registers this device's JPush registration ID with the server; the reply is ignored.
        HttpApiAppLogin.addDeviceId(JPushInterface.getRegistrationID(getApplicationContext()), (code, msg, info) -> {
        });
    }

    // goNext 前往下一页，是否填写信息
    private void goNext(ApiUserInfoLogin info,boolean isThirdPartyLogin) {
        // An empty nickname means the profile is incomplete, so the required-info screen opens and
        // learns whether this was a third-party login. Both branches finish this activity so back
        // does not return to login.
        if (TextUtils.isEmpty(info.userInfo.nickname)) {
            ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity")
                    .withBoolean("type", isThirdPartyLogin).navigation();
            finish();
        } else {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
            finish();
        }
    }

    /**
     * Delivered on the main thread because it touches dialogs. Any pending login spinner is closed
     * before the disable notice opens with the event's payload.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAccountDisableEvent(AccountDisableEvent event) {
        if (event != null) {
            if (mLoginDialog != null) {
                mLoginDialog.dismiss();
            }
            new AccountDisableDialog(this, event.obj);
        }
    }

    private void getAppVersion() {
        HttpApiAppLogin.getAppUpdateInfoNew(AppUtil.getVersionName(), 1, AppUtil.getVersionCode(), (code, msg, info) -> {
            if (code == 200 && info != null) {
                // An update dialog appears only for isConstraint values 0 and 1; any other value,
                // or a failed request, shows nothing.
                if (info.isConstraint == 0 || info.isConstraint == 1) {
                    // 升级
                    AppUpdateDialog appUpdateDialog = new AppUpdateDialog();
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("ApiVersion", info);
                    appUpdateDialog.setArguments(bundle);
                    appUpdateDialog.show(getSupportFragmentManager(), "AppUpdateDialog");
                }
            }
        });
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String[] permissions, @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards permission results to OpenInstall after the framework's own handling.
        OpenInstall.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }

    private void getOneLoginInfo() {
        // When the network environment does not support carrier verification, the flow ends with a
        // toast and no auth page is shown.
        boolean verifyEnable = JVerificationInterface.checkVerifyEnable(this);
        if (verifyEnable) {
            JVerifyUIConfig uiConfig = getPortraitConfig();
            JVerificationInterface.setCustomUIWithConfig(uiConfig);
            LoginSettings loginSettings = new LoginSettings();
            // The auth page closes itself after a result, and the auth attempt is given 15 000 ms.
            loginSettings.setAutoFinish(true);
            loginSettings.setTimeout(15 * 1000);
            loginSettings.setAuthPageEventListener(new AuthPageEventListener() {
                @Override
                public void onEvent(int i, String s) {
                }
            });
            JVerificationInterface.loginAuth(this, loginSettings, (code, msg, operator, sloganText) -> {
                // Only result 6000 proceeds; its msg string is passed on to oneClickLogin. Result
                // 6002 ends silently, and every other result shows a toast containing the code.
                if (code == 6000) {
                    mLoginDialog.show();
                    // The user's version, device and OAID fields are read fresh here, but the IP
                    // address comes from the field set when the agreement box was ticked.
                    HttpApiAppLogin.oneClickLogin(AppUtil.getVersionName(), "", ipAddr, AppUtil.getVersionCode() + "", "", msg, 0, AppUtil.getDeviceBrand(), AppUtil.getSystemModel(), TextUtils.isEmpty(mOAID) ? SpUtil.getInstance().getRandomUUID() : mOAID, (code1, msg1, info) -> {
                        if (mLoginDialog != null && mLoginDialog.isShowing()) {
                            mLoginDialog.dismiss();
                        }
                        if (code1 == 200 && info != null) {
                            handleLoginInfo(info, false);

                        } else {
                            ToastUtil.show(msg1);
                        }
                    });
                } else if (code != 6002) {
                    // The loading dialog is not shown on this path; the guard only hides one left
                    // over from earlier.
                    if (mLoginDialog != null && mLoginDialog.isShowing()) {
                        mLoginDialog.dismiss();
                    }
                    ToastUtil.show("授权失败，code=" + code);
                }
            });
        } else {
            Log.e("!!!", "JVerificationInterface，当前网络环境不支持认证");
            ToastUtil.show("当前网络环境不支持认证");
        }
    }

    private JVerifyUIConfig getPortraitConfig() {
        JVerifyUIConfig.Builder uiConfigBuilder = new JVerifyUIConfig.Builder();

        // Builds a close button for the auth page. It is 35 dp square, aligned to the parent's
        // right edge, with 12 px top and right margins, since setMargins takes pixels.
        ImageView cancel = new ImageView(getApplicationContext());
        cancel.setImageResource(R.mipmap.icon_one_login_dialog_close);
        cancel.setScaleType(ImageView.ScaleType.CENTER_INSIDE);
        RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(DpUtil.dp2px(35),
                DpUtil.dp2px(35));
        layoutParams.setMargins(0, 12, 12, 0);
        layoutParams.addRule(RelativeLayout.ALIGN_PARENT_RIGHT);
        cancel.setLayoutParams(layoutParams);

        // The first entry's trailing "和" joins the two agreement titles; the second entry has an
        // empty separator because it is the last.
        List<PrivacyBean> privacyBeanList = new ArrayList<>();
        privacyBeanList.add(new PrivacyBean("《用户协议》", HttpClient.getInstance().getUrl() + "/api/access?id=10009", "和"));
        privacyBeanList.add(new PrivacyBean("《隐私政策》", HttpClient.getInstance().getUrl() + "/api/access?id=10002", ""));

        // Widths are worked out in pixels and converted to dp. On a 1080 px wide screen at density
        // 3, the button is (1080 − 420) px, which is 220 dp, and the dialog is (1080 − 180) px,
        // which is 300 dp wide and 330 dp tall. The privacy box starts unchecked, so a login tap
        // before ticking it shows the hint toast.
        uiConfigBuilder.setLogoWidth(70)
                .setLogoHeight(70)
                .setLogoHidden(false)
                .setNumberColor(0xff333333)
                .setLogBtnText("一键登录")
                .setLogBtnTextColor(0xFFFFFFFF)
                .setLogBtnWidth(DpUtil.px2dp(DpUtil.getScreenWidth() - DpUtil.dp2px(140)))
                .setLogBtnHeight(45)
                .setAppPrivacyColor(0xff999999, 0xffdc92f5)
                .setPrivacyTextSize(12)
                .setPrivacyOffsetX(15)
                .setSloganTextColor(0xffaaaaaa)
                .setLogoOffsetY(25)
                .setNumFieldOffsetY(130)
                .setSloganOffsetY(160)
                .setLogBtnOffsetY(184)
                .setNumberSize(18)
                .setPrivacyState(false)
                .setNavTransparent(false)
                .setPrivacyOffsetY(20)
                .setPrivacyWithBookTitleMark(true)
                .setDialogTheme(DpUtil.px2dp(DpUtil.getScreenWidth() - DpUtil.dp2px(60)), 330, 0, 0, false)
                .setPrivacyCheckboxHidden(false)
                .setCheckedImgPath("icon_verification_select")
                .setUncheckedImgPath("icon_verification_unselect")
                .setPrivacyCheckboxSize(15)
                .setPrivacyNameAndUrlBeanList(privacyBeanList)
                .setPrivacyText("同意", "并使用本机号码登录")
                .enableHintToast(true, Toast.makeText(this, "请同意协议后操作", Toast.LENGTH_SHORT))
                .addCustomView(cancel, true, null);
        return uiConfigBuilder.build();
    }

}
