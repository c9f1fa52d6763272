/*
 * Turns each GiftAmountSetting into a plain TextView row built in code, with no layout file. The
 * row shows the amount followed by its meaning. A tap goes to the item listener held by
 * BaseAdapter, together with the row position and its bean.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.entity.GiftAmountSetting;

/**
 * 送礼数量选项（数量 + 含义）
 */
public class LiveGiftCountAdapter extends BaseAdapter<GiftAmountSetting> {

    public LiveGiftCountAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // setPadding takes pixels, so the row's spacing does not scale with screen density.
        textView.setPadding(24, 12, 24, 12);
        textView.setBackgroundColor(0xFFFFFFFF);
        textView.setTextColor(0xFF333333);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The label is sum, then a space and meaning only when meaning is non-null. For example,
        // sum 10 with a null meaning shows just 10.
        GiftAmountSetting bean = mList.get(position);
        ((TextView) holder.itemView).setText(bean.sum + (bean.meaning == null ? "" : " " + bean.meaning));
        // With no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }
}
