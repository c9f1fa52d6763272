/*
 * Shows the payment methods for a noble purchase as a single-choice list. The host supplies a cash
 * price and a coin price through the setters, setList selects the first method, and taps move the
 * selection and rebind every row. The host then reads getSelectIndex to know which CfgPayWayDTO to
 * pay with, because a tap here calls no listener.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemGuardOpenMethodBinding;

import java.util.List;

/**
 * 贵族开通方式
 */
public class NobleOpenMethodAdapter extends BaseAdapter<CfgPayWayDTO> {

    /**
     * Index of the chosen method; it is -1 only while the list is empty.
     */
    private int mSelectIndex = -1;
    /**
     * Coin price shown on every row that is not a cash channel; it reads 0.0 until setCoin is
     * called.
     */
    private double coin;
    /**
     * Cash price shown on the cash-channel rows; it should be set before the list is bound,
     * because rows read it only while binding.
     */
    private double androidPrice;

    @Override
    public void setList(List<CfgPayWayDTO> list) {
        // Resetting to -1 on an empty list keeps getSelectIndex from pointing at a row that no
        // longer exists.
        super.setList(list);
        if (list.size() > 0) {
            mSelectIndex = 0;
        } else {
            mSelectIndex = -1;
        }
    }

    public void setAndroidPrice(double androidPrice) {
        this.androidPrice = androidPrice;
    }

    public void setCoin(double coin) {
        this.coin = coin;
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public NobleOpenMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_method, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        if (mSelectIndex == position) {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_select);
        } else {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_unselect);
        }
        // Channels 1, 2 and 6 each get their own icon and show the cash price, and any other
        // channel is treated as coin payment; an androidPrice of 30 renders as "¥30.0" because a
        // double is appended to the string.
        if (mList.get(position).payChannel == 1) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText("¥" + androidPrice);
        } else if (mList.get(position).payChannel == 2) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText("¥" + androidPrice);
        } else if (mList.get(position).payChannel == 6) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText("¥" + androidPrice);
        } else {
            // On the coin row the label keeps the item's own name, and a coin value of 300 renders
            // as "300.0金币".
            CoinUtil.setCoin(vh.binding.ivMethod);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText(coin + "金币");
        }

        vh.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the index changes here; no callback fires, so the host learns the choice by
                // polling getSelectIndex.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemGuardOpenMethodBinding binding;

        public Vh(ItemGuardOpenMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
