/*
 * Titles the page 时间轴 and places a MyTimeAxisFragment into flContent through
 * BaseActivity.showFragment.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.me.fragment.MyTimeAxisFragment;

/**
 * 我的-时间轴：放入 MyTimeAxisFragment
 */
public class MyTimeAxisActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_time_axis;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("时间轴");
        // A new fragment instance is created each time onCreate runs.
        showFragment(new MyTimeAxisFragment(), R.id.flContent);
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
