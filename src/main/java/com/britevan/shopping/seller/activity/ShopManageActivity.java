/*
 * Shop management hub whose content depends on the "AuditStatus" extra. Status 1 or 2 hides the
 * menu of goods, orders, income and notices. Only 2 also shows the resubmit button, which opens
 * UpShopDataActivity with isUp 1 and closes this screen. Any other value, including 0 when the
 * extra is missing, shows the status as passed and shows the menu.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityShopManageBinding;

/**
 * 店铺管理：审核状态和备注；审核通过后为商品、订单、收入和直播预告的入口
 * AuditStatus 1 审核中 2 未通过（可重新提交资料） 其他 已通过
 */
public class ShopManageActivity extends BaseActivity {

    ActivityShopManageBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_manage));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        int status = getIntent().getIntExtra("AuditStatus", 0);
        // The same three-way choice as the visibility rules below: 1, then 2, then everything
        // else.
        binding.statusTv.setText(status == 1 ? R.string.shop_audit_ing : status == 2 ? R.string.shop_audit_failed : R.string.shop_audit_passed);
        // 审核备注
        binding.auditTv.setText(getIntent().getStringExtra("AuditRemake"));
        // Resubmission is offered only for a failed audit.
        binding.upDataTv.setVisibility(status == 2 ? View.VISIBLE : View.GONE);
        binding.menuLl.setVisibility(status == 1 || status == 2 ? View.GONE : View.VISIBLE);
        binding.upDataTv.setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcShopping/UpShopDataActivity").withInt("isUp", 1).navigation();
            finish();
        });
        // Each menu entry opens its screen by ARouter path, and this hub stays on the back stack.
        binding.goodsTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/GoodsManageActivity").navigation());
        binding.orderTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/OrderManageActivity2").withInt("type", 1).navigation());
        binding.incomeTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/MyIncomeActivity").navigation());
        binding.noticeTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/LiveBuyNoticeActivity").navigation());
    }
}
