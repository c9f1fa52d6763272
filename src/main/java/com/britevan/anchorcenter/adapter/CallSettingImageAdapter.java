/*
 * Shows a grid of picture URLs in which empty entries act as add-picture slots; each cell offers a
 * tap action and, for real pictures, a delete button. Both clicks pass on the index captured at
 * bind time: taps go to the inherited mOnItemClickListener together with the item, and deletes go
 * to OnImageDeleteListener. How position 0 is drawn depends on the list size rather than on its
 * content.
 */
package com.britevan.anchorcenter.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.anchorcenter.R;
import com.britevan.anchorcenter.databinding.ItemCallSettingImageBinding;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;

public class CallSettingImageAdapter extends BaseAdapter<String> {

    /**
     * Optional; while it is unset, delete taps do nothing.
     */
    private OnImageDeleteListener onImageDeleteListener;

    public CallSettingImageAdapter(Context mContext) {
        super(mContext);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemCallSettingImageBinding ib =
                DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_call_setting_image, parent, false);
        return new CallSettingImageAdapter.Vh(ib);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, final int position) {
        CallSettingImageAdapter.Vh viewHolder = (CallSettingImageAdapter.Vh) holder;
        viewHolder.binding.executePendingBindings();

        // Item 0 is judged by list size, not by its value: with one item it always shows the add
        // placeholder, with two it shows the picture without delete, and with three or more it
        // shows the picture with delete.
        if (position == 0) {
            if (mList.size() == 1) {
                viewHolder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else if (mList.size() == 2) {
                // Every loaded URL gets the same query suffix appended, and the launcher icon
                // serves as both the placeholder and the error image.
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", viewHolder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", viewHolder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        } else {
            // For the other positions, an empty string marks an add slot with no delete button,
            // and any other value a deletable picture.
            if (TextUtils.isEmpty(mList.get(position))) {
                viewHolder.binding.ivImage.setImageResource(R.mipmap.icon_call_setting_picture);
                viewHolder.binding.ivImageDelete.setVisibility(View.GONE);
            } else {
                ImageLoader.display(mList.get(position) + "?imageView2/5/w/360/h/360/q/90", viewHolder.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
                viewHolder.binding.ivImageDelete.setVisibility(View.VISIBLE);
            }
        }

        viewHolder.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // CheckDoubleClick drops a tap that follows the previous one too closely, so the
                // listener is not called twice.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                if (mOnItemClickListener != null) {
                    // The item is passed as it is, so for an add slot the listener receives an
                    // empty string.
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });

        viewHolder.binding.ivImageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                if (onImageDeleteListener != null) {
                    // Only the index is passed on; removing the item and refreshing the list are
                    // left to the listener.
                    onImageDeleteListener.onDelete(position);
                }
            }
        });

    }

    class Vh extends RecyclerView.ViewHolder {
        ItemCallSettingImageBinding binding;

        public Vh(ItemCallSettingImageBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    public void setOnImageDeleteListener(OnImageDeleteListener onImageDeleteListener) {
        this.onImageDeleteListener = onImageDeleteListener;
    }

    // 删除监听
    public interface OnImageDeleteListener {
        /**
         * Receives the adapter position that was bound to the tapped cell.
         */
        void onDelete(int posion);
    }
}
