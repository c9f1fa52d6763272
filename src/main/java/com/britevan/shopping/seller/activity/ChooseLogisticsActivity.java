package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 发货：选择物流
 */
public class ChooseLogisticsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_logistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_choose_logistics));
    }
}
