/*
 * Price screen for a goods item's attribute combinations, passed in as a list under
 * "ShopAttrList". onCreate adds one row per combination to containerLl, with a name label at child
 * 0 and a price box at child 1. save reads the rows back by index, so row i always matches list
 * item i. Prices are checked first, then written into the list, and the whole list is sent under
 * the first item's goodsId.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.InputType;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;

import com.britevan.base.activty.BaseActivity;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.libuser.requestbody.RequestAttrBody;
import com.britevan.shop.model.ShopGoodsAttrComposite;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityEditPriceBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 按规格改价："ShopAttrList" 为商品的规格组合，每个组合一个价格
 */
public class EditPriceActivity extends BaseActivity {

    ActivityEditPriceBinding binding;
    List<ShopGoodsAttrComposite> attrList;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_edit_price;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_edit_price));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        // The list comes in as a serialized ArrayList; with no extra, an empty list is used and no
        // rows are built.
        attrList = (ArrayList<ShopGoodsAttrComposite>) getIntent().getSerializableExtra("ShopAttrList");
        if (attrList == null) {
            attrList = new ArrayList<>();
        }
        for (ShopGoodsAttrComposite bean : attrList) {
            LinearLayout row = new LinearLayout(this);
            TextView name = new TextView(this);
            name.setText(bean.name);
            EditText price = new EditText(this);
            price.setHint(R.string.shop_goods_price);
            price.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);
            // Prices of 0 or less leave the box empty to show the hint.
            if (bean.price > 0) {
                price.setText(StringUtil.toTwo(bean.price));
            }
            // Equal weights of 1 with zero width split the row in half between the name and the
            // price box.
            row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            row.addView(price, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
            binding.containerLl.addView(row);
        }
        binding.saveTv.setOnClickListener(v -> save());
    }

    private void save() {
        // An empty list returns early, which also protects the get(0) call below.
        if (CheckDoubleClick.isFastDoubleClick() || attrList.isEmpty()) {
            return;
        }
        double[] prices = new double[attrList.size()];
        for (int i = 0; i < attrList.size(); i++) {
            // Assumes containerLl holds only the rows built in onCreate, in list order.
            LinearLayout row = (LinearLayout) binding.containerLl.getChildAt(i);
            try {
                // Input that is blank or not a number becomes 0 and fails the check. For example,
                // "9.9" and "" give 9.9 and then a toast.
                prices[i] = Double.parseDouble(((EditText) row.getChildAt(1)).getText().toString().trim());
            } catch (NumberFormatException e) {
                prices[i] = 0;
            }
            if (prices[i] <= 0) {
                ToastUtil.show(getString(R.string.shop_input_goods_price));
                return;
            }
        }
        // Prices are applied only after all rows pass, so a rejected save leaves attrList
        // unchanged.
        for (int i = 0; i < attrList.size(); i++) {
            attrList.get(i).price = prices[i];
        }
        // Every combination in the list is taken to belong to the same goods item, so the first
        // one's goodsId is used for all.
        HttpApiShopGoods.saveAttrComposite(new RequestAttrBody(attrList.get(0).goodsId, attrList), (code, msg, none) -> {
            ToastUtil.show(msg);
            if (code == 200) {
                finish();
            }
        });
    }
}
