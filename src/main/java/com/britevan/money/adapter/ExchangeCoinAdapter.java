/*
 * Lists coin exchange rules from ExCoinRuleVo, showing each rule's ticket count and its coin
 * amount followed by 金币. The chosen rule is tracked by its id in selectId. Binding compares each
 * row's id with selectId to pick the selected or normal background. A tap sets selectId to that
 * row's id, redraws all rows and reports the row to the item click listener.
 */
package com.britevan.money.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imcome.entry.ExCoinRuleVo;
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterExchangeCoinLayoutBinding;

public class ExchangeCoinAdapter extends BaseAdapter<ExCoinRuleVo> {
    /**
     * This starts at 0, so before any tap or setSelectId call, a rule whose id is 0 is drawn as
     * selected. A second tap on the same row keeps it selected instead of clearing it. setSelectId
     * does not redraw.
     */
    int selectId;

    public int getSelectId() {
        return selectId;
    }

    public void setSelectId(int selectId) {
        this.selectId = selectId;
    }

    public ExchangeCoinAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterExchangeCoinLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_exchange_coin_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        if (selectId == mList.get(position).id) {
            ((VH) holder).binding.getRoot().setBackgroundResource(R.drawable.shape_rount_withdraw_selected_bg);
        } else {
            ((VH) holder).binding.getRoot().setBackgroundResource(R.drawable.shape_rount_withdraw_bg);
        }
        ((VH) holder).binding.tvBillNum.setText(mList.get(position).ticketNum + "");
        ((VH) holder).binding.tvCoinNum.setText(mList.get(position).coinNum + "金币");
        ((VH) holder).binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectId = mList.get(position).id;
                notifyDataSetChanged();
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        AdapterExchangeCoinLayoutBinding binding;

        public VH(AdapterExchangeCoinLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
