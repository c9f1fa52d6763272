/*
 * Shows the shared activity_klcmain_plain layout titled with klcmain_main_recommend; it sets only
 * the title and neither loads data nor wires views.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * 推荐（/KlcMain/MainRecommendActivity）。
 */
public class MainRecommendActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klcmain_plain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_main_recommend));
    }
}
