/*
 * Lists payment methods and tracks the chosen one by index. Callers supply the cash price with
 * setAndroidPrice, the coin price with setCoin and then the methods with setList, which preselects
 * the first entry. Rows for pay channels 1, 2 and 6 show a payment icon and the cash price. Every
 * other channel is shown as coin payment, with the coin icon and the coin price. Tapping a
 * different row moves the selection and redraws the list, and getSelectIndex tells the caller
 * which method is chosen.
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

public class GuardOpenMethodAdapter extends BaseAdapter<CfgPayWayDTO> {
    
    /**
     * Both prices are read only when rows are bound, and their setters do not redraw. They must
     * therefore be set before setList, or be followed by a redraw, to show up.
     */
    private double androidPrice;

    public void setAndroidPrice(double androidPrice) {
        this.androidPrice = androidPrice;
    }

    private double coin;

    public void setCoin(double coin) {
        this.coin = coin;
    }

    private
    int mSelectIndex = -1;

    public int getSelectIndex() {
        return mSelectIndex;
    }

    /**
     * super runs first so the list is replaced before the index is reset. The list must not be
     * null, because its size is read. An empty list gives -1; any other list selects index 0.
     */
    @Override
    public void setList(List<CfgPayWayDTO> list) {
        super.setList(list);
        if (list.size() > 0) {
            mSelectIndex = 0;
        } else {
            mSelectIndex = -1;
        }
    }

    public GuardOpenMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemGuardOpenMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_guard_open_method, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        if (mSelectIndex == position) {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_select);
        } else {
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_guard_method_unselect);
        }
        if (mList.get(position).payChannel == 1) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_ali);
            vh.binding.tvMethod.setText(mList.get(position).name);
            // The double price is concatenated as it is, so a price of 30 shows as ¥30.0.
            vh.binding.tvCoin.setText("¥"+ androidPrice);
        } else if (mList.get(position).payChannel == 2) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_wx);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText("¥"+ androidPrice);
        } else if (mList.get(position).payChannel == 6) {
            vh.binding.ivMethod.setImageResource(R.mipmap.icon_cash_bank);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText("¥"+ androidPrice);
        } else {
            CoinUtil.setCoin(vh.binding.ivMethod);
            vh.binding.tvMethod.setText(mList.get(position).name);
            vh.binding.tvCoin.setText(coin + "金币");
        }
        vh.binding.layoutSvipMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing. Once a non-empty list is
                // set, exactly one row therefore stays selected.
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
