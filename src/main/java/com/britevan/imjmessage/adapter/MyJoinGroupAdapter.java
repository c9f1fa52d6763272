/*
 * Lists group names as bare TextView rows, one row per string in mList.
 */
package com.britevan.imjmessage.adapter;

import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.List;

/**
 * 我加入的群组（群名）；没有数据接口，列表为空
 */
public class MyJoinGroupAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    /**
     * No code in this class adds to mList, so getItemCount returns 0 and onBindViewHolder is not
     * reached unless entries are added here.
     */
    private final List<String> mList = new ArrayList<>();

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new RecyclerView.ViewHolder(new TextView(parent.getContext())) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        ((TextView) holder.itemView).setText(mList.get(position));
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }
}
