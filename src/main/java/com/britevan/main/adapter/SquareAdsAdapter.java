/*
 * Binds LiveHomeAdsVO items into ad rows that show an icon and a title. Taps pass to the optional
 * mOnItemClickListener from BaseAdapter, along with the position and the item. Fast repeat taps
 * are ignored.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemSquareAdsBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class SquareAdsAdapter extends BaseAdapter<LiveHomeAdsVO> {

    public SquareAdsAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_square_ads, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int i) {
        final int position = i;
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        // The placeholder and error images come from the shortvideo module's R class.
        ImageLoader.display(mList.get(position).adsIcon, vh.binding.ivAdsIcon,
                com.britevan.shortvideo.R.mipmap.ic_launcher, com.britevan.shortvideo.R.mipmap.ic_launcher);
        vh.binding.tvAdsTitle.setText(mList.get(position).adsTitle);

        // The listener captures the bind-time position and item index.
        vh.binding.layoutSquareAds.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if(CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                // Without a registered listener, taps do nothing.
                if (mOnItemClickListener != null){
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });

    }

    /**
     * Keeps the inflated binding so onBindViewHolder can reach the row's views directly.
     */
    public class Vh extends RecyclerView.ViewHolder {

        ItemSquareAdsBinding binding;

        public Vh(ItemSquareAdsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }


}
