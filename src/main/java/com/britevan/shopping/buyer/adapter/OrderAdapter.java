/*
 * Turns order summaries into rows showing the order number and a line built from goodsNum and the
 * businessOrder amount formatted by StringUtil.toTwo. Row taps go to mOnItemClickListener with the
 * bound item.
 */
package com.britevan.shopping.buyer.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shop.model.ShopUserOrderDetailDTO;
import com.britevan.shopping.R;
import com.britevan.util.utils.StringUtil;

/**
 * 订单行：订单号、件数、金额，点击交给 mOnItemClickListener
 */
public class OrderAdapter extends BaseAdapter<ShopUserOrderDetailDTO> {

    public OrderAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VH(LayoutInflater.from(mContext).inflate(R.layout.item_shop_order, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        VH vh = (VH) holder;
        ShopUserOrderDetailDTO bean = mList.get(position);
        // Both texts come from businessOrder; when it is null, setting them is skipped.
        if (bean.businessOrder != null) {
            vh.orderNumTv.setText(bean.businessOrder.orderNum);
            vh.amountTv.setText(bean.goodsNum + " 件  ¥ " + StringUtil.toTwo(bean.businessOrder.orderAmount));
        }
        // The listener is read at tap time, so one set after binding still receives taps.
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }

    class VH extends RecyclerView.ViewHolder {
        TextView orderNumTv, amountTv;

        VH(View itemView) {
            super(itemView);
            orderNumTv = itemView.findViewById(R.id.orderNumTv);
            amountTv = itemView.findViewById(R.id.amountTv);
        }
    }
}
