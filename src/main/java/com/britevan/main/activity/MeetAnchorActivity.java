/*
 * Shows the shared activity_klcmain_plain layout titled with klcmain_meet_anchor; it sets only the
 * title and neither loads data nor wires views.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * 主播的遇见页（首页开始按钮，mainStartType 1/2 时打开）。
 */
public class MeetAnchorActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klcmain_plain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_meet_anchor));
    }
}
