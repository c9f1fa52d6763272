/*
 * Shows goods categories in a four-column grid and hands the tapped one back to the calling
 * screen. The adapter is attached empty and filled once getTypesList answers. A tap sets RESULT_OK
 * with the chosen type under the "GoodTypeVo" extra and closes the screen.
 */
package com.britevan.shopping.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.imjmessage.adapter.ShopTypeAdapter;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityGoodsClassifyBinding;

/**
 * 选择商品分类，选中的分类以 "GoodTypeVo" 返回
 */
public class GoodsClassifyActivity extends BaseActivity {

    ActivityGoodsClassifyBinding binding;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_classify;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_goods_classify));
        // Binds the first child of the base content container, which is where the layout named by
        // initContentView is expected to sit.
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        ShopTypeAdapter adapter = new ShopTypeAdapter(this);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 4));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, type) -> {
            setResult(RESULT_OK, new Intent().putExtra("GoodTypeVo", type));
            finish();
        });
        // On any code other than 200, or a null list, the grid stays empty and no message is
        // shown.
        HttpApiShopGoods.getTypesList((code, msg, list) -> {
            if (code == 200 && list != null) {
                adapter.setList(list);
            }
        });
    }
}
