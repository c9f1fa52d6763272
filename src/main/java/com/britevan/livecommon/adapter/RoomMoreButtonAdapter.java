/*
 * Fills the room's more-menu with icon-and-text buttons through SimpleImageurlTextBinding. Each
 * bind sets the bean and an OnBeanCallback on the binding. When the binding calls that callback,
 * the bean is passed with the holder's current position to OnItemClickListener.
 */
package com.britevan.livecommon.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.bean.SimpleImageUrlTextBean;
import com.britevan.base.databinding.SimpleImageurlTextBinding;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

/**
 * 房间更多菜单的按钮：图标加文字，点击把按钮交给监听
 */
public class RoomMoreButtonAdapter extends RecyclerView.Adapter<RoomMoreButtonAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and setData copies into it. Changes to the caller's list are not
     * seen until setData runs again.
     */
    private final List<SimpleImageUrlTextBean> mList = new ArrayList<>();
    private OnItemClickListener<SimpleImageUrlTextBean> mOnItemClickListener;

    public void setData(List<SimpleImageUrlTextBean> list) {
        mList.clear();
        mList.addAll(list);
        notifyDataSetChanged();
    }

    public void setOnItemClickListener(OnItemClickListener<SimpleImageUrlTextBean> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ViewHolder(SimpleImageurlTextBinding.inflate(LayoutInflater.from(parent.getContext()), parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBean(mList.get(position));
        holder.binding.setCallback(new OnBeanCallback<SimpleImageUrlTextBean>() {
            @Override
            public void onClick(SimpleImageUrlTextBean bean) {
                if (mOnItemClickListener != null) {
                    // The position is read at click time, not captured at bind. It stays right
                    // after inserts or removals shift the rows.
                    mOnItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
                }
            }
        });
        // Applies the new bean now rather than on the next frame. A recycled row never briefly
        // shows the previous button's icon or text.
        holder.binding.executePendingBindings();
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    static class ViewHolder extends RecyclerView.ViewHolder {
        final SimpleImageurlTextBinding binding;

        ViewHolder(SimpleImageurlTextBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
