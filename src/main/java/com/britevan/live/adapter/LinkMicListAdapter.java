/*
 * Shows ApiUsableAnchorResp rows from BaseAdapter's mList as avatar plus user name, with the
 * launcher icon passed for both image arguments. Tapping a row hands its position and bean to
 * BaseAdapter's mOnItemClickListener, if one is set.
 */
package com.britevan.live.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.ApiUsableAnchorResp;
import com.britevan.live.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 可连麦/PK 的主播列表：头像和昵称，点一行交给点击监听。
 */
public class LinkMicListAdapter extends BaseAdapter<ApiUsableAnchorResp> {

    public LinkMicListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_link_mic, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        ApiUsableAnchorResp bean = mList.get(position);
        ImageLoader.display(bean.userAvatar, vh.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        vh.tvName.setText(bean.userName);
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }

    /**
     * Finds the avatar and name views once per inflated row, so binding does not search the layout
     * again.
     */
    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;

        Vh(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
