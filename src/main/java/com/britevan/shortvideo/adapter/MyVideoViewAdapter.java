/*
 * Shows the user's own short videos, binding each ApiShortVideoDto to the item layout and covering
 * private, unpaid entries with a blurred image. setData replaces the contents and addData appends
 * to them. Both skip null or empty input but still refresh, so setData(null) empties the list,
 * while addData(null) only redraws it. The click callback is handed to each row's binding.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMyViewBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

public class MyVideoViewAdapter extends RecyclerView.Adapter<MyVideoViewAdapter.ViewHolder> {
    private List<ApiShortVideoDto> mList;
    private OnBeanCallback<ApiShortVideoDto> mCallBack;

    public MyVideoViewAdapter() {
        mList = new ArrayList<>();
    }

    public void setData(List<ApiShortVideoDto> data) {
        this.mList.clear();
        // The list is cleared before the check, so an empty or null argument leaves the adapter
        // showing no rows.
        if (data != null && data.size() > 0) {
            this.mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public void addData(List<ApiShortVideoDto> data) {
        if (data != null && data.size() > 0) {
            this.mList.addAll(data);
        }
        notifyDataSetChanged();
    }

    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMyViewBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_my_view, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBean(mList.get(position));
        holder.binding.executePendingBindings();

        // The overlay appears only when isPrivate == 1 and isPay == 0; every other row hides it so
        // that a recycled view does not keep it. isVideType 1 blurs the thumbnail, and isVideType
        // 2 blurs the first of the comma-separated images. Any other type leaves the overlay
        // visible without loading a new image into it.
        if(mList.get(position).isPrivate == 1 && mList.get(position).isPay == 0){
            holder.binding.ivImagesShadow.setVisibility(View.VISIBLE);
            if(mList.get(position).isVideType == 1){
                ImageLoader.displayBlur(mList.get(position).thumb,holder.binding.ivImagesShadow);
            }else if(mList.get(position).isVideType == 2){
                // Example: images " a.jpg,b.jpg " is trimmed and then split into ["a.jpg",
                // "b.jpg"], and "a.jpg" is blurred.
                String[] images = mList.get(position).images.trim().split(",");
                // A value made only of commas splits into an empty array, which this check skips.
                // An empty string still yields one empty entry, and that entry is passed to the
                // loader.
                if(images.length > 0){
                    ImageLoader.displayBlur(images[0],holder.binding.ivImagesShadow);
                }
            }
        }else{
            holder.binding.ivImagesShadow.setVisibility(View.GONE);
        }

        if (null != mCallBack) {
            // The callback is set only when present, so rows bound before setOnItemClickListener
            // get it only when they are bound again.
            holder.binding.setCallback(mCallBack);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMyViewBinding binding;
        public ViewHolder(ItemMyViewBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;
        }
    }

    // 点击事件
    public void setOnItemClickListener(OnBeanCallback<ApiShortVideoDto> callBack) {
        mCallBack = callBack;
    }
}
