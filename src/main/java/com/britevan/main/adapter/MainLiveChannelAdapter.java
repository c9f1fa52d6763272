/*
 * Channel strip in which one channel is marked at a time, with the mark stored on the
 * AppLiveChannel items themselves in isChecked. A tap sets isChecked to 1 on the tapped item and 0
 * on all others, rebinds every row so the text's selected state follows, and then passes the
 * tapped position and item to mOnItemClickListener. getChannelId reads the mark back.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.main.R;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * 广场的直播频道条；点中的频道 isChecked = 1，其余为 0
 */
public class MainLiveChannelAdapter extends BaseAdapter<AppLiveChannel> {

    public MainLiveChannelAdapter(Context context) {
        super(context);
    }

    /**
     * 选中频道的ID，没有选中时 -1
     */
    public long getChannelId() {
        // Returns the id of the first checked channel in list order; it returns -1 when none is
        // checked or the list is empty.
        for (AppLiveChannel channel : mList) {
            if (channel.isChecked == 1) {
                return channel.id;
            }
        }
        return -1;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_main_live_channel, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        AppLiveChannel bean = mList.get(position);
        vh.tvName.setText(bean.name);
        vh.tvName.setSelected(bean.isChecked == 1);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick judges too fast are dropped before the selection
                // changes.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The position is read from the holder when clicked, not taken from the bind-time
                // position.
                int pos = holder.getAdapterPosition();
                for (int i = 0; i < mList.size(); i++) {
                    mList.get(i).isChecked = i == pos ? 1 : 0;
                }
                notifyDataSetChanged();
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(pos, mList.get(pos));
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {
        TextView tvName;

        public Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
