/*
 * Shows the shop's withdrawable balance and total income, with a button to the withdrawal screen.
 * The figures are fetched in onResume, so returning after a withdrawal shows the new balance. If
 * the request fails, the labels keep their earlier text.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityMyIncomeBinding;
import com.britevan.util.utils.StringUtil;

/**
 * 店铺收入：可提现余额、累计收入，去提现
 */
public class MyIncomeActivity extends BaseActivity {

    ActivityMyIncomeBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_my_income;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_my_income));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        binding.cashTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/ShopCashActivity").navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Each amount is formatted by StringUtil.toTwo and placed into a string resource with a
        // format argument, so the surrounding wording comes from resources.
        HttpApiShopBusiness.getIncome((code, msg, income) -> {
            if (code == 200 && income != null) {
                binding.balanceTv.setText(getString(R.string.shop_balance, StringUtil.toTwo(income.balance)));
                binding.totalTv.setText(getString(R.string.shop_total_income, StringUtil.toTwo(income.totalIncome)));
            }
        });
    }
}
