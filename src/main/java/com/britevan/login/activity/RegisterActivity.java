/*
 * One screen for phone registration, password reset and phone binding, chosen by the type value.
 * The flow is phone number, then an arithmetic question from the server shown in tvPicCode, then
 * an SMS code requested with the typed answer, then submit. phone() is read again at every step,
 * so editing the number midway sends the new one. Registration stores the returned session and
 * routes on, reset only finishes, and binding updates the stored user's mobile; the SMS countdown
 * is held in disposable and released in onDestroy.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.buscommon.model.ApiUserInfoLogin;
import com.britevan.libuser.entity.RegisterBean;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.util.utils.AppUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.NetUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.utils.WordUtil;

import io.reactivex.Flowable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;

import java.util.concurrent.TimeUnit;

/**
 * 手机号 + 图片算式 + 短信验证码：type 1 注册（设密码、邀请码），2 忘记密码（设新密码），7 绑定手机号（设置页）
 */
@Route(path = "/KlcLogin/RegisterActivity")
public class RegisterActivity extends BaseActivity implements View.OnClickListener {

    /**
     * Marked for router injection under "type"; without a value it stays 1, the register flow. Any
     * value other than 2 or 7 also takes the register path in submit.
     */
    @Autowired(name = "type")
    int type = 1;

