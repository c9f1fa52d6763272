/*
 * Shows a video's classification tags as clickable items, each bound to an AppHotSort through data
 * binding. A tap on the tag text, unless CheckDoubleClick reports it as too fast, passes the bound
 * position and item to the BaseAdapter click listener. VideoPlayAdapter builds one of these per
 * page and opens the classify screen from that callback.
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
import com.britevan.libuser.model.AppHotSort;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoPlayTagBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class VideoPlayTagAdapter extends BaseAdapter<AppHotSort> {

    public VideoPlayTagAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoPlayTagBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_video_play_tag,
                parent,
                false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder only ever creates Vh.
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.setBean(mList.get(position));

        vh.binding.tvTag.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick() ){
                    return;
                }
                if (mOnItemClickListener != null) {
                    // The position is the one captured at bind time, so the listener gets the item
                    // at that index when the tap happens.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the tag binding so the bind code can set the bean and reach the tag view.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemVideoPlayTagBinding binding;

        public Vh(ItemVideoPlayTagBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
