/*
 * Manages the shopping cart. The list is reloaded from the server in every onResume, so returning
 * from another screen shows fresh data. ShopCarAdapter calls back onNum and onDelete. Each sends
 * the change to the server and, only on code 200, edits the local item, redraws the list and
 * recomputes the total. Settling passes a copy of the current list to the submit-order route.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopCar;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.adapter.ShopCarAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 购物车：改数量、删除、结算
 */
public class ShoppingCartActivity extends BaseActivity implements ShopCarAdapter.CarListener {

    ShopCarAdapter adapter;
    TextView totalTv;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shopping_cart;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_cart));
        // Kept as a field because showTotal rewrites it after every load, quantity change and
        // delete.
        totalTv = findViewById(R.id.totalTv);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        adapter = new ShopCarAdapter(mContext, this);
        recyclerView.setAdapter(adapter);
        findViewById(R.id.settleTv).setOnClickListener(v -> {
            // Ignores fast repeated taps and an empty cart, so the submit page never opens with no
            // items.
            if (CheckDoubleClick.isFastDoubleClick() || adapter.getItemCount() == 0) {
                return;
            }
            // The list is copied into an ArrayList so it can travel as a Serializable extra.
            ARouter.getInstance().build("/KlcShopping/SubmitOrderActivity")
                    .withSerializable("shopCarBeans", new ArrayList<>(adapter.getList())).navigation();
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        getList();
    }

    private void getList() {
        HttpApiShopCar.getShopCarList((code, msg, list) -> {
            if (code == 200) {
                adapter.setList(list);
                showTotal();
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    private void showTotal() {
        // Example: items at 12.5 × 2 and 3 × 1 give a getTotal of 28.0, which is then formatted by
        // StringUtil.toTwo.
        totalTv.setText("¥ " + StringUtil.toTwo(adapter.getTotal()));
    }

    @Override
    public void onNum(ShopCarDTO bean, int goodsNum) {
        // The local quantity is left unchanged until the server accepts it; on failure the row
        // keeps its old number.
        HttpApiShopCar.updateShopCar(bean.composeId, goodsNum, bean.shopCarId, (code, msg, none) -> {
            if (code == 200) {
                bean.goodsNum = goodsNum;
                adapter.notifyDataSetChanged();
                showTotal();
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    public void onDelete(ShopCarDTO bean) {
        HttpApiShopCar.delShopCar(bean.shopCarId, (code, msg, none) -> {
            if (code == 200) {
                adapter.getList().remove(bean);
                adapter.notifyDataSetChanged();
                showTotal();
            } else {
                ToastUtil.show(msg);
            }
        });
    }
}
