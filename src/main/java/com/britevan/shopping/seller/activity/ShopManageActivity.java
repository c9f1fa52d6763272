package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 店铺管理：审核备注，商品、订单、收入和直播预告的入口
 */
public class ShopManageActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_manage));
        // 审核备注
        ((TextView) findViewById(R.id.auditTv)).setText(getIntent().getStringExtra("AuditRemake"));
        findViewById(R.id.goodsTv).setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/GoodsManageActivity").navigation());
        findViewById(R.id.orderTv).setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/OrderManageActivity2").withInt("type", 1).navigation());
        findViewById(R.id.incomeTv).setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/MyIncomeActivity").navigation());
        findViewById(R.id.noticeTv).setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/LiveBuyNoticeActivity").navigation());
    }
}
