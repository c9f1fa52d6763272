/*
 * Single-choice list of report reasons. Tapping a row stores its position as the selection,
 * redraws every row so only that row shows the selected background and check icon, and reports the
 * choice through the BaseAdapter click listener. The caller reads the choice only from that
 * callback.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoReportBinding;
import com.britevan.shortvideo.modelvo.ShortVideoAppealTypeVO;

public class VideoReportAdapter extends BaseAdapter<ShortVideoAppealTypeVO> {

    /**
     * -1 means nothing is selected, so no row matches until the first tap. The selection is stored
     * as a position, not an item, so it is not reset when the list changes.
     */
    private int mSelectPosition = -1;

    public VideoReportAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoReportBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_video_report,
                parent,
                false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // The selected row gets the highlighted background and check icon. Every other row gets
        // the plain background.
        if(mSelectPosition == position){
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        }else{
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource 0 clears the icon, so a recycled row does not keep the check mark.
            vh.binding.ivSelect.setImageResource(0);
        }
        vh.binding.tvName.setText(mList.get(position).appealTypeName);
        vh.binding.layoutVideoReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the row that is already selected does nothing, and the listener is not
                // called a second time.
                if(mSelectPosition != position){
                    mSelectPosition = position;
                    // A full refresh redraws both the previously selected row and the new one.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemVideoReportBinding binding;

        public Vh(ItemVideoReportBinding itemView) {
            super(itemView.getRoot());
            this.binding = itemView;
        }
    }
}
