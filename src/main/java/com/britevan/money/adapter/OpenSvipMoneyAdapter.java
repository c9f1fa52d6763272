/*
 * Shows SVIP packages as a selectable list whose highlighted row is tracked by index. setList
 * selects the first package, each row shows the package name, its duration and its Android price,
 * and a tap moves the highlight, rebinds every row and passes the AppSvipPackageVO to the item
 * listener. getSelectIndex reports the current choice to the host.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.money.R;
import com.britevan.money.databinding.ItemOpenSvipMoneyBinding;

import java.util.List;

public class OpenSvipMoneyAdapter extends BaseAdapter<AppSvipPackageVO> {

    /**
     * Index of the highlighted package; it starts at -1 and is not reset when an empty list
     * arrives.
     */
    private int mSelectIndex = -1;

    @Override
    public void setList(List<AppSvipPackageVO> list) {
        super.setList(list);
        // The list must be non-null because size() is called on it.
        if (list.size() > 0) {
            mSelectIndex = 0;
        }
    }

    public int getSelectIndex() {
        return mSelectIndex;
    }

    public OpenSvipMoneyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_svip_money, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        // Each bind sets either the selected or the plain background, so a recycled row cannot
        // keep the highlight of another position.
        if (mSelectIndex == position) {
            vh.binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money_select);
        } else {
            vh.binding.layoutSvipMoney.setBackgroundResource(R.drawable.bg_opensvip_money);
        }
        // A space goes only between the name and the duration; name "A", time 3 and timeUnits "M"
        // render as "A 3M".
        vh.binding.tvSvipDay.setText(mList.get(position).name + " " + mList.get(position).time + mList.get(position).timeUnits);
        vh.binding.tvSvipMoney.setText(mList.get(position).androidPrice + "");

        vh.binding.layoutSvipMoney.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap on the current row is ignored; otherwise the index moves, all rows redraw,
                // and the listener, if one is set, gets the new position and package.
                if (mSelectIndex != position) {
                    mSelectIndex = position;
                    notifyDataSetChanged();
                    if (null != mOnItemClickListener) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        ItemOpenSvipMoneyBinding binding;

        public Vh(ItemOpenSvipMoneyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
