/*
 * Renders VoiceLiveMoreBean menu entries, each a drawable resource id and a name, as
 * item_voice_live_more tiles, and forwards a tile tap to the listener inherited from BaseAdapter.
 * Nothing is loaded remotely. src is applied directly as a resource id, so it must name an
 * existing drawable.
 */
package com.britevan.voicelive.adpater;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.voicelive.R;
import com.britevan.voicelive.bean.VoiceLiveMoreBean;
import com.britevan.voicelive.databinding.ItemVoiceLiveMoreBinding;

public class VoiceLiveMoreAdapter extends BaseAdapter<VoiceLiveMoreBean> {

    public VoiceLiveMoreAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVoiceLiveMoreBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()), R.layout.item_voice_live_more
                , parent, false);
        return new VoiceLiveMoreAdapter.Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        VoiceLiveMoreAdapter.Vh Vh = (VoiceLiveMoreAdapter.Vh) holder;
        Vh.binding.executePendingBindings();

        // Set as the background rather than the image content, so the drawable is drawn to fill
        // the view's bounds.
        Vh.binding.ivVoiceLiveMoreImage.setBackgroundResource(mList.get(position).src);
        Vh.binding.tvVoiceLiveMoreName.setText(mList.get(position).name);
        // Unlike the other adapters here, this tap has no double-click guard, so each quick
        // repeated tap reaches onItemClick.
        Vh.binding.layoutVoiceLiveMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position,mList.get(position));
                }
            }
        });
    }


    /**
     * Holds the tile binding for direct view access.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemVoiceLiveMoreBinding binding;

        public Vh(ItemVoiceLiveMoreBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
