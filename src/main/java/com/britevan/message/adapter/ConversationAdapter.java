/*
 * Fills one item_msg_conversation row per V2TIMConversation in mList, which BaseAdapter holds.
 * Each bind reads the conversation's display name, its last message and its unread count. lastText
 * turns that message into preview text. A row click hands the conversation and its current adapter
 * position to mOnItemClickListener, if one is set.
 */
package com.britevan.message.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.fastjson.JSON;
import com.alibaba.fastjson.JSONObject;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.message.R;
import com.britevan.util.utils.DateUtil;
import com.tencent.imsdk.v2.V2TIMConversation;
import com.tencent.imsdk.v2.V2TIMMessage;

/**
 * IM 会话列表：名称、最后一条消息、时间和未读数
 */
public class ConversationAdapter extends BaseAdapter<V2TIMConversation> {

    public ConversationAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_msg_conversation, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        V2TIMConversation conversation = mList.get(position);
        vh.tvName.setText(conversation.getShowName());
        // Null when the conversation has no last message; the preview and the time then both show
        // empty text.
        V2TIMMessage last = conversation.getLastMessage();
        vh.tvContent.setText(lastText(last));
        // 时间戳是秒
        vh.tvTime.setText(last == null ? "" : DateUtil.getTimeStampString(new DateUtil(last.getTimestamp() * 1000)));
        int unread = conversation.getUnreadCount();
        // Example: 3 unread shows a badge reading 3, while 0 hides the badge, though its text is
        // still updated.
        vh.tvUnread.setVisibility(unread > 0 ? View.VISIBLE : View.GONE);
        vh.tvUnread.setText(String.valueOf(unread));
        // The lambda reads getAdapterPosition at click time, so the position reflects moves since
        // binding; after a removal it can be RecyclerView.NO_POSITION.
        vh.itemView.setOnClickListener(v -> {
            if (mOnItemClickListener != null) {
                mOnItemClickListener.onItemClick(holder.getAdapterPosition(), conversation);
            }
        });
    }

    // 聊天消息是自定义消息，文字在 messageContent.txt；图片显示 [图片]
    private static String lastText(V2TIMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_IMAGE) {
            return "[图片]";
        }
        if (message.getElemType() == V2TIMMessage.V2TIM_ELEM_TYPE_CUSTOM) {
            // Decodes the custom payload with the platform default charset. parseObject throws on
            // text that is not a JSON object, and nothing here catches it.
            JSONObject data = JSON.parseObject(new String(message.getCustomElem().getData()));
            JSONObject content = data == null ? null : data.getJSONObject("messageContent");
            // A missing key or a null txt falls through to empty text, as do all other element
            // types.
            if (content != null && content.getString("txt") != null) {
                return content.getString("txt");
            }
        }
        return "";
    }

    /**
     * Caches the four TextViews once per inflated row, so binding does no view lookups.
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
