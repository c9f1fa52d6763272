/*
 * Screen for adding a goods item, or editing one when a ShopGoods arrives under "shopGoods".
 * onCreate fills the fields from that object, or starts from an empty one. The class picker's
 * result, read in onActivityResult, writes the chosen typeId into the same shopGoods object that
 * save later checks. save checks the input, copies it into shopGoods and sends it to the server.
 * On success askAttr offers to go on to the attribute screen, and the activity finishes whichever
 * choice is made.
 */
package com.britevan.shopping.seller.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityAddGoodsBinding;
import com.britevan.shopping.seller.dialog.IsSetAttrDialog;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 添加 / 编辑商品（带 "shopGoods" 时为编辑）；保存后询问是否设置规格
 */
public class AddGoodsActivity extends BaseActivity {

    /**
     * Request code for the class picker; onActivityResult acts only on results carrying it.
     */
    static final int REQUEST_CLASSIFY = 1;

    ActivityAddGoodsBinding binding;
    /**
     * The one object edited through the whole screen. The picker result sets typeId on it, and
     * save fills in the remaining fields.
     */
    ShopGoods shopGoods;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_add_goods;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_add_goods));
        // Binds to the first child of the base container, where the layout from initContentView is
        // expected to sit.
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        shopGoods = getIntent().getParcelableExtra("shopGoods");
        if (shopGoods == null) {
            shopGoods = new ShopGoods();
        } else {
            binding.goodsNameEt.setText(shopGoods.goodsName);
            binding.priceEt.setText(StringUtil.toTwo(shopGoods.price));
            // A zero discount price leaves the field blank, which toPrice turns back into 0 when
            // saving.
            if (shopGoods.favorablePrice > 0) {
                binding.favorablePriceEt.setText(StringUtil.toTwo(shopGoods.favorablePrice));
            }
            binding.presentEt.setText(shopGoods.present);
            binding.pictureEt.setText(shopGoods.goodsPicture);
        }
        binding.classifyTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/GoodsClassifyActivity").navigation(this, REQUEST_CLASSIFY));
        binding.saveTv.setOnClickListener(v -> save());
    }

    private void save() {
        // Ignores a rapid repeat tap, so one click sends only one save request.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        String name = binding.goodsNameEt.getText().toString().trim();
        // Blank gives 0 and text that is not a number gives -1, so both fail the check below. For
        // example, "12.5" gives 12.5 and passes.
        double price = toPrice(binding.priceEt.getText().toString());
        double favorablePrice = toPrice(binding.favorablePriceEt.getText().toString());
        if (TextUtils.isEmpty(name)) {
            ToastUtil.show(getString(R.string.shop_input_goods_name));
            return;
        }
        // 优惠价选填
        if (price <= 0 || favorablePrice < 0) {
            ToastUtil.show(getString(R.string.shop_input_goods_price));
            return;
        }
        // A typeId of 0 is read as no class chosen; the picker result is what sets it.
        if (shopGoods.typeId == 0) {
            ToastUtil.show(getString(R.string.shop_choose_goods_classify));
            return;
        }
        // Fields are copied only after every check passes, so a rejected save leaves shopGoods
        // unchanged.
        shopGoods.goodsName = name;
        shopGoods.price = price;
        shopGoods.favorablePrice = favorablePrice;
        shopGoods.present = binding.presentEt.getText().toString().trim();
        shopGoods.goodsPicture = binding.pictureEt.getText().toString().trim();
        HttpApiShopGoods.saveGoods(shopGoods, (code, msg, goods) -> {
            // The server message is shown on success and on failure. The attribute prompt needs
            // code 200 and a returned goods item, because its id is used next.
            ToastUtil.show(msg);
            if (code == 200 && goods != null) {
                askAttr(goods);
            }
        });
    }

    /**
     * 空白为 0，不是数字为 -1
     */
    private static double toPrice(String text) {
        // Trimming first means a field of spaces counts as blank, giving 0 rather than -1.
        if (TextUtils.isEmpty(text.trim())) {
            return 0;
        }
        try {
            return Double.parseDouble(text.trim());
        } catch (NumberFormatException e) {
            return -1;
        }
    }

    private void askAttr(ShopGoods goods) {
        // The saved goods item, with the id the server assigned, goes to the dialog under "good".
        IsSetAttrDialog dialog = new IsSetAttrDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelable("good", goods);
        dialog.setArguments(bundle);
        dialog.setCallBack(new IsSetAttrDialog.CallBack() {
            @Override
            public void toSetting() {
                // Opens the attribute screen with the server-assigned id and type 0, then closes
                // this screen.
                ARouter.getInstance().build("/KlcShopping/GoodsAttributeActivity").withLong("shopGoodId", goods.id).withInt("type", 0).navigation();
                finish();
            }

            @Override
            public void cancel() {
                // Closing without setting attributes also ends the screen, since the goods item is
                // already saved.
                finish();
            }
        });
        dialog.show(getSupportFragmentManager(), "IsSetAttrDialog");
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Acts only on a successful pick from the class picker that came back with data.
        if (requestCode == REQUEST_CLASSIFY && resultCode == RESULT_OK && data != null) {
            GoodTypeVo type = data.getParcelableExtra("GoodTypeVo");
            shopGoods.typeId = type.id;
            binding.classifyTv.setText(type.name);
        }
    }
}
