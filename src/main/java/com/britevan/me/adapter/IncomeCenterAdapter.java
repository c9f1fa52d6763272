/*
 * Renders IncomeDetailVo rows in one shared layout and relabels the same views by the type given
 * at construction. Type 1 shows earned and remaining vote counts with a gift or guard income
 * label. Type 2 shows a requested and a received money amount with a review status. Any other
 * type, including the default 0 left by the one-argument constructor, fills none of the row's
 * views.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imcome.entry.IncomeDetailVo;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterIncomeItemLayout1Binding;

public class IncomeCenterAdapter extends BaseAdapter<IncomeDetailVo> {
    /**
     * Picks the labelling branch in onBindViewHolder; only the values 1 and 2 have a branch.
     */
    public int type;

    public IncomeCenterAdapter(Context context, int type) {
        super(context);
        this.type = type;
    }

    /**
     * type stays at its default 0, which matches no case in onBindViewHolder.
     */
    public IncomeCenterAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterIncomeItemLayout1Binding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_income_item_layout1, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        // Both branches cast to VH, the only holder this adapter creates, because
        // onCreateViewHolder ignores viewType.
        switch (type) {
            case 1:
                VH h = (VH) holder;
                h.binding.tvGet.setText("收益彩虹票");
                h.binding.tvBalance.setText("彩虹票余额");
                // Concatenating with an empty string turns each value into a String for setText;
                // for example, 12 becomes "12".
                h.binding.tvGetNum.setText(mList.get(position).recordsVotes + "");//收益彩虹票
                h.binding.tvBalanceNum.setText(mList.get(position).votesBalance + "");//彩虹票余额
                h.binding.tvDateStr.setText(mList.get(position).addTime + "");
                // A votesStatus of 1 or 2 selects the income label. Any other value leaves
                // InComeType with whatever text the recycled view already held.
                switch (mList.get(position).votesStatus) {
                    case 1:
                        h.binding.InComeType.setText("礼物收益");
                        break;
                    case 2:
                        h.binding.InComeType.setText("守护收益");
                        break;
                }
                break;
            case 2:
                VH hh = (VH) holder;
                // In this branch InComeType becomes a fixed heading, and the text that varies goes
                // to InComeTypeDesc instead.
                hh.binding.InComeType.setText("审核状态");
                hh.binding.tvGet.setText("提现金额");
                hh.binding.tvBalance.setText("到账");
                hh.binding.tvGetNum.setText(mList.get(position).money + "");
                hh.binding.tvBalanceNum.setText(mList.get(position).actualMoney + "");
                hh.binding.tvDateStr.setText(mList.get(position).addTime + "");
                // A status of 0, 1 or 2 maps to the pending, approved or rejected label. Other
                // values leave InComeTypeDesc unchanged.
                switch (mList.get(position).status) {
                    case 0:
                        hh.binding.InComeTypeDesc.setText("审核中");
                        break;
                    case 1:
                        hh.binding.InComeTypeDesc.setText("审核成功");
                        break;
                    case 2:
                        hh.binding.InComeTypeDesc.setText("审核拒绝");
                        break;
                }
                break;
        }


    }

    /**
     * VH holds the inflated binding so that both type branches can set its labels directly.
     */
    public class VH extends RecyclerView.ViewHolder {
        AdapterIncomeItemLayout1Binding binding;

        public VH(AdapterIncomeItemLayout1Binding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
