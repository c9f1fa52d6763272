/*
 * Shows the shared activity_klcmain_plain layout titled with klcmain_chat_local; it loads no data
 * and wires no views.
 */
package com.britevan.main.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.main.R;

/**
 * 同城聊（/KlcMain/ChatLocalActivity）。
 */
public class ChatLocalActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_klcmain_plain;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.klcmain_chat_local));
    }
}
