/*
 * Lists InComeType entries as tappable name labels. Each tap is forwarded, with its position and
 * item, to the item listener inherited from BaseAdapter.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imcome.entry.InComeType;
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterIncomeTypeItemLayoutBinding;

public class IncomeTypeItemAdapter extends BaseAdapter<InComeType> {

    public IncomeTypeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new VH(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_income_type_item_layout, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        VH mVh = (VH) holder;
        mVh.binding.tvTypeName.setText(mList.get(position).typeNmae);
        mVh.binding.tvTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A listener must be registered before the first tap, because it is called here
                // without a null check; the position is the one captured when the row was last
                // bound.
                mOnItemClickListener.onItemClick(position, mList.get(position));

            }
        });
    }

    /**
     * Keeps the inflated binding so that each bind can set the name label and attach its click
     * handler.
     */
    public class VH extends RecyclerView.ViewHolder {
        AdapterIncomeTypeItemLayoutBinding binding;

        public VH(AdapterIncomeTypeItemLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