    /**
     * Countdown length in seconds before the SMS button can be pressed again.
     */
    private static final int TOTAL = 60;
    private EditText etPhone, etPicCode, etCode, etPassword, etInvitationCode;
    private TextView tvPicCode, tvCode;
    private Disposable disposable;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_register;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        etPhone = findViewById(R.id.etPhone);
        etPicCode = findViewById(R.id.etPicCode);
        etCode = findViewById(R.id.etCode);
        etPassword = findViewById(R.id.etPassword);
        etInvitationCode = findViewById(R.id.etInvitationCode);
        tvPicCode = findViewById(R.id.tvPicCode);
        tvCode = findViewById(R.id.tvCode);
        if (type == 2) {
            setTitle(getString(R.string.login_forget_pwd));
        } else if (type == 7) {
            setTitle(getString(R.string.login_bind_phone));
        } else {
            setTitle(getString(R.string.login_register));
        }
        // 只有注册填邀请码；绑定手机号不设密码
        etInvitationCode.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        etPassword.setVisibility(type == 7 ? View.GONE : View.VISIBLE);
        tvPicCode.setOnClickListener(this);
        tvCode.setOnClickListener(this);
        findViewById(R.id.tvSure).setOnClickListener(this);
        etPhone.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each time the text length equals the configured phone length a new question is
                // fetched, for example again after deleting one digit and typing it back.
                if (s.length() == ConfigUtil.getIntValue(R.integer.phoneNumLength)) {
                    getPicCode();
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Taps that come too soon after the previous one are dropped for all three buttons, so a
        // double tap cannot send two SMS or register requests.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvPicCode) {
            getPicCode();
        } else if (v.getId() == R.id.tvCode) {
            getCode();
        } else if (v.getId() == R.id.tvSure) {
            submit();
        }
    }

    private String phone() {
        return etPhone.getText().toString().trim();
    }

    /**
     * Shows the phone error toast itself, so callers just return on false.
     */
    private boolean verificationPhone() {
        if (!StringUtil.isPhoneNum(phone(), ConfigUtil.getIntValue(R.integer.phoneNumLength))) {
            ToastUtil.show(WordUtil.getString(R.string.login_phone_error));
            return false;
        }
        return true;
    }

    // 图片算式 "a+b="
    private void getPicCode() {
        if (!verificationPhone()) {
            return;
        }
        // This endpoint signals success with 200. Symbol 0, 1 and 2 give +, x and /, and any other
        // value gives -; for example numberOne 3, symbol 1 and numberTwo 4 show "3x4=".
        HttpApiAppLogin.getSMSPicCode(phone(), (code, msg, info) -> {
            if (code == 200 && info != null) {
                String symbol;
                if (info.getSymbol() == 0) {
                    symbol = "+";
                } else if (info.getSymbol() == 1) {
                    symbol = "x";
                } else if (info.getSymbol() == 2) {
                    symbol = "/";
                } else {
                    symbol = "-";
                }
                tvPicCode.setText(info.getNumberOne() + symbol + info.getNumberTwo() + "=");
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    private void getCode() {
        if (!verificationPhone()) {
            return;
        }
        // The typed answer to the question goes with the SMS request; an empty answer stops before
        // any network call.
        String picCode = etPicCode.getText().toString().trim();
        if (TextUtils.isEmpty(picCode)) {
            ToastUtil.show("请先请输入计算结果");
            return;
        }
        HttpApiAppLogin.getSMSCode(phone(), picCode, (code, msg, info) -> {
            if (code == 200) {
                // The button stays disabled during the countdown. interval emits 0, 1, 2 and so on
                // each second and take(60) stops after 60 ticks, so the label counts from 60s down
                // to 1s, then the plain text returns and the button is enabled again.
                tvCode.setEnabled(false);
                disposable = Flowable.interval(1000, TimeUnit.MILLISECONDS)
                        .take(TOTAL)
                        .observeOn(AndroidSchedulers.mainThread())
                        .doOnNext(aLong -> tvCode.setText(WordUtil.getString(R.string.reg_get_code_again) + "(" + (TOTAL - aLong) + "s)"))
                        .doOnComplete(() -> {
                            tvCode.setText(WordUtil.getString(R.string.reg_get_code_again));
                            tvCode.setEnabled(true);
                        }).subscribe();
            }
            // The message is toasted whether or not the request succeeded.
            ToastUtil.show(msg);
        });
    }

    private void submit() {
        if (!verificationPhone()) {
            return;
        }
        String code = etCode.getText().toString().trim();
        String password = etPassword.getText().toString().trim();
        if (TextUtils.isEmpty(code)) {
            ToastUtil.show("验证码不能为空");
            return;
        }
        // Binding skips the password check, matching the password field hidden for type 7.
        if (type == 7) {
            HttpApiAppLogin.bindPhone(phone(), code, (c, msg, info) -> {
                ToastUtil.show(msg);
                if (c == 200) {
                    // the settings show the number from the stored user
                    ApiUserInfo user = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // The stored "UserInfo" is rewritten with the new number, so later reads of it
                    // see the change without a new login.
                    user.mobile = phone();
                    SpUtil.getInstance().putModel("UserInfo", user);
                    setResult(RESULT_OK);
                    finish();
                }
            });
            return;
        }
        if (TextUtils.isEmpty(password)) {
            ToastUtil.show("密码不能为空");
            return;
        }
        // Reset sends phone, SMS code and new password and just closes on 200; it does not log in.
        if (type == 2) {
            HttpApiAppLogin.forgetPassword(phone(), code, password, (c, msg, info) -> {
                ToastUtil.show(msg);
                if (c == 200) {
                    finish();
                }
            });
            return;
        }
        // Every type other than 2 and 7 ends here. The bean bundles phone, password, SMS code, app
        // version name and code, two "android" strings, device brand and model, the stored random
        // UUID, the IP address, two empty strings and the trimmed invitation code, which may be
        // empty.
        RegisterBean bean = new RegisterBean(phone(), password, code, AppUtil.getVersionName(), AppUtil.getVersionCode() + "",
                "android", AppUtil.getDeviceBrand(), AppUtil.getSystemModel(), SpUtil.getInstance().getRandomUUID(), "android",
                NetUtil.getIpAddress(), "", "", etInvitationCode.getText().toString().trim());
        // regType carries the screen type, which is 1 on this path unless some other value was
        // routed in.
        bean.setRegType(type);
        HttpApiAppLogin.register(bean, (c, msg, info) -> {
            // Success needs both 200 and a non-null body, since saveLogin reads the user and token
            // from it.
            if (c == 200 && info != null) {
                saveLogin(info);
                setResult(RESULT_OK);
                finish();
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    // 注册即登录：与登录页一样存会话，再去完善资料或首页
    private void saveLogin(ApiUserInfoLogin info) {
        // The four values are stored before navigating, so the next screen already finds the
        // session. Only the nickname decides the route: an empty one goes to RequiredInfoActivity
        // with type false.
        SpUtil.getInstance().putModel("UserInfo", info.userInfo);
        SpUtil.getInstance().put("uid", info.userInfo.userId);
        SpUtil.getInstance().put("token", info.token);
        SpUtil.getInstance().put("isPid", info.userInfo.isPid);
        if (TextUtils.isEmpty(info.userInfo.nickname)) {
            ARouter.getInstance().build("/KlcLogin/RequiredInfoActivity").withBoolean("type", false).navigation();
        } else {
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
        }
    }

    @Override
    protected void onDestroy() {
        // disposable is null when no SMS code was requested; disposing stops a running countdown
        // from updating tvCode after the screen is gone.
        if (disposable != null) {
            disposable.dispose();
        }
        super.onDestroy();
    }
}
