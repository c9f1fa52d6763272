/*
 * Fills one item_msg_notice row per MsgTopItemBean in mList, copying the bean's typeNmae, content
 * and time strings straight into the text views and showing an unread badge. A row click passes
 * the bean and its position at click time to mOnItemClickListener when one is set.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buschatroom.modelvo.MsgTopItemBean;
import com.britevan.message.R;

/**
 * 消息页顶部的通知入口（系统通知、官方消息、评论）：名称、最新一条、时间和未读数
 */
public class MsgNoticeAdapter extends BaseAdapter<MsgTopItemBean> {

    public MsgNoticeAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_notice, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        MsgTopItemBean bean = mList.get(position);
        vh.tvName.setText(bean.typeNmae);
        vh.tvContent.setText(bean.content);
        vh.tvTime.setText(bean.time);
        // 没有未读时不显示角标
        vh.tvUnread.setVisibility(bean.unreadSum > 0 ? View.VISIBLE : View.GONE);
        // The text is written even when the badge is hidden, so a recycled row shows the current
        // count once visible.
        vh.tvUnread.setText(String.valueOf(bean.unreadSum));
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                // The position is read at click time and is NO_POSITION if the row was removed
                // after binding.
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), bean);
            }
        });
    }

    /**
     * Looks up the four TextViews once per inflated row.
     */
    static class Vh extends RecyclerView.ViewHolder {
        TextView tvName;
        TextView tvContent;
        TextView tvTime;
        TextView tvUnread;

        Vh(View itemView) {
            super(itemView);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
            tvUnread = itemView.findViewById(R.id.tvUnread);
        }
    }
}
