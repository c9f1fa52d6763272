/*
 * Shows one user's guard list by placing a GuardTaListFragment built with userId into flContainer.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardTaListFragment;

/**
 * Ta的守护列表
 */
@Route(path = "/KlcMoney/GuardTaListActivity")
public class GuardTaListActivity extends BaseActivity {

    /**
     * Filled from the "userId" route extra when ARouter injection runs for this activity;
     * otherwise it stays 0, and that value is what the fragment receives.
     */
    @Autowired(name = "userId")
    public long userId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard_ta_list;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("Ta的守护");
        showFragment(new GuardTaListFragment(userId), R.id.flContainer);
    }
}
