/*
 * Binds each EditAnchorItemBean to a data-bound row and passes a row tap, with its position and
 * bean, to the inherited item click listener. Taps that CheckDoubleClick flags as too fast are
 * skipped.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.bean.EditAnchorItemBean;
import com.britevan.anchorcenter.databinding.ItemEditAnchorBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.util.utils.CheckDoubleClick;

public class EditAnchorItemAdapter extends BaseAdapter<EditAnchorItemBean> {

    public EditAnchorItemAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemEditAnchorBinding ib = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_anchor, parent,false);
        return new Vh(ib);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        Vh viewHolder = (Vh) holder;
        viewHolder.binding.executePendingBindings();
        // setBean comes after executePendingBindings, so the new bean's values are applied on the
        // next scheduled binding pass rather than at once.
        viewHolder.binding.setBean(mList.get(position));

        viewHolder.binding.layoutItemEdit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()){
                    return;
                }
                if (mOnItemClickListener != null) {
                    // With no listener set, a tap has no effect.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the binding so onBindViewHolder can set the bean and reach the row layout.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemEditAnchorBinding binding;
        public Vh(ItemEditAnchorBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
