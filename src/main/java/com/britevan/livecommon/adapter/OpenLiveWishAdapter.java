/*
 * Shows the first two live wishes as gift rows, each with the gift icon, name and the count
 * written as "*" followed by num.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersLiveWish;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveWishBinding;
import com.britevan.util.glide.ImageLoader;

public class OpenLiveWishAdapter extends BaseAdapter<ApiUsersLiveWish> {

    public OpenLiveWishAdapter(Context context) {
        super(context);
    }

    /**
     * Caps the rows at two without trimming mList, e.g. five wishes give two rows bound from
     * positions 0 and 1, while zero wishes give none.
     */
    @Override
    public int getItemCount() {
        if (mList.size() > 2) {
            return 2;
        } else {
            return mList.size();
        }

    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenLiveWishBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_wish, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        ImageLoader.display(mList.get(position).gifticon, vh.binding.ivGiftCoin);
        vh.binding.tvGiftName.setText(mList.get(position).giftname);
        // num is joined as text after the star, so a count of 3 shows as "*3".
        vh.binding.tvGiftNumber.setText("*" + mList.get(position).num);
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemOpenLiveWishBinding binding;

        public Vh(ItemOpenLiveWishBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
