/*
 * Binds each GuardUserVO in the inherited mList to an item_guard_ta_list row with the avatar, the
 * unickname and leftDay. It fills rows the same way GuardMyAdapter does, but inflates its own item
 * layout.
 */
package com.britevan.money.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.money.R;
import com.britevan.util.glide.ImageLoader;

/**
 * Ta的守护列表
 */
public class GuardTaListAdapter extends BaseAdapter<GuardUserVO> {
    public GuardTaListAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent only supplies layout params; attachToRoot false leaves adding the row to
        // RecyclerView.
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_guard_ta_list, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The cast holds because onCreateViewHolder returns only Vh.
        Vh vh = (Vh) holder;
        GuardUserVO bean = mList.get(position);
        ImageLoader.display(bean.uavatar, vh.ivAvatar);
        vh.tvName.setText(bean.unickname);
        // The number sits between a fixed prefix and suffix; for example, leftDay 30 shows 剩余30天.
        vh.tvDay.setText("剩余" + bean.leftDay + "天");
    }

    public class Vh extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvDay;

        /**
         * Resolves each child view once, so onBindViewHolder only sets content.
         */
        public Vh(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            tvDay = itemView.findViewById(R.id.tvDay);
        }
    }
}
