/*
 * Collects a shop name, phone and synopsis and submits them with the isUp flag from the intent,
 * which is 0 when absent. Name and phone are required after trimming; the synopsis may be empty.
 * The screen closes only when the server answers 200. Otherwise the server message is shown and
 * the input stays for another try.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopBusiness;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityUpShopDataBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 提交店铺资料；isUp 1 为审核未通过后重新提交
 */
public class UpShopDataActivity extends BaseActivity {

    ActivityUpShopDataBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_up_shop_data;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_up_data));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        // Read once and captured by the click listener, so every submit from this screen sends the
        // same value.
        int isUp = getIntent().getIntExtra("isUp", 0);
        binding.submitTv.setOnClickListener(v -> {
            // Returns early on a quick repeat tap, so one tap sends one submission.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            String name = binding.shopNameEt.getText().toString().trim();
            String phone = binding.phoneEt.getText().toString().trim();
            if (TextUtils.isEmpty(name) || TextUtils.isEmpty(phone)) {
                ToastUtil.show(getString(R.string.shop_input_shop_data));
                return;
            }
            HttpApiShopBusiness.upShopData(isUp, name, phone, binding.synopsisEt.getText().toString().trim(), (code, msg, none) -> {
                ToastUtil.show(msg);
                if (code == 200) {
                    finish();
                }
            });
        });
    }
}
