/*
 * Shows the content extra as plain text under a fixed title, in the shared simple anchor layout.
 * Without that extra, getStringExtra gives null and the text view is left empty.
 */
package com.britevan.anchorcenter.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.activty.BaseActivity;

/**
 * 一对一视频说明（路由 /KlcAnchorCenter/One2OneVideo，参数 content 为显示的内容）
 */
public class One2OneVideo extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_anchor_simple;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("一对一视频");
        ((TextView) findViewById(R.id.tvContent)).setText(getIntent().getStringExtra("content"));
    }
}
