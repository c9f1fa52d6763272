/*
 * Binds each TelevisionVideoSimpleVO from the inherited mList into a data-bound card showing
 * cover, title and description, and opens the drama player route when a card is tapped.
 * onCreateViewHolder inflates the item layout into a binding held by Vh. onBindViewHolder then
 * reads that binding to fill the views and attach the click listener, so each card is built once
 * and refilled as it is recycled.
 */
package com.britevan.main.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.main.R;
import com.britevan.main.databinding.ItemDramaListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class DramaListAdapter extends BaseAdapter<TelevisionVideoSimpleVO> {
    public DramaListAdapter(Context ctx) {
        super(ctx);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        ItemDramaListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_drama_list, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder viewHolder, int position) {
        Vh vh = (Vh) viewHolder;
        vh.binding.executePendingBindings();

        // An empty or null cover URL clears the image with resource 0 instead of loading one, so a
        // recycled card never keeps the previous item's cover.
        if(!TextUtils.isEmpty(mList.get(position).televisionVideoCoverImg)){
            ImageLoader.display(mList.get(position).televisionVideoCoverImg, vh.binding.ivVideoCover);
        }else {
            vh.binding.ivVideoCover.setImageResource(0);
        }

        vh.binding.tvVideoTitle.setText(mList.get(position).televisionVideoTitle);
        vh.binding.tvVideoDesc.setText(mList.get(position).televisionVideoDesc);

        vh.binding.layoutItemDramaList.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Taps that the double-click check rejects do nothing; otherwise the player opens
                // with type 0 and the id of the item at the position captured when this row was
                // bound.
                if (CheckDoubleClick.isFastDoubleClick()) {

                }else{
                    ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                            .withInt("dramaPlayType", 0)
                            .withLong("dramaId", mList.get(position).id).navigation();
                }
            }
        });
    }

    /**
     * Keeps the binding so each rebind reaches the card's views without new lookups.
     */
    class Vh extends RecyclerView.ViewHolder {
        ItemDramaListBinding binding;
        public Vh(ItemDramaListBinding itemDramaListBinding) {
            super(itemDramaListBinding.getRoot());
            binding = itemDramaListBinding;
        }
    }

}
