/*
 * Shows NobleInterest entries as image-and-name rows. The logo URL loads into ivImage through
 * ImageLoader, and the name goes into tvDesc. No click handling is attached, and viewType is
 * ignored, so every row uses the same layout and VH holder.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterNobleInterestItemLayoutBinding;
import com.britevan.noblecenter.model.NobleInterest;
import com.britevan.util.glide.ImageLoader;

public class NobleInterestAdapter extends BaseAdapter<NobleInterest> {

    public NobleInterestAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterNobleInterestItemLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_noble_interest_item_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The logo is read from mList at the bound position before the holder is cast.
        String logo = mList.get(position).logo;
        VH vh = (VH) holder;
        ImageLoader.display(logo, vh.binding.ivImage);
        vh.binding.tvDesc.setText(mList.get(position).name);
    }

    /**
     * VH keeps the AdapterNobleInterestItemLayoutBinding for the image and description views.
     */
    public class VH extends RecyclerView.ViewHolder {

        AdapterNobleInterestItemLayoutBinding binding;

        public VH(AdapterNobleInterestItemLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
