/*
 * Screen reached through its ARouter route that shows the guard privilege layout, with the title
 * set in onCreate. Everything else on it comes from the layout and BaseActivity.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;

/**
 * 守护特权说明
 */
@Route(path = "/KlcMoney/GuardPrivilegeActivity")
public class GuardPrivilegeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_privilege;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("守护特权");
    }
}
