/*
 * Shows one order's details to either the buyer or the seller and lets them act on it. onCreate
 * reads orderId and type from the intent and binds the layout itself. It shows only the button
 * group for that type and wires each button either to another route carrying orderId or to an
 * order API call. Every API call reports to afterAction, which toasts the message and, on code
 * 200, reloads through getDetail. getDetail stores the result in model and pushes it into the
 * binding.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.libbas.model.HttpNone;
import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityOrderDetailsBinding;
import com.britevan.util.utils.ToastUtil;

/**
 * 订单详情；type 1 买家 2 卖家
 */
public class OrderDetailsActivity extends BaseActivity {

    /**
     * Defaults to 0 when the intent has no "orderId" extra, and is sent unchanged to every API
     * call and route.
     */
    long orderId;
    /**
     * 1 shows the buyer buttons and 2 the seller buttons; any other value hides both groups.
     * Defaults to 1.
     */
    int type;
    ActivityOrderDetailsBinding binding;
    /**
     * Last detail loaded by getDetail. It stays null until the first successful response, so the
     * logistics row ignores taps before then.
     */
    ShopUserOrderDetailDTO model;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_order_details;
    }

    @Override
    protected boolean setBaseActivityView() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        orderId = getIntent().getLongExtra("orderId", 0);
        type = getIntent().getIntExtra("type", 1);
        // Reuses the layout id from initContentView, so the binding and the declared layout always
        // name the same layout.
        binding = DataBindingUtil.setContentView(this, initContentView(savedInstanceState));
        binding.backIv.setOnClickListener(v -> finish());
        binding.layoutBuyer.setVisibility(type == 1 ? View.VISIBLE : View.GONE);
        binding.layoutSeller.setVisibility(type == 2 ? View.VISIBLE : View.GONE);
        binding.logisticsRl.setOnClickListener(v -> {
            if (model != null && model.businessOrder != null) {
                ARouter.getInstance().build("/KlcShopping/LogisdticsDetailsActivity")
                        .withString("orderNo", model.businessOrder.orderNum)
                        .withString("logisticsNumber", model.sellerLogisticsContent).navigation();
            }
        });
        binding.tvSellerDeliverGoods.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/ChooseLogisticsActivity").withLong("orderId", orderId).navigation());
        binding.tvSellerReviewRefund.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/ReviewRefundActivity").withLong("orderId", orderId).navigation());
        binding.tvBuyerCancel.setOnClickListener(v -> HttpApiShopOrder.cancelOrder(orderId, this::afterAction));
        binding.tvBuyerConfirm.setOnClickListener(v -> HttpApiShopOrder.confirmReceipt(orderId, this::afterAction));
        binding.tvBuyerApplyRefund.setOnClickListener(v -> HttpApiShopOrder.applyRefund(orderId, this::afterAction));
        binding.tvBuyerCancelApplyRefund.setOnClickListener(v -> HttpApiShopOrder.cancelRefund(orderId, this::afterAction));
        getDetail();
    }

    /**
     * 订单操作后刷新详情
     */
    private void afterAction(int code, String msg, HttpNone none) {
        ToastUtil.show(msg);
        if (code == 200) {
            getDetail();
        }
    }

    private void getDetail() {
        HttpApiShopOrder.getOrderDetail(orderId, type, (code, msg, detail) -> {
            if (code == 200 && detail != null) {
                model = detail;
                binding.setModel(detail);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
