/*
 * A form for adding or editing a shipping address. onCreate reads an optional ShopAddress extra:
 * without one the screen adds a new address, and with one it fills the fields and later updates
 * that address by its addressId. save rejects repeated taps and any blank field, turns the
 * checkbox into 1 or 0, and sends either saveAddress or updateShopAddress with one shared
 * callback. That callback always shows the server message and closes the screen only on code 200,
 * so a failed save keeps what the user typed.
 */
package com.britevan.shopping.buyer.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.CheckBox;
import android.widget.EditText;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busshop.httpApi.HttpApiShopCar;
import com.britevan.libbas.model.HttpNone;
import com.britevan.shop.entity.ShopAddress;
import com.britevan.shopping.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 新增收货地址；带 "shopAddress" 时为编辑
 */
public class AddAddressActivity extends BaseActivity {

    ShopAddress shopAddress;
    EditText userNameEt, phoneEt, proEt, cityEt, areaEt, addressEt;
    CheckBox defaultCb;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_address;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Null means add mode; the same null check also chooses the title and the request type in
        // save.
        shopAddress = getIntent().getParcelableExtra("shopAddress");
        setTitle(getString(shopAddress == null ? R.string.shop_add_address : R.string.shop_edit_address));
        userNameEt = findViewById(R.id.userNameEt);
        phoneEt = findViewById(R.id.phoneEt);
        proEt = findViewById(R.id.proEt);
        cityEt = findViewById(R.id.cityEt);
        areaEt = findViewById(R.id.areaEt);
        addressEt = findViewById(R.id.addressEt);
        defaultCb = findViewById(R.id.defaultCb);
        if (shopAddress != null) {
            userNameEt.setText(shopAddress.userName);
            phoneEt.setText(shopAddress.phoneNum);
            proEt.setText(shopAddress.pro);
            cityEt.setText(shopAddress.city);
            areaEt.setText(shopAddress.area);
            addressEt.setText(shopAddress.address);
            // Only the value 1 ticks the box; any other value leaves it unticked.
            defaultCb.setChecked(shopAddress.isDefault == 1);
        }
        // Every tap goes through save, which guards against repeated taps itself.
        findViewById(R.id.saveTv).setOnClickListener(v -> save());
    }

    private void save() {
        // Drops repeat taps so one click cannot send two save requests.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        String userName = userNameEt.getText().toString().trim();
        String phone = phoneEt.getText().toString().trim();
        String address = addressEt.getText().toString().trim();
        String pro = proEt.getText().toString().trim();
        String city = cityEt.getText().toString().trim();
        String area = areaEt.getText().toString().trim();
        // All six fields are required after trimming, so input made only of spaces counts as
        // empty.
        if (TextUtils.isEmpty(userName) || TextUtils.isEmpty(phone) || TextUtils.isEmpty(pro) || TextUtils.isEmpty(city) || TextUtils.isEmpty(area) || TextUtils.isEmpty(address)) {
            ToastUtil.show(getString(R.string.shop_input_address));
            return;
        }
        // Sent as the same 1 or 0 that isDefault uses.
        int isDefault = defaultCb.isChecked() ? 1 : 0;
        // Shared by both requests; msg is shown whether the request succeeds or fails.
        HttpApiCallBack<HttpNone> callBack = (code, msg, none) -> {
            ToastUtil.show(msg);
            // Only 200 counts as success; any other code keeps the form open so it can be fixed.
            if (code == 200) {
                finish();
            }
        };
        if (shopAddress == null) {
            HttpApiShopCar.saveAddress(address, area, city, isDefault, phone, pro, userName, callBack);
        } else {
            // Edits reuse the addressId from the extra; the other values come from the form.
            HttpApiShopCar.updateShopAddress(address, shopAddress.addressId, area, city, isDefault, phone, pro, userName, callBack);
        }
    }
}
