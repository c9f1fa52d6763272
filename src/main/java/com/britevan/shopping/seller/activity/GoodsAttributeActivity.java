/*
 * Attribute screen for one goods item, identified by "shopGoodId". On open it loads the attributes
 * already saved and shows them read-only in the RecyclerView. Adding creates editable rows in
 * containerLl: an attribute name, plus values separated by commas. save sends only those new rows.
 * It then passes the combination list the server returns to the price screen under "ShopAttrList"
 * and closes.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.model.ShopGoodsAttrNew;
import com.britevan.shop.model.ValueTests;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityGoodsAttributeBinding;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;

/**
 * 商品规格：已设的规格，添加规格（规格名 + 逗号分隔的规格值），保存后按生成的规格组合改价
 */
public class GoodsAttributeActivity extends BaseActivity {

    ActivityGoodsAttributeBinding binding;
    AttrAdapter adapter;
    long shopGoodId;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_attribute;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_goods_attribute));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        // A missing extra gives id 0, which is used both for the load and the save.
        shopGoodId = getIntent().getLongExtra("shopGoodId", 0);
        adapter = new AttrAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        binding.addAttributeTv.setOnClickListener(v -> addRow());
        binding.editTv.setOnClickListener(v -> save());
        // Loads the saved attributes once on open. On failure the list stays empty, which makes
        // the empty check in save stricter.
        HttpApiShopGoods.getGoodsAttr(shopGoodId, (code, msg, attr) -> {
            if (code == 200 && attr != null) {
                adapter.setList(attr.dtos);
            }
        });
    }

    private void addRow() {
        // Each row keeps the name box at child 0 and the values box at child 1, as save reads
        // them.
        LinearLayout row = new LinearLayout(this);
        EditText name = new EditText(this);
        name.setHint(R.string.shop_attr_name);
        EditText value = new EditText(this);
        value.setHint(R.string.shop_attr_value);
        row.addView(name, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1));
        // Weights 1 and 2 give the values box two thirds of the row width.
        row.addView(value, new LinearLayout.LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 2));
        binding.containerLl.addView(row);
    }

    private void save() {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        ShopGoodsAttrNew attr = new ShopGoodsAttrNew();
        attr.goodsId = shopGoodId;
        // Reads only the rows added on this screen; attributes already shown in the adapter are
        // not sent again.
        for (int i = 0; i < binding.containerLl.getChildCount(); i++) {
            LinearLayout row = (LinearLayout) binding.containerLl.getChildAt(i);
            ValueTests dto = new ValueTests();
            dto.name = ((EditText) row.getChildAt(0)).getText().toString().trim();
            dto.value = ((EditText) row.getChildAt(1)).getText().toString().trim();
            // 规格名和每个规格值都不能为空
            if (TextUtils.isEmpty(dto.name) || !isValues(dto.value)) {
                ToastUtil.show(getString(R.string.shop_input_attr));
                return;
            }
            attr.dtos.add(dto);
        }
        // Saving with no new rows is allowed only when the goods item already has attributes in
        // the list.
        if (attr.dtos.isEmpty() && adapter.getItemCount() == 0) {
            ToastUtil.show(getString(R.string.shop_input_attr));
            return;
        }
        HttpApiShopGoods.saveGoodsAttr(attr, (code, msg, list) -> {
            ToastUtil.show(msg);
            if (code == 200 && list != null) {
                // The returned combinations are copied into an ArrayList so they can travel as a
                // Serializable extra, under the key the price screen reads.
                ARouter.getInstance().build("/KlcShopping/EditPriceActivity").withSerializable("ShopAttrList", new ArrayList<>(list)).navigation();
                finish();
            }
        });
    }

    private static boolean isValues(String value) {
        if (TextUtils.isEmpty(value)) {
            return false;
        }
        // Splits on both the ASCII comma and the full-width comma. The -1 limit keeps trailing
        // empty parts, so "red,blue," has an empty last part and fails, and so does "red, ,blue".
        for (String one : value.split("[,，]", -1)) {
            if (TextUtils.isEmpty(one.trim())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Read-only list of saved attributes; it gets its items from the load in onCreate.
     */
    class AttrAdapter extends BaseAdapter<ValueTests> {

        AttrAdapter() {
            super(GoodsAttributeActivity.this);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            // ViewHolder is abstract, hence the empty anonymous subclass. The platform row
            // layout's root is a single TextView, which onBindViewHolder casts to.
            return new RecyclerView.ViewHolder(LayoutInflater.from(mContext).inflate(android.R.layout.simple_list_item_1, parent, false)) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // Each row reads as the name, a full-width colon, then the raw value text.
            ValueTests bean = mList.get(position);
            ((TextView) holder.itemView).setText(bean.name + "：" + bean.value);
        }
    }
}
