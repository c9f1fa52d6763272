/*
 * Shows IncomeDetailVo records in rows inflated from adapter_withdraw_list_layout and wrapped in
 * VH. onBindViewHolder reads the item at the position from the inherited mList and writes an icon,
 * an account label, the amount, the time and the actual amount into the row's views.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imcome.entry.IncomeDetailVo;
import com.britevan.money.R;
import com.britevan.money.databinding.AdapterWithdrawListLayoutBinding;

public class WithDrawListAdapter extends BaseAdapter<IncomeDetailVo> {

    public WithDrawListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterWithdrawListLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.adapter_withdraw_list_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // Only types 1 and 2 set the icon and account label. Any other type skips both, so those
        // views keep whatever the recycled holder last showed. For example, type 1 with account
        // "abc" gives a label ending in "(abc)".
        switch (mList.get(position).type) {
            case 1:
                ((VH) holder).binding.ivImage.setBackgroundResource(R.mipmap.icon_withdraw_zhifubao);
                ((VH) holder).binding.tvAccount.setText("余额提现-支付宝账号(" + mList.get(position).account + ")");
                break;
            case 2:
                ((VH) holder).binding.ivImage.setBackgroundResource(R.mipmap.icon_withdraw_wx);
                ((VH) holder).binding.tvAccount.setText("余额提现-微信账号(" + mList.get(position).account + ")");
                break;
        }
        ((VH) holder).binding.tvWithDrawNum.setText("提现¥" + mList.get(position).money);
        ((VH) holder).binding.tvWithdrawDate.setText(mList.get(position).addtime + "");
        ((VH) holder).binding.tvActual.setText("¥" + mList.get(position).actualMoney);
    }

    public class VH extends RecyclerView.ViewHolder {
        AdapterWithdrawListLayoutBinding binding;

        public VH(AdapterWithdrawListLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
