/*
 * Ties ApiUsersVideoComments items to the shared BaseAdapter, passing the context straight to its
 * constructor.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;

public class TrendReplyAdapter extends BaseAdapter<ApiUsersVideoComments> {
    public TrendReplyAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return null;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
    }

}
