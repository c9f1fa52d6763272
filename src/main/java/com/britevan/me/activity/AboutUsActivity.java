/*
 * Sets the title to 关于我们 and fills tvVersion with 版本 followed by AppUtil.getVersionName(); the
 * page has no other behaviour.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.util.utils.AppUtil;

/**
 * 关于我们：应用名与版本号
 */
public class AboutUsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_about_us;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("关于我们");
        ((TextView) findViewById(R.id.tvVersion)).setText("版本 " + AppUtil.getVersionName());
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
