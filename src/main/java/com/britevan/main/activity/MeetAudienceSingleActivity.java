/*
 * Uses the same plain layout, but the title comes from the "title" intent extra, so whoever starts
 * this screen supplies it; without the extra, getStringExtra yields null.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * 单个遇见页，标题由 title 传入。
 */
public class MeetAudienceSingleActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klcmain_plain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
    }
}
