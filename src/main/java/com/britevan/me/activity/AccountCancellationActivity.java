/*
 * Shows the cancellation notice. A tap on tvNext routes through ARouter to the confirm page and
 * passes type 1, the value that page sends with its request.
 */
package com.britevan.me.activity;

import android.os.Bundle;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.me.R;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 账号注销：注销须知，同意后进入确认页
 */
public class AccountCancellationActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_account_cancellation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("账号注销");
        findViewById(R.id.tvNext).setOnClickListener(v -> {
            // Taps that CheckDoubleClick reports as too fast are dropped, so a quick double tap
            // does not push the confirm page twice.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            ARouter.getInstance().build("/KlcMe/AccountCancellationConfirmActivity").withInt("type", 1).navigation();
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
