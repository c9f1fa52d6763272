/*
 * Shows recharge packages as selectable coin tiles. Each tile is bound to a RechargeRulesVO, shows
 * its money text struck through and gets the app's coin icon through CoinUtil. The selection is a
 * single list position, -1 for none, which callers can read or set and which a tap toggles. Every
 * change redraws all tiles so only the selected tile gets the selected background, and a tap is
 * then forwarded to the item click listener.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.graphics.Paint;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemCoinBinding;

public class CoinAdapter extends BaseAdapter<RechargeRulesVO> {

    /**
     * This holds an index, not an item id, so after the list changes it refers to whatever item
     * now sits at that index.
     */
    private int mSelectPosition = -1;

    public CoinAdapter(Context context) {
        super(context);
    }

    public int getSelectPosition() {
        return mSelectPosition;
    }

    public void setSelectPosition(int selectPosition) {
        mSelectPosition = selectPosition;
        notifyDataSetChanged();
    }

    @Override
    public CoinViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCoinBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_coin, parent, false);
        return new CoinViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        CoinViewHolder coinViewHolder = (CoinViewHolder) holder;
        coinViewHolder.binding.executePendingBindings();
        coinViewHolder.binding.setBean(mList.get(position));
        // setFlags replaces all paint flags with the strike-through flag alone, so anti-aliasing
        // has to be switched back on by the next line.
        coinViewHolder.binding.tvMoney.getPaint().setFlags(Paint.STRIKE_THRU_TEXT_FLAG);
        coinViewHolder.binding.tvMoney.getPaint().setAntiAlias(true);
        CoinUtil.setCoin(coinViewHolder.binding.ivCoin);
        if (mSelectPosition == position) {
            coinViewHolder.binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_select);
        } else {
            coinViewHolder.binding.layoutCoinContent.setBackgroundResource(R.drawable.icon_balance_unselect);
        }
        coinViewHolder.binding.layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectPosition == position) {
                    mSelectPosition = -1;
                } else {
                    mSelectPosition = position;
                }
                notifyDataSetChanged();
                // The listener runs after the toggle. It can call getSelectPosition to tell
                // whether this tap selected the tile (the value equals position) or cleared it
                // (-1).
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    static class CoinViewHolder extends RecyclerView.ViewHolder {
        ItemCoinBinding binding;

        public CoinViewHolder(ItemCoinBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
