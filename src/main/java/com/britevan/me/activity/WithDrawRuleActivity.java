/*
 * Static withdrawal-rules screen that inflates its layout, sets the title and turns off the white
 * status bar, with no data or listeners.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.me.R;
import com.britevan.me.databinding.ActivityWithdrawRuleLayoutBinding;
import com.britevan.me.viewmodel.WithDrawRuleViewModel;

public class WithDrawRuleActivity extends BaseMVVMActivity<ActivityWithdrawRuleLayoutBinding, WithDrawRuleViewModel> {

    @Override
    public void initData() {
        setTitle("提现须知");
        setStatusBarWhite(false);
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_rule_layout;
    }
}
