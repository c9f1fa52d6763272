/*
 * Shows each MyInfoDynamicCircle in the profile's latest-posts strip as a single image, with no
 * text. Rows are inflated from item_my_info_dynamic_image. Vh keeps the one ImageView, and
 * onBindViewHolder loads the item's image field into it through ImageLoader.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.MyInfoDynamicCircle;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 资料页最新动态：每条动态的封面图。
 */
public class MyInfoDynamicAdapter extends BaseAdapter<MyInfoDynamicCircle> {

    public MyInfoDynamicAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_my_info_dynamic_image, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // The item is taken from BaseAdapter's mList at this position.
        MyInfoDynamicCircle item = mList.get(position);
        // Only the image field is used; no other field of the item is read here.
        ImageLoader.display(item.image, vh.ivImage);
    }

    /**
     * Caches the single ImageView so a recycled row is rebound without another lookup.
     */
    class Vh extends RecyclerView.ViewHolder {
        ImageView ivImage;

        Vh(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
        }
    }
}
