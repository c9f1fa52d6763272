/*
 * Hosts two tabs over one container: tvMyGuard selects MyGuardFragment and tvGuardMy selects
 * GuardMyFragment. selectTab colors the chosen label with the first color and the other label with
 * the second, then shows the fragment through the base class's showFragment. onCreate opens tab 0.
 */
package com.britevan.money.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.britevan.base.activty.BaseActivity;
import com.britevan.money.R;
import com.britevan.money.fragment.GuardMyFragment;
import com.britevan.money.fragment.MyGuardFragment;

/**
 * 我的守护：我守护的 / 守护我的
 */
@Route(path = "/KlcMoney/GuardActivity")
public class GuardActivity extends BaseActivity {

    private TextView tvMyGuard;
    private TextView tvGuardMy;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_guard;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("我的守护");
        tvMyGuard = findViewById(R.id.tvMyGuard);
        tvGuardMy = findViewById(R.id.tvGuardMy);
        tvMyGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(0);
            }
        });
        tvGuardMy.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectTab(1);
            }
        });
        selectTab(0);
    }

    /**
     * A new fragment instance is passed on every call, even when the tapped tab is already
     * selected, so its data is loaded again.
     */
    private void selectTab(int index) {
        tvMyGuard.setTextColor(index == 0 ? Color.parseColor("#FF5EC6") : Color.parseColor("#666666"));
        tvGuardMy.setTextColor(index == 1 ? Color.parseColor("#FF5EC6") : Color.parseColor("#666666"));
        // Index 0 picks MyGuardFragment; any other value picks GuardMyFragment.
        showFragment(index == 0 ? new MyGuardFragment() : new GuardMyFragment(), R.id.flContainer);
    }
}
