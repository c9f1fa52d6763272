/*
 * Confirms an order before payment. onCreate takes the cart items from the "shopCarBeans" extra,
 * shows them read-only with their total, and loads a default address. The user can pick another
 * address through AddressListActivity, and that result arrives in onActivityResult. submit turns
 * each item into a ShopCarAskDTO and calls purchaseGoods. On success, pay opens
 * PayMethodSelectDialog, and when the dialog reports success or close the screen opens the order
 * list and finishes.
 */
package com.britevan.shopping.buyer.activity;

import android.content.Intent;
import android.os.Bundle;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopCar;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shop.entity.ShopParentOrder;
import com.britevan.shop.model.ShopCarAskDTO;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shopping.R;
import com.britevan.shopping.buyer.adapter.ShopCarAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 确认订单：收货地址、商品、合计，提交后到我的订单
 */
public class SubmitOrderActivity extends BaseActivity {

    /**
     * Request code that onActivityResult matches to recognise the address picker's result.
     */
    public static final int REQUEST_ADDRESS = 1;

    List<ShopCarDTO> shopCarBeans;
    /**
     * Null until an address is loaded or picked; submit refuses to go on while it is null.
     */
    ShopAddress address;
    TextView addressTv;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_submit_order;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_submit_order));
        shopCarBeans = (List<ShopCarDTO>) getIntent().getSerializableExtra("shopCarBeans");
        addressTv = findViewById(R.id.addressTv);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        // A null listener hides the plus, minus and delete controls, so quantities cannot change
        // on this screen.
        ShopCarAdapter adapter = new ShopCarAdapter(mContext, null);
        recyclerView.setAdapter(adapter);
        adapter.setList(shopCarBeans);
        ((TextView) findViewById(R.id.totalTv)).setText("¥ " + StringUtil.toTwo(adapter.getTotal()));

        // Sends the current addressId, or 0 when none is chosen, along with the request code.
        addressTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/AddressListActivity")
                .withLong("addressId", address == null ? 0 : address.addressId)
                .navigation(this, REQUEST_ADDRESS));
        findViewById(R.id.submitTv).setOnClickListener(v -> submit());
        getDefaultAddress();
    }

    /**
     * 默认地址，没有默认时用第一个
     */
    private void getDefaultAddress() {
        HttpApiShopCar.getShopAddrList((code, msg, list) -> {
            // The address == null check keeps a late response from overwriting an address the user
            // already picked.
            if (code == 200 && list != null && list.size() > 0 && address == null) {
                // Starts from the first entry; the loop replaces it with any entry where isDefault
                // == 1, and if several are marked, the last one wins.
                ShopAddress choose = list.get(0);
                for (ShopAddress item : list) {
                    if (item.isDefault == 1) {
                        choose = item;
                    }
                }
                showAddress(choose);
            }
        });
    }

    private void showAddress(ShopAddress address) {
        this.address = address;
        // Name and phone go on the first line, then pro, city, area and address joined with no
        // separator.
        addressTv.setText(address.userName + " " + address.phoneNum + "\n" + address.pro + address.city + address.area + address.address);
    }

    private void submit() {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (address == null) {
            ToastUtil.show(R.string.shop_choose_address);
            return;
        }
        // Each cart item becomes one ShopCarAskDTO carrying the cart id, goods id, compose id and
        // quantity, in list order.
        List<ShopCarAskDTO> asks = new ArrayList<>();
        for (ShopCarDTO bean : shopCarBeans) {
            ShopCarAskDTO ask = new ShopCarAskDTO();
            ask.shopCarId = bean.shopCarId;
            ask.goodsId = bean.goodsId;
            ask.composeId = bean.composeId;
            ask.goodsNum = bean.goodsNum;
            asks.add(ask);
        }
        HttpApiShopCar.purchaseGoods(address.addressId, asks, (code, msg, parentOrder) -> {
            // The message is shown on success and failure alike; payment starts only when a parent
            // order comes back.
            ToastUtil.show(msg);
            if (code == 200 && parentOrder != null) {
                pay(parentOrder);
            }
        });
    }

    /**
     * 下单后付款；支付结果关闭后进入我的订单
     */
    private void pay(ShopParentOrder parentOrder) {
        PayMethodSelectDialog dialog = new PayMethodSelectDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("shop", 1);
        bundle.putParcelable("ShopParentOrder", parentOrder);
        dialog.setArguments(bundle);
        dialog.setListener(new PayMethodSelectDialog.PayMethodListener() {
            @Override
            public void onDismiss() {
            }

            @Override
            public void onSuccess() {
                // Success takes the same path as closing: open the order list and finish this
                // screen.
                onClose();
            }

            @Override
            public void onClose() {
                ARouter.getInstance().build("/KlcShopping/OrderManageActivity1").navigation();
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a RESULT_OK result with data from the address picker replaces the shown address.
        if (requestCode == REQUEST_ADDRESS && resultCode == RESULT_OK && data != null) {
            showAddress(data.getParcelableExtra("shopAddress"));
        }
    }
}
