package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 添加 / 编辑商品
 */
public class AddGoodsActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_add_goods));
    }
}
