/*
 * Shows a read-only logistics screen: onCreate sets the title and copies the "orderNo" and
 * "logisticsNumber" string extras into two text views.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 物流详情：订单号和物流单号
 */
public class LogisdticsDetailsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_logistics_details;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // A missing extra gives null, which leaves that text view empty.
        setTitle(getString(R.string.shop_logistics));
        ((TextView) findViewById(R.id.orderNoTv)).setText(getIntent().getStringExtra("orderNo"));
        ((TextView) findViewById(R.id.logisticsNumberTv)).setText(getIntent().getStringExtra("logisticsNumber"));
    }
}
