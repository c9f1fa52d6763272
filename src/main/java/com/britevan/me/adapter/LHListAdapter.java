/*
 * Binds DressBean items into rows of the adapter_item_lh_layout layout. Each row shows the item
 * name, the same name after a "靓号:" prefix, the coin price, an owned badge and an in-use marker. A
 * tap on the row sends the position and item to the base adapter's item-click listener. Holders
 * are created through data binding and reused by RecyclerView, so each bind rewrites every view it
 * touches.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.entity.DressBean;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterItemLhLayoutBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 靓号列表adapter
 */
public class LHListAdapter extends BaseAdapter<DressBean> {

    public LHListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterItemLhLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_item_lh_layout, parent, false);
        return new LianghaoViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        LianghaoViewHolder viewHolder = (LianghaoViewHolder) holder;
        // The name fills two views: as plain text here, and after the "靓号:" prefix on the next
        // line. A name of "8888" shows "8888" and "靓号:8888".
        viewHolder.binding.tvLHName.setText(mList.get(position).name + "");
        viewHolder.binding.tvLHNum.setText("靓号:" + mList.get(position).name);
        // The price here comes from coin, not from typeVal as in HorseListAdapter.
        viewHolder.binding.tvLHPrice.setText(mList.get(position).coin + "");
        //状态
        ImageLoader.display(mList.get(position).isObtain == 0 ? R.mipmap.icon_no_get : R.mipmap.icon_already_get, viewHolder.binding.ivBuyStatus);
        // An isUse of 1 shows the selected marker; any other value sets GONE, so a recycled row
        // drops a marker left from an earlier item.
        if (mList.get(position).isUse == 1) {
            viewHolder.binding.ivSelectedStatus.setVisibility(View.VISIBLE);
            ImageLoader.display(R.mipmap.icon_horse_selected, viewHolder.binding.ivSelectedStatus);
        } else {
            viewHolder.binding.ivSelectedStatus.setVisibility(View.GONE);
        }
        // A new listener is attached on each bind, replacing the one left on the recycled row.
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    /**
     * The holder keeps the AdapterItemLhLayoutBinding for direct access to the row's views.
     */
    public class LianghaoViewHolder extends RecyclerView.ViewHolder {
        AdapterItemLhLayoutBinding binding;

        public LianghaoViewHolder(AdapterItemLhLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
