/*
 * Binds user entries (ApiUserInfo) into item_fans rows: avatar, name, and a signature line shown
 * only when it is non-empty. A row tap opens the user's home page. The more icon passes the
 * position and item to mOnItemClickListener from the base adapter. setRemark lets a caller replace
 * a listed user's shown name in place.
 */
package com.britevan.fans.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.fans.R;
import com.britevan.fans.databinding.ItemFansBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class FansAdapter extends BaseAdapter<ApiUserInfo> {


    public FansAdapter(Context mConc) {
        super(mConc);
    }

    /**
     * 设置备注
     *
     * @param userId
     */
    public void setRemark(long userId, String remark) {
        // Linear scan. Only the first entry whose userId matches is changed. An unknown id changes
        // nothing and triggers no redraw.
        for (ApiUserInfo userInfo : mList) {
            if (userInfo.userId == userId) {
                // The remark overwrites nickname on the list item itself, so tvName shows it on
                // the next bind.
                userInfo.nickname = remark;
                notifyDataSetChanged();
                break;
            }
        }
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemFansBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_fans, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        final Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // The launcher icon is passed for both fallback image arguments.
        ImageLoader.display(mList.get(position).avatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        vh.binding.tvName.setText(mList.get(position).nickname);
        vh.binding.tvSign.setText(mList.get(position).singPersonality);
        // Visibility is set in both branches, so a recycled row doesn't keep the previous row's
        // signature state.
        if (!TextUtils.isEmpty(mList.get(position).singPersonality)) {
            vh.binding.tvSign.setVisibility(View.VISIBLE);
        } else {
            vh.binding.tvSign.setVisibility(View.GONE);
        }

        vh.binding.layoutItemFans.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // userId from the item is sent as the "userId" extra of the home page route.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).userId).navigation();
            }
        });

        vh.binding.ivMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // With no listener set, the more tap does nothing beyond the double-click guard.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemFansBinding binding;

        public Vh(@NonNull ItemFansBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
