/*
 * Lists the user's shipping addresses and lets them pick, add or delete one. Picking a row returns
 * it as the "shopAddress" result and closes the screen. The list is fetched in onResume, so it
 * reloads after coming back from the add screen, and it reloads again after a delete succeeds. The
 * optional "addressId" extra, default 0, is handed to the adapter.
 */
package com.britevan.shopping.buyer.activity;

import android.content.Intent;
import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopCar;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.adapter.AddressAdapter;
import com.britevan.util.utils.ToastUtil;

/**
 * 收货地址列表：选择（返回 "shopAddress"）、新增、编辑、删除
 */
public class AddressListActivity extends BaseActivity {

    AddressAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_address_list;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_address));
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // The adapter calls delete with the row the user chose to remove.
        adapter = new AddressAdapter(mContext, this::delete);
        adapter.addressId = getIntent().getLongExtra("addressId", 0);
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, bean) -> {
            // Callers started for a result get the chosen address back under "shopAddress".
            setResult(RESULT_OK, new Intent().putExtra("shopAddress", bean));
            finish();
        });
        setRightOther().setText(R.string.shop_add_address);
        // Opened without waiting for a result; onResume reloads the list when the user comes back.
        setRightOther().setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/AddAddressActivity").navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading on every resume keeps the list current after an add or edit.
        getList();
    }

    private void getList() {
        HttpApiShopCar.getShopAddrList((code, msg, list) -> {
            if (code == 200) {
                // On success the whole list is replaced; otherwise the current rows stay and the
                // message is shown.
                adapter.setList(list);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    private void delete(ShopAddress bean) {
        // The message is always shown; the list reloads only on code 200.
        HttpApiShopCar.delShopAddress(bean.addressId, (code, msg, none) -> {
            ToastUtil.show(msg);
            if (code == 200) {
                getList();
            }
        });
    }
}
