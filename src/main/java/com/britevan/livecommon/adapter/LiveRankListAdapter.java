/*
 * Shows rank lists in the same UserRowVh row used by the admin list. The action slot holds a rank
 * label instead of a button. A tap anywhere on the row passes its position and bean to the
 * inherited mOnItemClickListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 榜单（贡献榜、热榜、家族榜）：名次、头像、名称；点一行回调 OnItemClickListener
 */
public class LiveRankListAdapter extends BaseAdapter<ApiUserBasicInfo> {

    public LiveRankListAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new LiveAdminListAdapter.UserRowVh(LayoutInflater.from(mContext).inflate(R.layout.item_live_manage_user, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        LiveAdminListAdapter.UserRowVh vh = (LiveAdminListAdapter.UserRowVh) holder;
        ApiUserBasicInfo bean = mList.get(position);
        ImageLoader.display(bean.avatar, vh.ivAvatar);
        vh.tvName.setText(bean.username);
        // Rank is one-based from the adapter position, so position 0 reads "NO.1" and position 9
        // reads "NO.10". The action gets a null listener because the whole row takes the click
        // below.
        vh.bindAction("NO." + (position + 1), null);
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }
}
