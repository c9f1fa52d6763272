/*
 * Minor-mode control screen with two buttons. One stops the mode by opening the password screen
 * for a result; the other opens the change-password screen. The stored "YoungPatternSetting" value
 * is read during onCreate and passed on as an int. A RESULT_OK under request code 200 opens the
 * main page and closes this screen, while the back button returns RESULT_OK to the caller.
 */
package com.britevan.me.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.utils.SpUtil;
import com.britevan.me.R;

public class YoungPattern1Activity extends BaseActivity implements View.OnClickListener {
    String isOpenYoung;
    TextView YoungPattern_Button_Stop;
    TextView YoungPattern_Button_SettingPassword;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_young_pattern1;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        getInitView();


    }

    public void getInitView() {
        // Raw string from the "YoungPatternSetting" pref, or "2" (off) when it is unset.
        isOpenYoung = (String) SpUtil.getInstance().getSharedPreference("YoungPatternSetting", "2");
        YoungPattern_Button_SettingPassword = findViewById(R.id.YoungPattern_Button_SettingPassword);
        YoungPattern_Button_Stop = findViewById(R.id.YoungPattern_Button_Stop);
        YoungPattern_Button_Stop.setVisibility(View.VISIBLE);
        YoungPattern_Button_SettingPassword.setVisibility(View.VISIBLE);
        YoungPattern_Button_Stop.setOnClickListener(this);
        YoungPattern_Button_SettingPassword.setOnClickListener(this);
    }

    @Override
    protected void onResume() {
        super.onResume();



    }


    @Override
    public void onClick(View v) {
        if (v.getId() == R.id.YoungPattern_Button_Stop) {

            // Sends the stored setting as an int with isforget set to 1, and uses request code 200
            // so onActivityResult can act on the result.
            ARouter.getInstance().build("/KlcMe/YoungPatternSetPassWordActivity")
                    .withInt("isOpenYoung", Integer.parseInt(isOpenYoung))
                    .withInt("isforget", 1)
                    .navigation(this, 200);


        } else if (v.getId() == R.id.YoungPattern_Button_SettingPassword) {//修改密码
            ARouter.getInstance().build("/KlcMe/PassWordActivity").navigation(this);
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == 200 && resultCode == Activity.RESULT_OK) {
            // After the password screen confirms, the user goes to the main page instead of back
            // to the screen that opened this one.
            ARouter.getInstance().build("/KlcMainPage/MainActivity").navigation(this);
            finish();
        }
    }

    @Override
    public void onBackPressed() {
        // Back always sets RESULT_OK before leaving, so a caller waiting on a result sees success
        // even when the mode was not changed.
        setResult(Activity.RESULT_OK);
        super.onBackPressed();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
