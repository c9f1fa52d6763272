/*
 * Lists red packet receipts as TextView rows built in code. Each row shows who received the packet
 * and how much they got. Rows have no click handling.
 */
package com.britevan.commonview.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.busliveplugin.modelvo.RedPacketReceiveRecordVO;
import com.britevan.util.utils.StringUtil;

/**
 * 红包领取记录：领取人和领到的数额
 */
public class RedPacketRecordAdapter extends BaseAdapter<RedPacketReceiveRecordVO> {

    public RedPacketRecordAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        TextView textView = new TextView(parent.getContext());
        textView.setPadding(16, 8, 16, 8);
        textView.setTextColor(0xFF333333);
        return new RecyclerView.ViewHolder(textView) {
        };
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        // The text is username, two spaces, then receiveValue formatted through
        // StringUtil.toInteger.
        RedPacketReceiveRecordVO bean = mList.get(position);
        ((TextView) holder.itemView).setText(bean.username + "  " + StringUtil.toInteger(bean.receiveValue));
    }
}
