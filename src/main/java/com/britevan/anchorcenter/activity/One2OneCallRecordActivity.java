/*
 * Displays the call record page in the shared simple anchor layout. It reads no extras and only
 * supplies the layout through initContentView and the title in onCreate.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 通话记录（主播中心菜单，路由 /KlcAnchorCenter/One2OneCallRecordActivity，无参数）
 */
public class One2OneCallRecordActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("通话记录");
    }
}
