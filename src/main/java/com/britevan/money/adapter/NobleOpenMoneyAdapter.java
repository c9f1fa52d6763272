/*
 * Shows noble purchase packages as a list with one highlighted row at most, selected by index into
 * mList. setList highlights the first package, and a tap moves the highlight, rebinds every row
 * and hands the chosen NobleVO to the item listener. getSelectPosition gives the host the current
 * index, and every row carries the shared coin icon from CoinUtil.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.NobleVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemNobleOpenMoneyBinding;

import java.util.List;

/**
 * 贵族开通套餐
 */
public class NobleOpenMoneyAdapter extends BaseAdapter<NobleVO> {

    /**
     * Index of the highlighted package, where -1 means none; a later empty list does not reset it.
     */
    private int mSelectPosition = -1;

    @Override
    public void setList(List<NobleVO> list) {
        super.setList(list);
        if (list.size() > 0) {
            // The list must be non-null, since size() is called on it.
            mSelectPosition = 0;
        }
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public NobleOpenMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_noble_open_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        vh.binding.setBean(mList.get(position));

        // With four packages and index 2, only row 2 gets the select drawable; setting both cases
        // keeps recycled rows from showing an old highlight.
        if (mSelectPosition == position) {
            vh.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            vh.binding.layoutGuardMoney.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        // The coin icon is applied on every bind, so each row, recycled or new, shows it.
        CoinUtil.setCoin(vh.binding.ivCoin);

        vh.binding.layoutGuardMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Repeated taps on the highlighted row are ignored, so the listener only hears
                // real changes.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemNobleOpenMoneyBinding binding;

        public Vh(ItemNobleOpenMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
