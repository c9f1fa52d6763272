package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.bususer.model.UserAppealTypeVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemUserReportBinding;

/**
 * Single-choice list of report categories: the row at mSelectPosition gets the selected background
 * and check icon, all other rows get the unselected background with no icon. Tapping a different
 * row moves the selection, redraws every row and passes the new category to the item click
 * listener. Tapping the row that is already selected does nothing, so the listener only hears
 * about changes.
 */
public class UserReportAdapter extends BaseAdapter<UserAppealTypeVO> {
    /**
     * -1 means nothing is selected, so the first bind draws every row unselected.
     */
    private int mSelectPosition = -1;//选中的Position

    public UserReportAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemUserReportBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_user_report, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        if (mSelectPosition == position){
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select);
            vh.binding.ivSelect.setImageResource(R.mipmap.icon_report_select);
        } else {
            vh.binding.ivSelect.setBackgroundResource(R.drawable.bg_report_select_un);
            // Resource 0 clears the check icon, which matters because a reused row view may still
            // carry it from a selected row.
            vh.binding.ivSelect.setImageResource(0);
        }
        vh.binding.tvName.setText(mList.get(position).appealTypeName);
        vh.binding.layoutUserReport.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mSelectPosition != position){
                    mSelectPosition = position;
                    // A full refresh redraws both the old and the new selected row from
                    // mSelectPosition.
                    notifyDataSetChanged();
                    if (mOnItemClickListener != null) {
                        mOnItemClickListener.onItemClick(position, mList.get(position));
                    }
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemUserReportBinding binding;

        public Vh(ItemUserReportBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
