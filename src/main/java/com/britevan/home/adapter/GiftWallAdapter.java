/*
 * Fills profile gift-wall rows from GiftWallDto items held by BaseAdapter. Each row is inflated
 * from item_gift_wall. Vh finds the icon and label once, and onBindViewHolder loads the gift icon
 * through ImageLoader and writes a name-and-count label.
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
import com.britevan.buscommon.model.GiftWallDto;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 资料页礼物墙：礼物图标、名称和收到的个数。
 */
public class GiftWallAdapter extends BaseAdapter<GiftWallDto> {

    public GiftWallAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_gift_wall, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // mList is owned by BaseAdapter; position must be within its size.
        GiftWallDto item = mList.get(position);
        ImageLoader.display(item.gifticon, vh.ivImage);
        // The label is the name, a space, an x, then the count. For example, giftname Rose with
        // totalNum 3 gives Rose x3, and a null name would show as null x3.
        vh.tvName.setText(item.giftname + " x" + item.totalNum);
    }

    /**
     * Caches the icon and label views at inflation, so rebinding only sets data.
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
