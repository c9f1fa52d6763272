/*
 * Shows system notice entries as read-only RecyclerView rows inflated from item_notify_details,
 * each filled with a time string, title and content from an AppSystemNoticeUser. No click
 * listeners are attached, so rows only display data.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.message.R;
import com.britevan.message.databinding.ItemNotifyDetailsBinding;
import com.britevan.util.utils.DateUtil;

/**
 * 描述：系统通知adapter
 */
public class NotifyDetailsAdapter extends BaseAdapter<AppSystemNoticeUser> {

    public NotifyDetailsAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        ItemNotifyDetailsBinding binding = DataBindingUtil.inflate(LayoutInflater.from(viewGroup.getContext()), R.layout.item_notify_details, viewGroup, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        Vh vh = (Vh) viewHolder;
        // Flushes pending data-binding work before the text fields are set directly.
        vh.binding.executePendingBindings();

        // The addtime value is wrapped in a DateUtil and turned into text by getTimeStampString.
        // The other adapters here format their times with fixed date patterns instead.
        vh.binding.timeTv.setText(DateUtil.getTimeStampString(new DateUtil(mList.get(i).addtime)));
        vh.binding.titleTv.setText(mList.get(i).title);
        vh.binding.contentTv.setText(mList.get(i).content);

    }

    class Vh extends RecyclerView.ViewHolder {
        ItemNotifyDetailsBinding binding;

        public Vh(ItemNotifyDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
