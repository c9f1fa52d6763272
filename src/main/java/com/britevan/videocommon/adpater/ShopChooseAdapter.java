/*
 * Shows the goods chosen for a post, one row per item with its name, its first picture and a
 * remove button. setData replaces the whole list and redraws every row. The remove button only
 * signals the listener; onRemove passes no item or position.
 */
package com.britevan.videocommon.adpater;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.videocommon.R;

import java.util.ArrayList;
import java.util.List;

/**
 * 发布页选中的商品，每个带一个移除按钮
 */
public class ShopChooseAdapter extends RecyclerView.Adapter<ShopChooseAdapter.Vh> {
    private final List<ShopGoodsDTO> mList = new ArrayList<>();
    private OnRemoveListener listener;

    /**
     * Copies the items into the adapter's own list, so later changes to the caller's list are not
     * shown until setData is called again.
     */
    public void setData(List<ShopGoodsDTO> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setListener(OnRemoveListener listener) {
        this.listener = listener;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shop_choose, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ShopGoodsDTO goods = mList.get(position);
        holder.tvGoodsName.setText(goods.goodsName);
        if (goods.goodsPicture != null) {
            // goodsPicture holds comma-separated entries and only the first is shown, so
            // "a.jpg,b.jpg" shows a.jpg. When it is null, no image is loaded and the view keeps
            // what the recycled holder last showed.
            ImageLoader.display(goods.goodsPicture.split(",")[0], holder.ivGoods);
        }
        holder.tvDelete.setOnClickListener(v -> {
            // setListener is optional, so a tap before a listener is set does nothing.
            if (listener != null) {
                listener.onRemove();
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public interface OnRemoveListener {
        void onRemove();
    }

    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivGoods;
        TextView tvGoodsName;
        View tvDelete;

        Vh(View itemView) {
            super(itemView);
            ivGoods = itemView.findViewById(R.id.ivGoods);
            tvGoodsName = itemView.findViewById(R.id.tvGoodsName);
            tvDelete = itemView.findViewById(R.id.tvDelete);
        }
    }
}
