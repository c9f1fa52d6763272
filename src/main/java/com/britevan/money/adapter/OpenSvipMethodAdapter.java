/*
 * Shows the payment methods for an SVIP purchase as a single-choice list. setList picks the first
 * method, the setters give the cash and coin prices, and taps update the selection and rebind
 * every row. getSelectIndex tells the caller which CfgPayWayDTO was chosen. The coin row takes its
 * label and unit from the coin unit stored in SpUtil, not from the item name.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMethodBinding;

import java.util.List;

public class OpenSvipMethodAdapter extends BaseAdapter<CfgPayWayDTO> {

    /**
     * Chosen method index; -1 exactly while the list is empty.
     */
    private int mSelectIndex = -1;
    /**
     * Coin price for the coin row, printed as a double, so 300 shows as "300.0" followed by the
     * unit.
     */
    private double coin;
    /**
     * Cash price for channels 1, 2 and 6, printed after "¥", so 30 shows as "¥30.0".
     */
    private double androidPrice;

    @Override
    public void setList(List<CfgPayWayDTO> list) {
        super.setList(list);
        // The list must be non-null; an empty list puts the index back to -1 so no stale choice
        // survives.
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

    public OpenSvipMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_method, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        if (mSelectIndex == position) {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_select);
        } else {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_svip_method_unselect);
        }
        // Each cash channel has its own icon but all of them show the same androidPrice; any
        // channel other than 1, 2 or 6 falls to the coin branch.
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
            CoinUtil.setCoin(vh.binding.ivMethod);
            // Both texts read the unit at bind time, so a coin unit stored as "X" gives the label
            // "X支付" and, with a coin value of 300, an amount of "300.0X".
            vh.binding.tvMethod.setText(SpUtil.getInstance().getCoinUnit() + "支付");
            vh.binding.tvCoin.setText(coin + SpUtil.getInstance().getCoinUnit());
        }

        vh.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The tap only changes the index and redraws, and it calls no listener.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemOpenSvipMethodBinding binding;

        public Vh(ItemOpenSvipMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
