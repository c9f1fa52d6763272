/*
 * Shows live channels as selectable chips and keeps a single selection as a position, with -1
 * meaning none. Each bind colours the selected position with white text on a violet background and
 * the others with grey text on a white background. Tapping an unselected chip selects it, rebinds
 * every item and reports the position and channel to the base adapter's click listener. Tapping
 * the selected chip does nothing, so taps can't clear the selection. setSelect moves the selection
 * without calling the listener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.livecommon.R;
import com.britevan.livecommon.databinding.ItemOpenLiveChannelBinding;

/**
 * 开播 选择 直播频道 adapter
 */
public class OpenLiveChannelAdapter extends BaseAdapter<AppLiveChannel> {

    /**
     * Position in mList, not a channel id, so it points at a different channel if the list is
     * replaced without resetting it.
     */
    private int select;

    public OpenLiveChannelAdapter(Context context) {
        super(context);
        select = -1;
    }

    public void setSelect(int select) {
        this.select = select;
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemOpenLiveChannelBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_open_live_channel, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        final Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        vh.binding.tvChannelName.setText(mList.get(position).title);// 设置item文字

       if (position == select) {// 设置选中之后的背景色
            vh.binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.white));
            vh.binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_violet);
        } else {// 设置未选中之后的背景色
            vh.binding.tvChannelName.setTextColor(mContext.getResources().getColor(R.color.textColor6));
            vh.binding.tvChannelName.setBackgroundResource(R.drawable.bg_channel_white);
        }

        // 设置item的点击背景色和回调的数据
        vh.binding.tvChannelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // position is captured at bind time, which holds because every change of selection
                // rebinds all items through notifyDataSetChanged.
                if (select != position) {
                    select = position;
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }

            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemOpenLiveChannelBinding binding;

        public Vh(ItemOpenLiveChannelBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
