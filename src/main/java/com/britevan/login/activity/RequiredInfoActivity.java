/*
 * Collects the profile fields a freshly logged-in account still lacks and sends them to the server
 * before the main page opens. onCreate wires the two gender labels and the confirm button to
 * onClick, which records the gender choice and toggles the labels' selected state. The confirm
 * button runs submit, which checks the fields locally, calls HttpApiAppLogin.perfectInfo, and on
 * code 200 merges nickname and gender into the "UserInfo" model kept in SpUtil. The activity
 * navigates to the main page before it finishes, so a failed request leaves the form open with the
 * server message shown.
 */
package com.britevan.login.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.login.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 登录后资料不全（昵称为空或登录返回 78787）：填昵称、选性别（1 男 2 女）、可填邀请码，提交后进入首页
 */
@Route(path = "/KlcLogin/RequiredInfoActivity")
public class RequiredInfoActivity extends BaseActivity implements View.OnClickListener {

    private EditText etNickname, etInvitationCode;
    private TextView tvSexMale, tvSexFemale;
    /**
     * Zero means no gender has been chosen yet; submit refuses to send while it is zero, and
     * onClick sets it to 1 or 2.
     */
    private int gender;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_required_info;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.login_required_info));
        etNickname = findViewById(R.id.etNickname);
        etInvitationCode = findViewById(R.id.etInvitationCode);
        tvSexMale = findViewById(R.id.tvSexMale);
        tvSexFemale = findViewById(R.id.tvSexFemale);
        tvSexMale.setOnClickListener(this);
        tvSexFemale.setOnClickListener(this);
        findViewById(R.id.tvSure).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.tvSexMale) {
            gender = 1;
            // The two labels are kept mutually exclusive, so only the chosen one appears selected.
            tvSexMale.setSelected(true);
            tvSexFemale.setSelected(false);
        } else if (v.getId() == R.id.tvSexFemale) {
            gender = 2;
            tvSexMale.setSelected(false);
            tvSexFemale.setSelected(true);
        } else if (v.getId() == R.id.tvSure) {
            // Ignores repeated taps inside CheckDoubleClick's window, so one submission does not
            // send two perfectInfo requests.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            submit();
        }
    }

    private void submit() {
        String nickname = etNickname.getText().toString().trim();
        if (TextUtils.isEmpty(nickname)) {
            ToastUtil.show("请输入昵称");
            return;
        }
        if (gender == 0) {
            ToastUtil.show("请选择性别");
            return;
        }
        // The invitation code is trimmed but may be empty; only nickname and gender are checked
        // before sending.
        HttpApiAppLogin.perfectInfo(nickname, gender, etInvitationCode.getText().toString().trim(), (code, msg, info) -> {
            if (code == 200) {
                // 78787 只存了 uid/token，这里补上本地的用户资料
                ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                // When no stored model exists, a new one is built with the uid read from
                // preferences, which is 0 if none was saved.
                if (userInfo == null) {
                    userInfo = new ApiUserInfo();
                    userInfo.userId = (long) SpUtil.getInstance().getSharedPreference("uid", 0L);
                }
                userInfo.nickname = nickname;
                userInfo.gender = gender;
                // Overwrites the stored model, so the main page reads the new nickname and gender
                // from SpUtil.
                SpUtil.getInstance().putModel("UserInfo", userInfo);
                ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation();
                finish();
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
