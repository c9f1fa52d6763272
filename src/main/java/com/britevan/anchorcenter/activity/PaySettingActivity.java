/*
 * Opens the service settings page with the shared simple anchor layout and a fixed title. It reads
 * no extras and sets no result.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 开启服务（主播中心菜单与一对一直播间更多菜单，路由 /KlcAnchorCenter/PaySettingActivity，无参数）
 */
public class PaySettingActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("开启服务");
    }
}
