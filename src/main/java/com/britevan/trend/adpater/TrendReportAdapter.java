/*
 * Shows report reasons as a single-choice list, with mSelectPosition marking the chosen row. A tap
 * on an unselected row makes it the selection, redraws every row and tells BaseAdapter's
 * mOnItemClickListener which position and item were picked. mList and the listener come from
 * BaseAdapter. Tapping the selected row again does nothing, so a choice cannot be cleared by
 * tapping.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busdynamiccircle.modelvo.DynamicAppealTypeVO;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendReportBinding;

public class TrendReportAdapter extends BaseAdapter<DynamicAppealTypeVO> {

    /**
     * -1 means no reason has been chosen yet.
     */
    private int mSelectPosition = -1;


    public TrendReportAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_report, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();

        // The unselected branch resets both the background and the image, and setImageResource(0)
        // clears the check mark. This stops a recycled row from still looking selected.
        if (mSelectPosition == position) {
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);

        } else {
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            vh.binding.ivSelect.setImageResource(0);
        }

        vh.binding.tvName.setText(mList.get(position).appealTypeName);
        vh.binding.layoutTrendReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The full refresh repaints both rows: moving from 2 to 5 redraws row 2 as
                // unselected and row 5 as selected.
                if (mSelectPosition != position) {
                    mSelectPosition = position;
                    notifyDataSetChanged();

                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemTrendReportBinding binding;

        public Vh(ItemTrendReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
