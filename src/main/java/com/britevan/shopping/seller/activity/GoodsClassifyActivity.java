package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 选择商品分类
 */
public class GoodsClassifyActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_goods_classify));
    }
}
