/*
 * Shows each gift recipient as a TextView row built in code. The name's colour follows the bean's
 * selected flag. Tapping a row flips that flag in the bean itself, so the caller reads the chosen
 * recipients back from the same list. selectAll marks every recipient at once.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.bean.SendGiftPeopleBean;

/**
 * 收礼人：点一下选中/取消（selected 1/0），选中的名字高亮
 */
public class LiveGiftPersonAdapter extends BaseAdapter<SendGiftPeopleBean> {

    public LiveGiftPersonAdapter(Context context) {
        super(context);
    }

    /**
     * Sets every bean to 1 and redraws the whole list. Beans already selected stay selected.
     */
    public void selectAll() {
        for (SendGiftPeopleBean bean : mList) {
            bean.selected = 1;
        }
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(16, 8, 16, 8);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SendGiftPeopleBean bean = mList.get(position);
        TextView textView = (TextView) holder.itemView;
        textView.setText(bean.name);
        // selected is treated as a strict 1 check, so any value other than 1 draws the unselected
        // colour.
        textView.setTextColor(bean.selected == 1 ? 0xFFFF5EC6 : 0xFF999999);
        textView.setOnClickListener(v -> {
            // Toggles between 1 and 0 and redraws only this row, not the whole list.
            bean.selected = bean.selected == 1 ? 0 : 1;
            notifyItemChanged(position);
        });
    }
}
