/*
 * Shows expense type names from ExpenceTypeVo as a list of tappable labels. A tap on a label
 * passes the row's position and type object to the item click listener that BaseAdapter provides.
 * What the tap then does, such as filtering or selection, is left to that listener.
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
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterExpenseTypeItemLayoutBinding;
import com.britevan.money.entry.ExpenceTypeVo;

public class ExpenseTypeItemAdapter extends BaseAdapter<ExpenceTypeVo> {
    public ExpenseTypeItemAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterExpenseTypeItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_expense_type_item_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, @SuppressLint("RecyclerView") final int position) {
        ((VH) holder).binding.tvTypeName.setText(mList.get(position).typeName);
        ((VH) holder).binding.tvTypeName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // There is no null check here, so a listener must be set before any label is
                // tapped.
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    public class VH extends RecyclerView.ViewHolder {
        AdapterExpenseTypeItemLayoutBinding binding;

        public VH(AdapterExpenseTypeItemLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
