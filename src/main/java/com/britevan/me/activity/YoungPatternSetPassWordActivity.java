/*
 * One EditText collects the password, and each change is mirrored one character per box into four
 * boxes. Reaching exactly four characters sends the request. On a 200 reply the status and the
 * password are saved in SpUtil before RESULT_OK is returned. Otherwise the server message is
 * toasted.
 */
package com.britevan.me.activity;

import android.app.Activity;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.httpApi.HttpApiYunthModel;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 青少年模式密码：isOpenYoung 为 2（未开启）时设置密码并开启，否则输入密码关闭。
 * 成功后保存状态到 YoungPatternSetting（"1" 开启 / "2" 关闭）并返回 RESULT_OK。
 */
public class YoungPatternSetPassWordActivity extends BaseActivity {

    @Autowired(name = "isOpenYoung")
    int isOpenYoung;

    @Autowired(name = "isforget")
    int isforget;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_password;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        TextView titleView = findViewById(R.id.titleView);
        titleView.setText(isOpenYoung == 2 ? "设置密码" : "输入密码");
        findViewById(R.id.tvPasswordForget).setVisibility(android.view.View.GONE);
        EditText password = findViewById(R.id.YoungPattern_Password);
        EditText[] boxes = {findViewById(R.id.YoungPattern_Password1), findViewById(R.id.YoungPattern_Password2),
                findViewById(R.id.YoungPattern_Password3), findViewById(R.id.YoungPattern_Password4)};
        password.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable editable) {
                String str = editable.toString();
                for (int i = 0; i < boxes.length; i++) {
                    // Each box shows the character at its position; for "12" the boxes read 1, 2,
                    // empty, empty, and characters past the fourth are not shown.
                    boxes[i].setText(i < str.length() ? str.substring(i, i + 1) : "");
                }
                // Only exactly four characters submit; after a failed request the text is still
                // four long, so a new request needs an edit that brings it back to four.
                if (str.length() == 4) {
                    submit(str);
                }
            }
        });
    }

    private void submit(String password) {
        // isOpenYoung 2 sends "1" to turn the mode on; any other value sends "2" to turn it off.
        String status = isOpenYoung == 2 ? "1" : "2";
        HttpApiYunthModel.setYouthModel(status, password, (code, msg, info) -> {
            if (code == 200) {
                SpUtil.getInstance().put("YoungPatternSetting", status);
                // The password is kept locally only while the mode is on; turning it off
                // overwrites it with an empty string.
                SpUtil.getInstance().put("YoungPattern", "1".equals(status) ? password : "");
                setResult(Activity.RESULT_OK);
                finish();
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
