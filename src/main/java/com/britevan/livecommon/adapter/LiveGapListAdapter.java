/*
 * Shows the list of muted or kicked users. Each row reuses LiveAdminListAdapter.UserRowVh on
 * item_live_manage_user and fills the avatar and username from an ApiShutUp. The right-hand
 * relieve action passes the row's position and bean to the inherited mOnItemClickListener.
 */
package com.britevan.livecommon.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiShutUp;
import com.britevan.livecommon.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 禁言/踢出名单：头像、昵称和右侧"解除"，点"解除"回调 OnItemClickListener
 */
public class LiveGapListAdapter extends BaseAdapter<ApiShutUp> {

    public LiveGapListAdapter(Context context) {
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
        ApiShutUp bean = mList.get(position);
        ImageLoader.display(bean.avatar, vh.ivAvatar);
        vh.tvName.setText(bean.username);
        // Only the action reports clicks, and the rest of the row has no listener. The rank list
        // differs: it listens on the whole row.
        vh.bindAction(mContext.getString(R.string.live_relieve), v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }
}
