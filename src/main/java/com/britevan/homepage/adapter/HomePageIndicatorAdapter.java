/*
 * Adapter for the title strip: mList holds the titles from BaseAdapter, and mSelectIndex marks the
 * one drawn bold with its underline showing. A click only reports the position. The selection
 * changes only when the caller passes an index to setSelectIndex, which redraws every row.
 */
package com.britevan.homepage.adapter;

import android.content.Context;
import android.graphics.Typeface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.homepage.R;

/**
 * 个人主页顶部的页面标题：选中的一项加粗并显示下划线，点击交给 OnItemClickListener。
 */
public class HomePageIndicatorAdapter extends BaseAdapter<String> {

    /**
     * Defaults to 0, so the first title shows as selected before any call to setSelectIndex.
     */
    private int mSelectIndex;

    public HomePageIndicatorAdapter(Context context) {
        super(context);
    }

    public void setSelectIndex(int selectIndex) {
        mSelectIndex = selectIndex;
        // Rebinds every row, because both the old and the new selected rows have to change.
        notifyDataSetChanged();
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_home_page_indicator, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        boolean selected = position == mSelectIndex;
        vh.tvTitle.setText(mList.get(position));
        vh.tvTitle.setTypeface(selected ? Typeface.DEFAULT_BOLD : Typeface.DEFAULT);
        // INVISIBLE rather than GONE keeps the underline's space, so a row has the same height
        // whether it is selected or not.
        vh.viewIndicator.setVisibility(selected ? View.VISIBLE : View.INVISIBLE);
        vh.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    // Uses the position captured when the row was bound.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        TextView tvTitle;
        View viewIndicator;

        Vh(View itemView) {
            super(itemView);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            viewIndicator = itemView.findViewById(R.id.viewIndicator);
        }
    }
}
