/*
 * Adapter that shows a list of InformationBean items through data binding, one row per bean. A tap
 * on a row's layoutItemEdit view passes the position and bean to the shared item click listener;
 * taps arriving too soon after the previous one are dropped by CheckDoubleClick.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.home.R;
import com.britevan.home.bean.InformationBean;
import com.britevan.home.databinding.ItemEditInformationBinding;
import com.britevan.util.utils.CheckDoubleClick;

public class EditInformationAdapter extends BaseAdapter<InformationBean> {
    public EditInformationAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditInformationBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_information, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // The row's layout reads every displayed value from the bean, so the adapter sets no views
        // itself.
        vh.binding.setBean(mList.get(position));
        vh.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        // Counts straight from mList, so the list must be non-null whenever the RecyclerView asks.
        return mList.size();
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemEditInformationBinding binding;

        public Vh(ItemEditInformationBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
