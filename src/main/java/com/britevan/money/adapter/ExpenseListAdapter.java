/*
 * Binds each ExpenceVo record to one row of the expense list. Its consumption name, description,
 * coin change, remaining balance and creation time are copied straight into five text views. Rows
 * have no click handling and no selection state, and values appear exactly as the record holds
 * them, with no formatting here.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterExpenseItemLayoutBinding;
import com.britevan.money.entry.ExpenceVo;

public class ExpenseListAdapter extends BaseAdapter<ExpenceVo> {
    public ExpenseListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterExpenseItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_expense_item_layout, parent, false);
        return new VH(binding);
    }

    /**
     * Each field is handed to setText unchanged. A null field leaves its text view empty, because
     * TextView treats null text as empty.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((VH) holder).binding.tvType.setText(mList.get(position).consumptionName);
        ((VH) holder).binding.tvName.setText(mList.get(position).recordsDescribe);
        ((VH) holder).binding.tvChange.setText(mList.get(position).coinConsumption);
        ((VH) holder).binding.tvBalance.setText(mList.get(position).speciesBalance);
        ((VH) holder).binding.tvDate.setText(mList.get(position).createTime);

    }

    public class VH extends RecyclerView.ViewHolder {
        AdapterExpenseItemLayoutBinding binding;

        public VH(AdapterExpenseItemLayoutBinding b) {
            super(b.getRoot());
            binding = b;
        }
    }
}
