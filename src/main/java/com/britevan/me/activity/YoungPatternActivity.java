/*
 * Shows the youth-mode screen. The mode state saved in shared preferences decides which buttons
 * appear, and each tap goes to one of three places: a password screen, a server request that turns
 * the mode on, or a change-password screen. getInitView reads the state into isOpenYoung once.
 * onClick later passes that value as an int to the screens it opens, so the views must be set up
 * before any click. Screens started with request codes 200 and 201 report back through
 * onActivityResult, which closes this screen when they succeed.
 */
package com.britevan.me.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.libuser.httpApi.HttpApiYunthModel;
import com.britevan.me.R;
import com.britevan.util.utils.ToastUtil;

public class YoungPatternActivity extends BaseActivity implements View.OnClickListener {


    TextView YoungPattern_Button;
    TextView YoungPattern_Button_SettingPassword;

    TextView YoungPattern_Button_Stop;

    TextView titleView;
    String isOpenYoung;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.young_pattern;
    }
    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
    @Override
    protected void onCreate(Bundle onSavedInstanceState) {
        super.onCreate(onSavedInstanceState);
        getInitView();

        getPatternContent();
    }

    public void getInitView() {
        titleView = findViewById(R.id.titleView);
        titleView.setText("青少年模式");
        YoungPattern_Button = findViewById(R.id.YoungPattern_Button);
        YoungPattern_Button_SettingPassword = findViewById(R.id.YoungPattern_Button_SettingPassword);
        YoungPattern_Button_Stop = findViewById(R.id.YoungPattern_Button_Stop);

        //从sharepreference取出青少年模式状态,为"2"时显示开启按钮,否则显示关闭和修改密码两个按钮
        isOpenYoung = (String) SpUtil.getInstance().getSharedPreference("YoungPatternSetting", "2");

        // Only "2" shows the enable button; an unset value counts as "2" (off), as on the Me page;
        // any other stored value shows the stop and change-password buttons.
        if (isOpenYoung.equals("2")) {
            YoungPattern_Button.setVisibility(View.VISIBLE);

        } else {
            YoungPattern_Button_Stop.setVisibility(View.VISIBLE);
            YoungPattern_Button_SettingPassword.setVisibility(View.VISIBLE);
        }

        //设置点击事件
        YoungPattern_Button_Stop.setOnClickListener(this);
        YoungPattern_Button_SettingPassword.setOnClickListener(this);
        YoungPattern_Button.setOnClickListener(this);
    }

    public void getPatternContent() {
    }




    @Override
    protected void onResume() {
        super.onResume();
    }

    @Override
    public void onClick(View v) {

        // The password is saved under "YoungPattern" and reads as an empty string when none is
        // set. An empty password sends the enable button to the set-password screen instead of the
        // server.
        String password = (String) SpUtil.getInstance().getSharedPreference("YoungPattern", "");
        if (v.getId() == R.id.YoungPattern_Button) {
            if (TextUtils.isEmpty(password)) {
                ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity").withInt("isOpenYoung", Integer.parseInt(isOpenYoung)).withInt("isforget",1).navigation(YoungPatternActivity.this, 200);
            } else {
                //向服务器发送请求,申请开启青少年模式
                HttpApiYunthModel.setYouthModel("1", password, (code, msg, info) -> {
                    if (code == 200) {
                        SpUtil.getInstance().put("YoungPatternSetting", "1");
                        ToastUtil.show("青少年模式已开启");
                        // RESULT_OK tells the screen that opened this one that the mode changed,
                        // before this screen finishes.
                        setResult(RESULT_OK);

                        ARouter.getInstance().build("/KlcMe/YoungPattern1Activity").withInt("isOpenYoung", Integer.parseInt(isOpenYoung)).withInt("isforget",1).navigation(YoungPatternActivity.this, 200);
                        finish();
                    }
                });
            }
        } else if (v.getId() == R.id.YoungPattern_Button_Stop) {
            // Stopping the mode goes through the same password screen as first-time setup, with
            // the same extras. Its result comes back under request code 200.
            ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity").withInt("isOpenYoung", Integer.parseInt(isOpenYoung)).withInt("isforget",1).navigation(YoungPatternActivity.this, 200);
        } else if (v.getId() == R.id.YoungPattern_Button_SettingPassword) {
            ARouter.getInstance().build("/KlcMe/PassWordActivity").navigation(this, 201);
        }

    }


    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent intent) {
        super.onActivityResult(requestCode, resultCode, intent);

        // Code 200 covers both the set-password flow and the stop flow. Success is passed up to
        // the caller as RESULT_OK before this screen closes.
        if (resultCode == RESULT_OK && requestCode == 200) {
            setResult(RESULT_OK);
            finish();
        }
        // Code 201 is the change-password flow. This screen closes without calling setResult, so
        // the caller gets the default result.
        if (resultCode == RESULT_OK && requestCode == 201) {
            finish();
        }

    }
}
