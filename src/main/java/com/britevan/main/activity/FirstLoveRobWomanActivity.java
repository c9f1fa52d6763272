/*
 * Shows the shared activity_klcmain_plain layout titled with klcmain_first_love_rob_woman; apart
 * from the title there is no data loading or view wiring.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * 抢聊（女）（/KlcMain/FirstLoveRobWomanActivity）。
 */
public class FirstLoveRobWomanActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klcmain_plain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_first_love_rob_woman));
    }
}
