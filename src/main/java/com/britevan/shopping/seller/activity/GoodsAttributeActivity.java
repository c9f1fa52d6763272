package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 商品规格
 */
public class GoodsAttributeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_attribute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_goods_attribute));
    }
}
