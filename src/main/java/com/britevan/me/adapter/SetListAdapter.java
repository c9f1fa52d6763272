/*
 * Shows a list of ApiUserIndexNode rows in a RecyclerView, each inflated from item_setting through
 * data binding. The holder gives the node to the binding as its view model and passes the
 * adapter's callback into the binding, so click handling is wired through the layout's bindings
 * rather than in this class. The holder reads the callback only once, when it is created, so
 * setOnItemCallBack must run before the list first creates row views.
 */
package com.britevan.me.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.buscommon.modeldo.ApiUserIndexNode;
import com.britevan.me.R;
import com.britevan.me.databinding.ItemSettingBinding;
import com.britevan.util.listener.OnBeanCallback;

import java.util.ArrayList;
import java.util.List;

public class SetListAdapter extends RecyclerView.Adapter {

    private List<ApiUserIndexNode> mList = new ArrayList<>();
    OnBeanCallback<ApiUserIndexNode> mCallBack;


    public SetListAdapter(List<ApiUserIndexNode> list) {
        mList = list;
    }

    /**
     * Keeps the given list reference itself rather than a copy, then redraws every row. A null
     * list would throw at the next getItemCount, since it calls size() directly.
     */
    public void setData(List<ApiUserIndexNode> list) {
        mList = list;
        notifyDataSetChanged();
    }


    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemSettingBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_setting, parent, false);
        return new SetListViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        SetListViewHolder viewHolder = (SetListViewHolder) holder;
        viewHolder.setData(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    public void setOnItemCallBack(OnBeanCallback<ApiUserIndexNode> callback) {
        this.mCallBack = callback;
    }

    public class SetListViewHolder extends RecyclerView.ViewHolder {
        ItemSettingBinding binding;

        public SetListViewHolder(ItemSettingBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
            // The callback is captured here, at creation time only. Holders that already exist
            // keep whatever mCallBack held when they were built.
            this.binding.setCallback(mCallBack);
        }

        public void setData(ApiUserIndexNode model) {
            binding.setViewModel(model);
            // Runs the pending bindings now, so the row shows the new model within this bind pass
            // instead of on the next frame.
            binding.executePendingBindings();

        }
    }
}
