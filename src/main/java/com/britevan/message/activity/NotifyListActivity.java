/*
 * Opens the system notifications screen: an empty container layout is used, the title is set, and
 * a NotifyListFragment is placed into the R.id.fl container once the base onCreate has run.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.message.R;
import com.britevan.message.fragment.NotifyListFragment;

public class NotifyListActivity extends BaseActivity {


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.layout_empty_activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        setTitle("系统通知");
        showFragment(new NotifyListFragment(), R.id.fl);
    }



    protected boolean isStatusBarWhite() {
        return false;
    }
}
