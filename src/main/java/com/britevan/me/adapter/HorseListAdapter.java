/*
 * Binds DressBean items into mount rows. onCreateViewHolder inflates the item layout through data
 * binding and wraps it in a HorseViewHolder. onBindViewHolder then fills the picture, name,
 * monthly price, owned badge and in-use marker from the item at the row's position. A tap on a row
 * goes to the base adapter's item-click listener with that position and item.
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
import com.britevan.me.databinding.AdapterItemHorseLayoutBinding;
import com.britevan.util.glide.ImageLoader;

/**
 * 坐骑列表adapter
 */
public class HorseListAdapter extends BaseAdapter<DressBean> {

    public HorseListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the item view to the parent itself.
        AdapterItemHorseLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_item_horse_layout, parent, false);
        return new HorseViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(final RecyclerView.ViewHolder holder, final int position) {
        // The gifticon field is the picture source that ImageLoader draws into ivHorsePic.
        String gitConn = mList.get(position).gifticon;
        HorseViewHolder viewHolder = (HorseViewHolder) holder;
        ImageLoader.display(gitConn, viewHolder.binding.ivHorsePic);
        viewHolder.binding.tvHorseName.setText(mList.get(position).name);
        // The price is typeVal followed by "/月", so a typeVal of 30 shows "30/月".
        viewHolder.binding.tvHorsePrice.setText(mList.get(position).typeVal + "/月");
        viewHolder.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The item is read from mList again when the tap happens, using the position
                // captured at bind time.
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
        //购买状态
        ImageLoader.display(mList.get(position).isObtain == 0 ? R.mipmap.icon_no_get : R.mipmap.icon_already_get, viewHolder.binding.ivBuyStatus);
        // An isUse of 1 shows and draws the selected marker. Any other value hides it with GONE,
        // so a recycled row does not keep the marker of an item bound earlier.
        if (mList.get(position).isUse == 1) {
            viewHolder.binding.ivSelectedStatus.setVisibility(View.VISIBLE);
            ImageLoader.display(R.mipmap.icon_horse_selected, viewHolder.binding.ivSelectedStatus);
        } else {
            viewHolder.binding.ivSelectedStatus.setVisibility(View.GONE);
        }
    }

    /**
     * The holder keeps the generated binding so onBindViewHolder can reach the child views without
     * view lookups.
     */
    public class HorseViewHolder extends RecyclerView.ViewHolder {
        AdapterItemHorseLayoutBinding binding;

        public HorseViewHolder(AdapterItemHorseLayoutBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
