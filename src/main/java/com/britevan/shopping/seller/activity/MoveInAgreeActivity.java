/*
 * Shows the merchant agreement, taking its title and text from the "title" and "content" intent
 * extras. On agree it opens the shop-data form. Calling finish() after the navigation takes the
 * agreement off the back stack, so pressing back on the form does not return to it.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.shopping.R;

/**
 * 商家入驻协议；同意后提交店铺资料
 */
public class MoveInAgreeActivity extends BaseActivity {

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_move_in_agree;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getIntent().getStringExtra("title"));
        ((TextView) findViewById(R.id.contentTv)).setText(getIntent().getStringExtra("content"));
        findViewById(R.id.agreeTv).setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcShopping/UpShopDataActivity").navigation();
            finish();
        });
    }
}
