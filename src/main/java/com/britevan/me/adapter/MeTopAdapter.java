/*
 * Shows MeTopBean entries as icon-and-label tiles. The icon is drawn from the bean's src resource,
 * except for the entry whose src equals R.mipmap.icon_me_account, whose icon CoinUtil.setCoin sets
 * instead. Taps are filtered through CheckDoubleClick and then passed to the item-click listener,
 * but only if one is registered.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.me.R;
import com.britevan.me.bean.MeTopBean;
import com.britevan.me.databinding.ItemMeTopBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class MeTopAdapter extends BaseAdapter<MeTopBean> {
    public MeTopAdapter(Context context) {super(context);}

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemMeTopBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_me_top, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        // Flushes the binding's pending updates right away instead of waiting for the next frame.
        vh.binding.executePendingBindings();
        // The account entry is recognised by comparing its src resource id; every other entry
        // loads src through ImageLoader.
        if(mList.get(position).src == R.mipmap.icon_me_account){
            CoinUtil.setCoin(vh.binding.ivIcon);
        }else{
            ImageLoader.display(mList.get(position).src, vh.binding.ivIcon);
        }
        vh.binding.tvText.setText(mList.get(position).text);
        vh.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A tap that CheckDoubleClick reports as a fast repeat is dropped, so one burst of
                // taps reaches the listener once.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no listener registered, taps do nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });

    }

    /**
     * Vh holds the ItemMeTopBinding for the icon and text views.
     */
    public class Vh extends RecyclerView.ViewHolder{
        ItemMeTopBinding binding;

        public Vh(ItemMeTopBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
