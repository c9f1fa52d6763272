/*
 * Binds each GuardUserVO in the inherited mList to an item_guard_ta cell that shows only the
 * uavatar image, loaded through ImageLoader. No name or day count is shown in these cells.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.util.glide.ImageLoader;

/**
 * Ta的守护（头像）
 */
public class GuardTaAdapter extends BaseAdapter<GuardUserVO> {
    public GuardTaAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflates without attaching to parent; RecyclerView attaches the cell when it lays it
        // out.
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guard_ta, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because this adapter creates only Vh holders.
        Vh vh = (Vh) holder;
        GuardUserVO bean = mList.get(position);
        ImageLoader.display(bean.uavatar, vh.ivAvatar);
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivAvatar;

        public Vh(View itemView) {
            super(itemView);
            // Found once here and reused each time this holder is rebound to another position.
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
        }
    }
}
