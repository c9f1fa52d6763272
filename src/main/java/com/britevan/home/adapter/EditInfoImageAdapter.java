/*
 * Adapter for a grid of profile images under review: position 0 is always drawn as the add-image
 * tile, and every later item shows either its submitted image or its previous image depending on
 * approvalStatus. Taps on any tile, the add tile included, are forwarded with the item at that
 * position to the shared item click listener, with fast repeated taps ignored.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.AppUserDataReviewVO;
import com.britevan.home.R;
import com.britevan.home.databinding.ItemEditInfoImageBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class EditInfoImageAdapter extends BaseAdapter<AppUserDataReviewVO> {

    public EditInfoImageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemEditInfoImageBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_edit_info_image, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // Position 0 shows the add icon whatever item sits there, so real images begin at index 1.
        if (position == 0) {
            vh.binding.ivImage.setImageResource(R.mipmap.icon_edit_info_add_image);
            vh.binding.tvStatus.setVisibility(View.GONE);
        } else {
            // approvalStatus 0 shows upUserContent; any other value shows oldUserContent.
            if (mList.get(position).approvalStatus == 0) {
                // A URL that already contains "?" is used as-is; otherwise a fixed query suffix is
                // appended, so a URL never gets a second "?".
                if (mList.get(position).upUserContent.contains("?")) {
                    ImageLoader.display(mList.get(position).upUserContent, vh.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(mList.get(position).upUserContent + "?imageView2/5/w/360/h/360/q/90", vh.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                vh.binding.tvStatus.setVisibility(View.GONE);
            } else {
                if (mList.get(position).oldUserContent.contains("?")) {
                    ImageLoader.display(mList.get(position).oldUserContent, vh.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                } else {
                    ImageLoader.display(mList.get(position).oldUserContent + "?imageView2/5/w/360/h/360/q/90", vh.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                }
                vh.binding.tvStatus.setVisibility(View.GONE);
            }
        }

        vh.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // position is the value captured at bind time, and the listener gets the item
                    // at that index, including the add tile's item at 0.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
    }

    class Vh extends RecyclerView.ViewHolder {

        ItemEditInfoImageBinding binding;

        public Vh(ItemEditInfoImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
