/*
 * Shows a titled page in the shared simple anchor layout. The base activity gets the layout id
 * through initContentView, and the title is set after super.onCreate.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 直播数据（主播中心菜单，路由 /KlcAnchorCenter/FansLiveDataActivity，无参数）
 */
public class FansLiveDataActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("直播数据");
    }
}
