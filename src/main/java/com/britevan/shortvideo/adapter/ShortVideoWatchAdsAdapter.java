/*
 * Lists ads as rows showing an icon and a title. A tap on a row is passed, with its position and
 * entry, to the item listener held by the base adapter. The adapter has no state of its own: the
 * list, the context and the listener all come from the base adapter.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemShortVideoWatchAdsBinding;
import com.britevan.shortvideo.modelvo.ShortVideoWatchAds;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class ShortVideoWatchAdsAdapter extends BaseAdapter<ShortVideoWatchAds> {

    public ShortVideoWatchAdsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemShortVideoWatchAdsBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_short_video_watch_ads,
                parent,
                false
        );
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh)holder;
        vh.binding.executePendingBindings();
        // The launcher icon is passed for both extra image arguments, so every icon load has a
        // fallback drawable.
        ImageLoader.display(
                mList.get(position).adsIcon,
                vh.binding.ivAdsIcon,
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher
        );
        vh.binding.tvAdsTitle.setText(mList.get(position).adsTitle);
        // The whole row layout is the tap target, not just the icon or the title.
        vh.binding.layoutShortVideoAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防多次点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no listener set, a tap does nothing beyond the double-click guard.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemShortVideoWatchAdsBinding binding;

        public Vh(@NonNull ItemShortVideoWatchAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
