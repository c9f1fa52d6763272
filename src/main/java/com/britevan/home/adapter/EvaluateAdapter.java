/*
 * Turns a list of AnchorCommentVO items kept by BaseAdapter into comment rows. onCreateViewHolder
 * inflates item_evaluate and caches its four child views in Vh. onBindViewHolder then copies one
 * item's avatar, nickname, content and time into those views.
 */
package com.britevan.home.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 主页评价：评价人的头像、昵称、内容和时间。
 */
public class EvaluateAdapter extends BaseAdapter<AnchorCommentVO> {

    public EvaluateAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflating with the parent but without attaching lets the row use the parent's layout
        // params, while RecyclerView adds the row itself.
        return new Vh(LayoutInflater.from(mContext).inflate(R.layout.item_evaluate, parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // mList and mContext come from BaseAdapter; position is expected to lie within mList's
        // size.
        AnchorCommentVO item = mList.get(position);
        // The avatar URL is loaded asynchronously through ImageLoader into the recycled ImageView.
        ImageLoader.display(item.avatar, vh.ivAvatar);
        vh.tvName.setText(item.nickname);
        vh.tvContent.setText(item.content);
        // addTime is shown exactly as received, with no date formatting.
        vh.tvTime.setText(item.addTime);
    }

    /**
     * Looks up the four views once per inflated row, so binding a recycled row skips findViewById.
     */
    class Vh extends RecyclerView.ViewHolder {
        ImageView ivAvatar;
        TextView tvName;
        TextView tvContent;
        TextView tvTime;

        Vh(View itemView) {
            super(itemView);
            ivAvatar = itemView.findViewById(R.id.ivAvatar);
            tvName = itemView.findViewById(R.id.tvName);
            tvContent = itemView.findViewById(R.id.tvContent);
            tvTime = itemView.findViewById(R.id.tvTime);
        }
    }
}
