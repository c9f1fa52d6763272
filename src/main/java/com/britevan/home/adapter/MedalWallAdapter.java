/*
 * Binds AppMedal items into medal rows with the medal image and name. HonorActivity places these
 * rows in a three-column grid and supplies the list through setList. Each row is inflated from
 * item_medal_wall, and Vh keeps its two views for reuse when rows are recycled.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.AppMedal;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 资料页勋章墙：勋章图标和名称。
 */
public class MedalWallAdapter extends BaseAdapter<AppMedal> {

    public MedalWallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_medal_wall, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // mList comes from BaseAdapter and holds whatever setList last received.
        AppMedal item = mList.get(position);
        // medalImg is loaded through ImageLoader, so the image arrives after the row is already
        // bound.
        ImageLoader.display(item.medalImg, vh.ivImage);
        // medalName is set as given; a null name leaves the TextView empty.
        vh.tvName.setText(item.medalName);
    }

    /**
     * Finds the image and name views once when the row is created.
     */
    class Vh extends RecyclerView.ViewHolder {
        ImageView ivImage;
        TextView tvName;

        Vh(View itemView) {
            super(itemView);
            ivImage = itemView.findViewById(R.id.ivImage);
            tvName = itemView.findViewById(R.id.tvName);
        }
    }
}
