/*
 * Shows each FansInfo in mList as a single TextView row holding its username, and forwards a tap
 * on a row to mOnItemClickListener from BaseAdapter with that row's position and bean.
 */
package com.britevan.imjmessage.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.libuser.model.FansInfo;

/**
 * 群成员：名字，点一下交给点击监听
 */
public class GroupMemberAdapter extends BaseAdapter<FansInfo> {

    public GroupMemberAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        // setPadding takes raw pixels, so these values do not scale with screen density.
        textView.setPadding(32, 24, 32, 24);
        textView.setTextColor(0xFF333333);
        // ViewHolder is abstract, so an empty anonymous subclass is needed to wrap the TextView.
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        FansInfo bean = mList.get(position);
        ((TextView) holder.itemView).setText(bean.username);
        // The listener is replaced on every bind and keeps the position and bean from that bind;
        // with no listener set, a tap does nothing.
        holder.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(position, bean);
            }
        });
    }
}
