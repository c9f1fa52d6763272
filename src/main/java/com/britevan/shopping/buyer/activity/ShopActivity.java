/*
 * Shows one seller's shop. onCreate sets up a two-column grid of goods, then a single
 * businessCenter request fills the title, synopsis and list, or toasts the message on failure.
 * Tapping a goods card opens the goods detail route with its goodsId.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiRestShop;
import com.britevan.main.adapter.OnLineGoodListAdapter;
import com.britevan.shopping.R;
import com.britevan.util.utils.ToastUtil;

/**
 * 商家店铺：店铺名称、简介和商品
 */
public class ShopActivity extends BaseActivity {

    OnLineGoodListAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Defaults to 0 when the extra is missing; the request is sent either way.
        long businessId = getIntent().getLongExtra("businessId", 0);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        adapter = new OnLineGoodListAdapter(mContext);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, bean) -> ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", bean.goodsId).navigation());
        // The adapter is attached before this response arrives, so the grid starts empty and is
        // filled by one setList call.
        HttpApiRestShop.businessCenter(businessId, 1, 30, (code, msg, dto) -> {
            if (code == 200 && dto != null) {
                setTitle(dto.businessName);
                ((TextView) findViewById(R.id.synopsisTv)).setText(dto.synopsis);
                adapter.setList(dto.goodsList);
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
