/*
 * Binds a list of AppCommonWords into a RecyclerView, one clickable text row per entry showing its
 * name. The items come from BaseAdapter's mList and the click target from its
 * mOnItemClickListener. A tap passes the row position and that position's item to the listener.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.imjmessage.R;
import com.britevan.imjmessage.databinding.ItemCommonWordsBinding;
import com.britevan.libuser.model.AppCommonWords;
import com.britevan.util.utils.CheckDoubleClick;

public class CommonWordsAdapter extends BaseAdapter<AppCommonWords> {

    public CommonWordsAdapter(Context context) {
        super(context);
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemCommonWordsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()),
                R.layout.item_common_words, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        // Flushes any queued binding updates now, before the text is set directly on the view.
        vh.binding.executePendingBindings();
        vh.binding.tvCommonWords.setText(mList.get(position).name);
        vh.binding.tvCommonWords.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick judges too soon after a previous tap are dropped
                // before reaching the listener.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The listener is optional; with none set, a tap does nothing.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    /**
     * Keeps the row's binding so onBindViewHolder can reach tvCommonWords directly.
     */
    class Vh extends RecyclerView.ViewHolder {

        ItemCommonWordsBinding binding;

        public Vh(ItemCommonWordsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
