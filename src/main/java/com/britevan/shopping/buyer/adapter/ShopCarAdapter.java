/*
 * Binds cart items for two screens. With a CarListener it shows minus, plus and delete controls
 * and forwards taps to the listener; without one it is a read-only list. The adapter never changes
 * quantities itself: it hands the listener the wanted count and leaves the owner to update the
 * item and refresh. getTotal sums price times quantity over the current list.
 */
package com.britevan.shopping.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shop.model.ShopCarDTO;
import com.britevan.shopping.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;

/**
 * 购物车 / 下单页的商品行；有 listener 时显示加减和删除
 */
public class ShopCarAdapter extends BaseAdapter<ShopCarDTO> {

    private final CarListener listener;

    public ShopCarAdapter(Context context, CarListener listener) {
        super(context);
        this.listener = listener;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_shop_car, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        ShopCarDTO bean = mList.get(position);
        // goodsPicture is a comma-separated list whose first entry is used as the cover; a null
        // value loads an empty path.
        String cover = bean.goodsPicture == null ? "" : bean.goodsPicture.split(",")[0];
        ImageLoader.display(cover, vh.goodsIv);
        vh.goodsNameTv.setText(bean.goodsName);
        vh.priceTv.setText("¥ " + StringUtil.toTwo(bean.price));
        vh.numTv.setText(String.valueOf(bean.goodsNum));
        // Visibility is set on every bind, not only in the listener branch, so recycled views
        // always match the mode.
        int visibility = listener == null ? View.GONE : View.VISIBLE;
        vh.minusTv.setVisibility(visibility);
        vh.plusTv.setVisibility(visibility);
        vh.delTv.setVisibility(visibility);
        if (listener != null) {
            vh.minusTv.setOnClickListener(v -> {
                // Minus stops at 1; taking an item out goes through delete instead.
                if (bean.goodsNum > 1) {
                    listener.onNum(bean, bean.goodsNum - 1);
                }
            });
            // Plus has no upper bound in this adapter.
            vh.plusTv.setOnClickListener(v -> listener.onNum(bean, bean.goodsNum + 1));
            vh.delTv.setOnClickListener(v -> listener.onDelete(bean));
        }
    }

    /**
     * 合计金额
     */
    public double getTotal() {
        // Example: items priced 12.5 × 2 and 3.0 × 1 give 28.0. The sum uses double arithmetic,
        // and an empty list gives 0.
        double total = 0;
        for (ShopCarDTO bean : mList) {
            total += bean.price * bean.goodsNum;
        }
        return total;
    }

    public interface CarListener {
        void onNum(ShopCarDTO bean, int goodsNum);

        void onDelete(ShopCarDTO bean);
    }

    class VH extends RecyclerView.ViewHolder {
        ImageView goodsIv;
        TextView goodsNameTv, priceTv, numTv, minusTv, plusTv, delTv;

        VH(View itemView) {
            super(itemView);
            goodsIv = itemView.findViewById(R.id.goodsIv);
            goodsNameTv = itemView.findViewById(R.id.goodsNameTv);
            priceTv = itemView.findViewById(R.id.priceTv);
            numTv = itemView.findViewById(R.id.numTv);
            minusTv = itemView.findViewById(R.id.minusTv);
            plusTv = itemView.findViewById(R.id.plusTv);
            delTv = itemView.findViewById(R.id.delTv);
        }
    }
}
