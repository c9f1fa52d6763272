/*
 * Shows a MyViewFragment for the id returned by HttpClient.getUid() inside the content container
 * of the activity_video_classify layout.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpClient;
import com.britevan.shortvideo.R;

/**
 * 我的短视频
 */
public class MyViewActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.my_short_video));
        // The fragment loads its own list, so the activity supplies only the id and the container.
        showFragment(new MyViewFragment(HttpClient.getUid()), R.id.layoutContent);
    }
}
