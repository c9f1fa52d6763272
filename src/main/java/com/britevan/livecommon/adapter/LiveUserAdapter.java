/*
 * Shows the room's online users as a row of avatar images built in code, with no layout file. The
 * list given to setliveBean is kept by reference, not copied. A tap hands that row's user to the
 * OnBeanCallback, if one is set.
 */
package com.britevan.livecommon.adapter;

import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.DpUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 直播间在线用户头像横排, 点击头像带出该用户
 */
public class LiveUserAdapter extends RecyclerView.Adapter<LiveUserAdapter.Vh> {

    /**
     * Starts empty so getItemCount works before any data arrives. setliveBean may later store
     * null, which getItemCount maps to zero.
     */
    private List<ApiUserBasicInfo> mList = new ArrayList<>();
    private OnBeanCallback<ApiUserBasicInfo> callback;

    /**
     * Stores the caller's list itself, so later edits to it show here only after another notify.
     * getList returns this same reference.
     */
    public void setliveBean(List<ApiUserBasicInfo> list) {
        mList = list;
        notifyDataSetChanged();
    }

    public List<ApiUserBasicInfo> getList() {
        return mList;
    }

    public void setOnItemClickCallback(OnBeanCallback<ApiUserBasicInfo> callback) {
        this.callback = callback;
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ImageView avatar = new ImageView(parent.getContext());
        // Each avatar is a fixed 30dp square with a 4dp gap on its right, cropped to fill the
        // square.
        int size = DpUtil.dp2px(30);
        RecyclerView.LayoutParams params = new RecyclerView.LayoutParams(size, size);
        params.rightMargin = DpUtil.dp2px(4);
        avatar.setLayoutParams(params);
        avatar.setScaleType(ImageView.ScaleType.CENTER_CROP);
        return new Vh(avatar);
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ApiUserBasicInfo user = mList.get(position);
        ImageLoader.display(user.avatar, (ImageView) holder.itemView);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (callback != null) {
                    callback.onClick(user);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList == null ? 0 : mList.size();
    }

    static class Vh extends RecyclerView.ViewHolder {
        Vh(@NonNull View itemView) {
            super(itemView);
        }
    }
}
