/*
 * Delivery screen: the seller types a shipping company and a tracking number for the order given
 * by "orderId", and the send button submits both to the server. The screen closes only when the
 * server answers with code 200. Otherwise the server message is shown and the input stays in place
 * for another try.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopOrder;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityChooseLogisticsBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 发货：填写物流公司和物流单号
 */
public class ChooseLogisticsActivity extends BaseActivity {

    ActivityChooseLogisticsBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_choose_logistics;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_choose_logistics));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        // A missing extra gives order id 0, which is still sent.
        long orderId = getIntent().getLongExtra("orderId", 0);
        binding.sendTv.setOnClickListener(v -> {
            // Drops a rapid repeat tap, so the order is not submitted twice.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            String company = binding.companyEt.getText().toString().trim();
            String number = binding.numberEt.getText().toString().trim();
            // Both values are trimmed first, so input made only of spaces is rejected.
            if (TextUtils.isEmpty(company) || TextUtils.isEmpty(number)) {
                ToastUtil.show(getString(R.string.shop_input_logistics));
                return;
            }
            HttpApiShopOrder.deliverGoods(orderId, company, number, (code, msg, none) -> {
                // The message is shown in every case; only code 200 closes the screen.
                ToastUtil.show(msg);
                if (code == 200) {
                    finish();
                }
            });
        });
    }
}
