/*
 * Binds SimpleImageUrlTextBean entries to item_tab_me_bottom rows, with the item list and click
 * listener inherited from the BaseAdapter parent. Each bind sets the icon and label. It also
 * attaches a click handler that drops rapid repeat taps and passes the position and bean to the
 * listener. The setters store counts, a flag and expiry values, then trigger a full redraw. The
 * two order-count setters skip that redraw when the value has not changed.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemTabMeBottomBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class TabMeBottomAdapter extends BaseAdapter<SimpleImageUrlTextBean> {

    public TabMeBottomAdapter(Context context) {
        super(context);
    }



    private int mOrderNum = 0;

    /**
     * Comparing first avoids needless full redraws: calling setOrderNum(3) twice redraws only
     * once.
     */
    public void setOrderNum(int num) {
        if (this.mOrderNum != num) {
            this.mOrderNum = num;
            notifyDataSetChanged();
        }
    }

    private int mShopOrderNum = 0;

    public void setShopOrderNum(int num) {
        if (this.mShopOrderNum != num) {
            this.mShopOrderNum = num;
            notifyDataSetChanged();
        }
    }

    private boolean mNoDisturb = false;

    /**
     * Unlike the two count setters, this one and the setters below redraw on every call, even when
     * the value is unchanged.
     */
    public void setNoDisturb(boolean disturb) {
        this.mNoDisturb = disturb;
        notifyDataSetChanged();
    }


    private int isOpenYoung = 1;

    public void setisOpenYoung(int isOpenYoung) {
        this.isOpenYoung = isOpenYoung;
        notifyDataSetChanged();
    }

    private int svipExpireDay;

    public void setSvipExpireDay(int svipExpireDay) {
        this.svipExpireDay = svipExpireDay;
        notifyDataSetChanged();
    }

    private long nobleExpireDay;

    public void setNobleExpireDay(long expireDay) {
        this.nobleExpireDay = expireDay;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTabMeBottomBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_tab_me_bottom, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // src is passed to setImageResource, so it must hold a drawable resource id, not an image
        // URL.
        vh.binding.ivIcon.setImageResource(mList.get(position).src);
        vh.binding.tvName.setText(mList.get(position).text);
        // A fresh listener replaces the previous one on each bind. It captures this bind's
        // position and looks the bean up again in mList when the click happens.
        vh.binding.getRoot().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // When CheckDoubleClick reports a fast repeat, the tap is ignored and the listener
                // never hears of it.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }


    class Vh extends RecyclerView.ViewHolder {

        ItemTabMeBottomBinding binding;

        public Vh(ItemTabMeBottomBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
