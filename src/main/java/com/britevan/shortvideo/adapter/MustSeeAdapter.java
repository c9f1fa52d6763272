/*
 * Shows a list of short videos, binding each ApiShortVideoDto to the item layout through data
 * binding and adding a formatted view count and a thumbnail. setData replaces the contents,
 * loadData appends to them, and both refresh every row. The click callback is handed to each row's
 * binding, so the layout's binding expressions decide how a tap reaches it.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemMustSeeBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

public class MustSeeAdapter extends RecyclerView.Adapter<MustSeeAdapter.ViewHolder> {
    /**
     * Created once in the constructor and never reassigned, so getData returns the same live list
     * that setData and loadData change.
     */
    private List<ApiShortVideoDto> mList;
    private OnBeanCallback<ApiShortVideoDto> mCallBack;

    public MustSeeAdapter() {
        mList = new ArrayList<>();
    }

    public void setData(List<ApiShortVideoDto> data) {
        // The list is cleared and refilled instead of replaced, which keeps the object that
        // getData handed out in step with the adapter.
        this.mList.clear();
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public void loadData(List<ApiShortVideoDto> data) {
        this.mList.addAll(data);
        notifyDataSetChanged();
    }

    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemMustSeeBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext())
                , R.layout.item_must_see, parent, false);
        ViewHolder viewHolder = new ViewHolder(binding);
        return viewHolder;
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, int position) {
        holder.binding.setBean(mList.get(position));
        holder.binding.executePendingBindings();

        //观看
        holder.binding.tvLooks.setText(StringUtil.toWan(mList.get(position).looks) + "观看");

        // The thumbnail is loaded by hand rather than through the bound bean.
        ImageLoader.display(mList.get(position).thumb, holder.binding.ivThumb);

        // The callback is set only when present. setOnItemClickListener does not refresh rows, so
        // rows that are already bound pick up a new callback only the next time they are bound.
        if (null != mCallBack) {
            holder.binding.setCallback(mCallBack);
        }
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public class ViewHolder extends RecyclerView.ViewHolder {
        ItemMustSeeBinding binding;
        public ViewHolder(ItemMustSeeBinding Binding) {
            super(Binding.getRoot());
            this.binding = Binding;
        }
    }

    // 点击事件
    public void setOnItemClickListener(OnBeanCallback<ApiShortVideoDto> callBack) {
        // Set this before data arrives so that the first bind of each row already carries the
        // callback.
        mCallBack = callBack;
    }
}
