/*
 * Shows the images of a post's picture grid, one URL string per cell. Taps are reported with the
 * tapped index and URL to the item click listener, which TrendAdapter uses to open the play screen
 * at that picture.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPictureBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class TrendPictureAdapter extends BaseAdapter<String> {

    public TrendPictureAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendPictureBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_picture, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        // A fixed query suffix is appended to each URL before loading; the video cover in
        // TrendAdapter uses a different one.
        ImageLoader.display(mList.get(position)+"?imageView2/5/w/360/h/360/q/90", vh.binding.ivPicture);

        // Rapid repeat taps are dropped, and without a listener the tap does nothing.
        vh.binding.ivPicture.setOnClickListener(v ->{
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, mList.get(position));
            }
        });
    }

    /**
     * Holds the inflated picture binding for the bind method.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendPictureBinding binding;

        public Vh(ItemTrendPictureBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
