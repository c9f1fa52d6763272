/*
 * Lists TxSuggestionBean entries from BaseAdapter's mList, each row showing a title above an
 * address. A tap is reported through BaseAdapter's mOnItemClickListener with the row's position
 * and entry. Unlike LocationSearchAdapter, it keeps no selection of its own.
 */
package com.britevan.map.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.map.R;
import com.britevan.map.bean.TxSuggestionBean;

/**
 * Places matching the typed keyword; a tap hands the place to the OnItemClickListener.
 */
public class SuggestionAdapter extends BaseAdapter<TxSuggestionBean.TxSuggestionData> {

    public SuggestionAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_suggestion, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        // Final so the click handler can capture this row's entry. The handler reports the
        // position and the entry as they were at bind time.
        final TxSuggestionBean.TxSuggestionData data = mList.get(position);
        vh.tvTitle.setText(data.title);
        vh.tvAddress.setText(data.address);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // If no listener is set, taps are ignored.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, data);
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tvTitle;
        TextView tvAddress;

        Vh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvAddress = itemView.findViewById(R.id.tvAddress);
        }
    }
}
