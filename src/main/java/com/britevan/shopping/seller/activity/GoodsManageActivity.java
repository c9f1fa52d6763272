/*
 * Lists the seller's own goods and opens the add-goods screen for them. A plain tap on the add
 * button opens it blank for a new item. A tap on a row opens it with that item passed as the
 * Parcelable "shopGoods" for editing. The list is fetched in onResume, so it reloads each time the
 * user comes back from adding or editing. A failed response leaves the previous list on screen.
 * GoodsAdapter draws each row and reports taps through the listener set in onCreate.
 */
package com.britevan.shopping.seller.activity;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shopping.R;
import com.britevan.shopping.databinding.ActivityGoodsManageBinding;
import com.britevan.shopping.databinding.ItemGoodsManage0Binding;
import com.britevan.util.utils.StringUtil;

/**
 * 商品管理：我的商品，点击编辑，添加商品
 */
public class GoodsManageActivity extends BaseActivity {

    ActivityGoodsManageBinding binding;
    /**
     * Created in onCreate, which runs before onResume, so the request callback always has an
     * adapter to fill.
     */
    GoodsAdapter adapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_goods_manage;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle(getString(R.string.shop_goods_manage));
        binding = DataBindingUtil.bind(((ViewGroup) findViewById(com.britevan.base.R.id.baseContent)).getChildAt(0));
        adapter = new GoodsAdapter();
        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        binding.recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener((position, bean) -> ARouter.getInstance().build("/KlcShopping/AddGoodsActivity").withParcelable("shopGoods", bean).navigation());
        binding.addTv.setOnClickListener(v -> ARouter.getInstance().build("/KlcShopping/AddGoodsActivity").navigation());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Only the first page of up to 50 goods is requested, so anything beyond the fiftieth item
        // is not shown here.
        HttpApiShopGoods.getMyGoodsList(1, 50, (code, msg, list) -> {
            if (code == 200 && list != null) {
                adapter.setList(list);
            }
        });
    }

    /**
     * Draws ShopGoods rows with the item_goods_manage0 layout, using the item list and click
     * listener inherited from BaseAdapter.
     */
    class GoodsAdapter extends BaseAdapter<ShopGoods> {

        GoodsAdapter() {
            super(GoodsManageActivity.this);
        }

        @NonNull
        @Override
        public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            ItemGoodsManage0Binding item = ItemGoodsManage0Binding.inflate(LayoutInflater.from(mContext), parent, false);
            // An anonymous subclass is needed because RecyclerView.ViewHolder is abstract. The
            // holder keeps no binding; onBindViewHolder gets it back from the item view instead.
            return new RecyclerView.ViewHolder(item.getRoot()) {
            };
        }

        @Override
        public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
            // This works because the view was inflated through the binding class, which ties the
            // binding to its root view.
            ItemGoodsManage0Binding item = DataBindingUtil.getBinding(holder.itemView);
            ShopGoods bean = mList.get(position);
            item.nameTv.setText(bean.goodsName);
            // The price is formatted by StringUtil.toTwo and shown after a yuan sign and a space.
            item.priceTv.setText("¥ " + StringUtil.toTwo(bean.price));
            // The listener is replaced on every bind, so a recycled row view reports the item it
            // shows now, not the one it showed before.
            holder.itemView.setOnClickListener(v -> {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, bean);
                }
            });
        }
    }
}
