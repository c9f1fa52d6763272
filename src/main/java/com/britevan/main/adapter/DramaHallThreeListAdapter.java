/*
 * Binds one page's videos as cards, each showing a cover, title and description. Tapping a card
 * opens the drama play route for that video's id. Rows come from mList, which is inherited from
 * BaseAdapter.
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
import com.britevan.main.databinding.ItemDramaHallThreeListBinding;
import com.britevan.shortvideo.modelvo.TelevisionVideoSimpleVO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

/**
 * DramaHallThreePagerAdapter creates one of these adapters per page and gives it at most three
 * videos.
 */
public class DramaHallThreeListAdapter extends BaseAdapter<TelevisionVideoSimpleVO> {

    public DramaHallThreeListAdapter(Context mContext) {
        super(mContext);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemDramaHallThreeListBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_drama_hall_three_list, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // An empty cover URL clears the image with resource 0, so a recycled card does not show a
        // previous video's cover.
        if (!TextUtils.isEmpty(mList.get(position).televisionVideoCoverImg)) {
            ImageLoader.display(mList.get(position).televisionVideoCoverImg, vh.binding.ivVideoCover);
        } else {
            vh.binding.ivVideoCover.setImageResource(0);
        }
        vh.binding.tvVideoTitle.setText(mList.get(position).televisionVideoTitle);
        vh.binding.tvVideoDesc.setText(mList.get(position).televisionVideoDesc);
        // A click that CheckDoubleClick reports as a fast repeat is ignored. Otherwise the
        // listener reads mList at the bound position and opens the play route with dramaPlayType 0
        // and that video's id.
        vh.binding.layoutItemDramaHallThree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcDrama/DramaPlayActivity")
                        .withInt("dramaPlayType", 0)
                        .withLong("dramaId", mList.get(position).id)
                        .navigation();
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {
        ItemDramaHallThreeListBinding binding;

        public Vh(@NonNull ItemDramaHallThreeListBinding itemView) {
            super(itemView.getRoot());
            binding = itemView;
        }
    }
}
