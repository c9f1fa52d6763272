/*
 * Sets a fixed title, then writes the intent's "content" string extra into tvContent. The layout
 * id returned by initContentView must contain tvContent, or findViewById returns null.
 */
package com.britevan.message.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;

/**
 * 官方消息详情：显示列表传来的全文
 */
public class OfficialNewsDetailsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_official_news_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("官方消息");
        ((TextView) findViewById(R.id.tvContent)).setText(getIntent().getStringExtra("content"));
    }

    protected boolean isStatusBarWhite() {
        return false;
    }
}
