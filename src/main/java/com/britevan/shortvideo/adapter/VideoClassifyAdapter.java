/*
 * Backs a grid of short videos with its own list. setData and addData fill that list, and
 * setZanComment and setCommentNumber patch one entry in place from events. Each bound row passes a
 * tap on itself to the OnBeanCallback with that row's video.
 */
package com.britevan.shortvideo.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.event.VideoCommentEvent;
import com.britevan.base.event.VideoZanEvent;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.shortvideo.R;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.StringUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频网格：封面、文字、作者和点赞数，点击交给 OnBeanCallback
 */
public class VideoClassifyAdapter extends RecyclerView.Adapter<VideoClassifyAdapter.Vh> {

    /**
     * Never null: it starts empty, and setData always installs a new list.
     */
    private List<ApiShortVideoDto> mList = new ArrayList<>();
    private OnBeanCallback<ApiShortVideoDto> mOnItemClickListener;

    public void setOnItemClickListener(OnBeanCallback<ApiShortVideoDto> onItemClickListener) {
        mOnItemClickListener = onItemClickListener;
    }

    /**
     * 替换全部数据（内容被复制）
     */
    public void setData(List<ApiShortVideoDto> list) {
        mList = new ArrayList<>(list);
        notifyDataSetChanged();
    }

    /**
     * Appends in place and refreshes every row, not just the new ones.
     */
    public void addData(List<ApiShortVideoDto> list) {
        mList.addAll(list);
        notifyDataSetChanged();
    }

    /**
     * Returns the live list, not a copy, so a caller that changes it changes what the adapter
     * shows, without any notify.
     */
    public List<ApiShortVideoDto> getData() {
        return mList;
    }

    /**
     * 别处点赞后同步点赞状态和数量
     */
    public void setZanComment(VideoZanEvent event) {
        // Only the first entry with a matching id is updated; when there is no match, nothing
        // changes and no refresh is made.
        for (ApiShortVideoDto dto : mList) {
            if (dto.id == event.shortVideoId) {
                dto.isLike = event.isLike;
                dto.likes = event.zanNumber;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * 别处评论后同步评论数
     */
    public void setCommentNumber(VideoCommentEvent event) {
        // Follows the same rule as setZanComment: only the first match is updated, and nothing
        // happens when the id is absent.
        for (ApiShortVideoDto dto : mList) {
            if (dto.id == event.shortVideoId) {
                dto.comments = event.commentNumber;
                notifyDataSetChanged();
                return;
            }
        }
    }

    @NonNull
    @Override
    public Vh onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new Vh(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_video_classify, parent, false));
    }

    @Override
    public void onBindViewHolder(@NonNull Vh holder, int position) {
        ApiShortVideoDto dto = mList.get(position);
        ImageLoader.display(dto.thumb, holder.ivThumb);
        holder.tvTitle.setText(dto.content);
        holder.tvName.setText(dto.username);
        holder.tvLikes.setText(StringUtil.toWan(dto.likes));
        // A new listener is set on each bind and captures this row's dto, so a recycled view
        // always reports the video it shows now; with no callback set, the tap is ignored.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onClick(dto);
                }
            }
        });
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    /**
     * Looks up the four views once per holder, so each bind only sets content.
     */
    static class Vh extends RecyclerView.ViewHolder {
        ImageView ivThumb;
        TextView tvTitle, tvName, tvLikes;

        Vh(View itemView) {
            super(itemView);
            ivThumb = itemView.findViewById(R.id.ivThumb);
            tvTitle = itemView.findViewById(R.id.tvTitle);
            tvName = itemView.findViewById(R.id.tvName);
            tvLikes = itemView.findViewById(R.id.tvLikes);
        }
    }
}
