/*
 * Opens the shared simple anchor layout under a fixed title. The base activity takes the layout
 * from initContentView, and the title is applied once super.onCreate has run.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 我的声音（路由 /KlcAnchorCenter/MyVoiceActivity，无参数）
 */
public class MyVoiceActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的声音");
    }
}
