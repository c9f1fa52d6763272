/*
 * Shows a row of long-video category labels, one per entry, and draws the selected one with a
 * highlight background and text colour. The selection lives only in mSelectIndex, which setList,
 * setSelectIndex and the click handler write and onBindViewHolder reads. An entry flagged as an ad
 * opens its link in a web page and never becomes selected. A tap on any other entry that is not
 * already selected moves the selection, redraws every row and reports the click to the item
 * listener held by the base adapter.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.graphics.Color;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemLongVideoClassifyBinding;
import com.britevan.shortvideo.modeldo.AppLongVideoClassifyDTO;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.List;

public class LongVideoClassifyAdapter extends BaseAdapter<AppLongVideoClassifyDTO> {

    /**
     * -1 matches no position, so every row is drawn unhighlighted until something sets a real
     * index.
     */
    private int mSelectIndex = -1;

    public LongVideoClassifyAdapter(Context context) {
        super(context);
    }

    @Override
    public void setList(List<AppLongVideoClassifyDTO> list) {
        // The first entry is auto-selected only when it is not an ad. For an empty list, or a list
        // such as [ad, category], mSelectIndex keeps whatever value it had before.
        super.setList(list);
        if (mList.size() > 0) {
            if (mList.get(0).isAds == 0) {
                mSelectIndex = 0;
                notifyDataSetChanged();
            }
        }
    }

    public void setSelectIndex(int selectIndex) {
        // The value is not range-checked: an index outside the list simply leaves every row
        // unhighlighted. The full refresh is needed because both the old and the new selected rows
        // change style.
        mSelectIndex = selectIndex;
        notifyDataSetChanged();
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemLongVideoClassifyBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_long_video_classify,
                parent,
                false
        );
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh)holder;
        vh.binding.executePendingBindings();
        vh.binding.tvClassifyName.setText(mList.get(position).classifyName);
        // Both branches set the background and colour, because a recycled view may still carry the
        // selected style from another position; resource 0 clears the background.
        if (position == mSelectIndex) {
            vh.binding.tvClassifyName.setBackgroundResource(R.drawable.bg_long_video_classify);
            vh.binding.tvClassifyName.setTextColor(Color.parseColor("#f653b0"));
        } else {
            vh.binding.tvClassifyName.setBackgroundResource(0);
            vh.binding.tvClassifyName.setTextColor(Color.parseColor("#333333"));
        }
        vh.binding.tvClassifyName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // isAds == 1 marks an ad. Its adsUrl is opened through WebUtil behind the
                // fast-double-click guard, and the selection is left untouched.
                if (mList.get(position).isAds == 1) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    WebUtil.goWeb(mContext, mList.get(position).adsUrl);
                } else {
                    // Tapping the category that is already selected does nothing: there is no
                    // redraw and no listener call.
                    if (position != mSelectIndex) {
                        mSelectIndex = position;
                        notifyDataSetChanged();
                        if (mOnItemClickListener != null) {
                            mOnItemClickListener.onItemClick(position, mList.get(position));
                        }
                    }
                }
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemLongVideoClassifyBinding binding;

        public Vh(@NonNull ItemLongVideoClassifyBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
