/*
 * Binds each CfgPayWayDTO in the inherited mList to a row inflated from item_pay_method, picks the
 * row icon from the item's payChannel, and forwards row taps to the inherited
 * mOnItemClickListener. onCreateViewHolder inflates the row and wraps its binding in Vh.
 * onBindViewHolder later casts the holder back to Vh, so it only works with holders this adapter
 * created.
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
import com.britevan.money.R;
import com.britevan.money.databinding.ItemPayMethodBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class PayMethodAdapter extends BaseAdapter<CfgPayWayDTO> {

    public PayMethodAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemPayMethodBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_pay_method, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh childHolder = (Vh) holder;
        childHolder.binding.executePendingBindings();
        // The item is handed to the layout's bean variable, and the icon below is set in code.
        childHolder.binding.setBean(mList.get(position));
        // Channel 1 and any channel other than 2 or 6 both show icon_cash_ali; for example,
        // payChannel 3 falls to the else branch.
        if (mList.get(position).payChannel == 1) {
            childHolder.binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        } else if (mList.get(position).payChannel == 2) {
            childHolder.binding.icon.setImageResource(R.mipmap.icon_cash_wx);
        } else if (mList.get(position).payChannel == 6) {
            childHolder.binding.icon.setImageResource(R.mipmap.icon_cash_bank);
        } else {
            childHolder.binding.icon.setImageResource(R.mipmap.icon_cash_ali);
        }
         childHolder.binding.layoutItemPayMethod.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // When isFastDoubleClick reports true, the tap is ignored and the listener is not
                // called.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The listener is optional, so with none set a tap does nothing. Otherwise it
                // receives the bound position and the item found at that position in mList.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemPayMethodBinding binding;

        public Vh(ItemPayMethodBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

}
