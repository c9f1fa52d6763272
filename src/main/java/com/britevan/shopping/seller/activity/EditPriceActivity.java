package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 按规格改价
 */
public class EditPriceActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_edit_price));
    }
}
