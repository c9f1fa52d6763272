/*
 * Withdraws shop income to an account the user types in. onCreate loads the withdrawable balance
 * into a field and shows it. submit checks that the amount is positive and no more than that
 * balance, and that the account and name are filled. It then sends the withdrawal and closes on
 * success.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityShopCashBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 店铺提现：金额不超过可提现余额，提现到支付宝账号
 */
public class ShopCashActivity extends BaseActivity {

    ActivityShopCashBinding binding;
    /**
     * Stays 0 until getIncome succeeds, so until then every amount fails the range check in
     * submit.
     */
    double balance;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_cash;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_cash));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        HttpApiShopBusiness.getIncome((code, msg, income) -> {
            if (code == 200 && income != null) {
                balance = income.balance;
                binding.balanceTv.setText(getString(R.string.shop_balance, StringUtil.toTwo(balance)));
            }
        });
        binding.submitTv.setOnClickListener(v -> submit());
    }

    private void submit() {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        double amount;
        // Empty or non-numeric text becomes 0, which the range check below then rejects.
        try {
            amount = Double.parseDouble(binding.amountEt.getText().toString().trim());
        } catch (NumberFormatException e) {
            amount = 0;
        }
        // With a balance of 100, an amount of 100 passes, while 100.01 and -5 are rejected with
        // the same message.
        if (amount <= 0 || amount > balance) {
            ToastUtil.show(getString(R.string.shop_input_cash_amount));
            return;
        }
        // The amount is checked before these two fields, so a bad amount is reported first.
        String account = binding.accountEt.getText().toString().trim();
        String name = binding.nameEt.getText().toString().trim();
        if (TextUtils.isEmpty(account) || TextUtils.isEmpty(name)) {
            ToastUtil.show(getString(R.string.shop_input_cash_account));
            return;
        }
        // The server message is shown either way; the screen closes only on 200.
        HttpApiShopBusiness.withdraw(amount, account, name, (code, msg, none) -> {
            ToastUtil.show(msg);
            if (code == 200) {
                finish();
            }
        });
    }
}
