/*
 * Shows fixed withdrawal amounts as tiles of which at most one is selected. mSelectPosition is the
 * only selection state. A tap toggles it, setSelectPosition sets it from outside, and
 * getSelectMoney reads the amount at that index. Every change redraws all rows, so the selected
 * background appears only on the tile whose position matches.
 */
package com.britevan.invitation.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busfinance.modelvo.FixedWithdrawRuleVO;
import com.britevan.invitation.R;
import com.britevan.invitation.databinding.ItemWithdrawRuleBinding;
import com.britevan.util.utils.StringUtil;

public class WithdrawRuleAdapter extends BaseAdapter<FixedWithdrawRuleVO> {

    /**
     * -1 means nothing is selected.
     */
    private int mSelectPosition = -1;

    public int getSelectPosition() {
        return mSelectPosition;
    }

    /**
     * Any int is accepted here; an index outside the list simply matches no row and makes
     * getSelectMoney return 0.
     */
    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    /**
     * 选中的金额
     */
    public double getSelectMoney() {
        // Returns 0 when nothing is selected or the index is past the end, e.g. position 4 in a
        // 3-item list.
        if (mSelectPosition > -1 && mList.size() > mSelectPosition) {
            return mList.get(mSelectPosition).withdrawNum;
        }
        return 0;
    }

    public WithdrawRuleAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemWithdrawRuleBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_withdraw_rule, parent, false);
        return new WithdrawRuleAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        WithdrawRuleAdapter.Vh vh = (WithdrawRuleAdapter.Vh) holder;
        vh.binding.executePendingBindings();
        // withdrawNum is shown after a ¥ sign, converted by StringUtil.toInteger.
        vh.binding.tvMoney.setText("¥" + StringUtil.toInteger(mList.get(position).withdrawNum));
        if (mSelectPosition == position) {
            vh.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            vh.binding.layoutMoneyContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        vh.binding.layoutMoneyContent.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the selected tile clears the selection, and tapping another moves it
                // there; notifyDataSetChanged rebinds every row, so both the old and the new tile
                // get their backgrounds updated.
                if (mSelectPosition == position) {
                    mSelectPosition = -1;
                } else {
                    mSelectPosition = position;
                }
                notifyDataSetChanged();
            }
        });

    }

    class Vh extends RecyclerView.ViewHolder {
        ItemWithdrawRuleBinding binding;

        public Vh(ItemWithdrawRuleBinding itemBinding) {
            super(itemBinding.getRoot());
            binding = itemBinding;
        }
    }
}
