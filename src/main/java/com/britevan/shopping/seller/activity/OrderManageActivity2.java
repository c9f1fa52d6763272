/*
 * Seller-side order list that reuses the buyer screen's layout and tab setup. The layout is set
 * directly as the content view rather than placed in the base container.
 * OrderManageActivity1.initTabs then wires the pager and the five filter buttons, with 1 as its
 * role argument. Finally getOrderNum fills the count badge for each status.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.activity.OrderManageActivity1;
import com.britevan.shopping.databinding.ActivityOrderManage1Binding;

/**
 * 店铺订单（卖家），与买家订单同一布局
 */
public class OrderManageActivity2 extends BaseActivity {

    ActivityOrderManage1Binding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_manage1;
    }

    /**
     * Goes with the DataBindingUtil.setContentView call in onCreate, which installs the layout
     * itself instead of finding it in the base content container as the other screens do.
     */
    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        OrderManageActivity1.initTabs(binding.viewPager, 1, binding.allBtn, binding.payBtn, binding.sendBtn, binding.receivedBtn, binding.afterBtn);
        // Counts are requested with the same 1 used for the tabs. If the request fails, the badges
        // keep their layout text.
        HttpApiShopOrder.getOrderNum(1, (code, msg, num) -> {
            if (code == 200 && num != null) {
                binding.tvToBePayNum.setText(String.valueOf(num.toBePayNum));
                binding.tvToBeDeliveredNum.setText(String.valueOf(num.toBeDeliveredNum));
                binding.tvToBeReceivedNum.setText(String.valueOf(num.toBeReceivedNum));
                binding.tvCancelGoodsNum.setText(String.valueOf(num.cancelGoodsNum));
            }
        });
    }
}
