/*
 * Draws Noble levels as a list of names in which one position, selectIndex, is highlighted.
 * Tapping a name stores its position in selectIndex, reports it through the item-click listener
 * and redraws every row, which moves the highlight in a single pass. setSelectIndex changes the
 * selection without refreshing any view, so the new highlight appears only once rows are bound
 * again.
 */
package com.britevan.me.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.me.R;
import com.britevan.me.databinding.AdapterNobleLevelLayoutBinding;
import com.britevan.noblecenter.model.Noble;

public class NobleLevelAdapter extends BaseAdapter<Noble> {
    public NobleLevelAdapter(Context context) {
        super(context);
    }

    /**
     * selectIndex starts at 0, so the first level is highlighted before any tap. It is not checked
     * against the list size, and a value outside it highlights no row.
     */
    public int selectIndex = 0;

    public void setSelectIndex(int selectIndex) {
        this.selectIndex = selectIndex;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        AdapterNobleLevelLayoutBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.adapter_noble_level_layout, parent, false);
        return new VH(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        VH vh = (VH) holder;
        vh.binding.tvLevelName.setText(mList.get(position).aristocratName);
        // The selected row gets color_FDD1B7 and a visible indicator. Other rows get white text
        // and an INVISIBLE indicator, which keeps its layout space so the names do not shift.
        if(selectIndex == position){
            vh.binding.tvLevelName.setTextColor(ContextCompat.getColor(mContext,R.color.color_FDD1B7));
            vh.binding.vIndicator.setVisibility(View.VISIBLE);
        }else {
            vh.binding.tvLevelName.setTextColor(ContextCompat.getColor(mContext,R.color.white));
            vh.binding.vIndicator.setVisibility(View.INVISIBLE);
        }
        // Only the name text takes taps, not the whole row.
        vh.binding.tvLevelName.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                selectIndex = position;
                mOnItemClickListener.onItemClick(position,mList.get(position));
                // A full rebind is needed because both the old and the new selected rows change
                // how they look.
                notifyDataSetChanged();
            }
        });
    }

    /**
     * VH keeps the AdapterNobleLevelLayoutBinding for the name and indicator views.
     */
    public class VH extends RecyclerView.ViewHolder {

        AdapterNobleLevelLayoutBinding binding;

        public VH(AdapterNobleLevelLayoutBinding binding) {
            super(binding.getRoot());

            this.binding = binding;

        }
    }
}
