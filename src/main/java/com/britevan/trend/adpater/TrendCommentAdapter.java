/*
 * Binds a list of comments, with each row embedding its replies in a nested TrendReplyAdapter. A
 * row shows the commenter's avatar, either a name or a "replies to" line, rendered text and an
 * optional image. The item is also handed to the layout through setViewModel. Tapping the image
 * opens a full-screen preview, tapping the avatar opens the commenter's home page, and tapping the
 * row goes to the item click listener inherited from BaseAdapter.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.buscommon.modelvo.ApiUsersVideoComments;
import com.britevan.commonview.view.TextRender;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendCommentBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

import java.util.Arrays;

/**
 * 视频评论列表
 */
public class TrendCommentAdapter extends BaseAdapter<ApiUsersVideoComments> {

    public TrendCommentAdapter(Context context) {
        super(context);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendCommentBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_comment, parent, false);
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        vh.binding.executePendingBindings();
        // The current comment is set as the layout's binding variable before the views are filled
        // by hand below.
        vh.binding.setViewModel(mList.get(position));

        //头像
        ImageLoader.display(mList.get(position).avatar, vh.binding.ivAvatar, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        //内容图片
        if (!TextUtils.isEmpty(mList.get(position).contentImg)) {
            // The image is shown only when contentImg is non-empty; when it is hidden it cannot be
            // tapped, so the preview below never opens.
            vh.binding.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.display(mList.get(position).contentImg, vh.binding.ivImage, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else {
            vh.binding.ivImage.setVisibility(View.GONE);
        }
        //预览大图
        vh.binding.ivImage.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // The preview gets a one-image list starting at index 0, with the download button
                // turned off.
                ImagePreview.getInstance()
                        .setContext(mContext)
                        .setIndex(0)
                        .setImageList(Arrays.asList(mList.get(position).contentImg))
                        .setShowDownButton(false)
                        .start();

            }
        });

        //回复
        if (mList.get(position).commentType == 1) {
            // commentType 1 shows just the author. Type 2 shows the author, a colored reply word
            // and the target user, converted by WordUtil.strToSpanned. Any other value leaves
            // tvName with its previous text.
            vh.binding.tvName.setText(mList.get(position).userName);
        } else if (mList.get(position).commentType == 2) {
            vh.binding.tvName.setText(WordUtil.strToSpanned(mList.get(position).userName + WordUtil.strAddColor(" 回复  ", "#333333") + mList.get(position).toUserName));
        }

        // The comment text goes through TextRender.renderChatMessage before display.
        vh.binding.tvComment.setText(TextRender.renderChatMessage(mList.get(position).content));

        vh.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (mOnItemClickListener != null) {
                    // Passes the row's position and comment to the listener; the tap does nothing
                    // when no listener is set.
                    mOnItemClickListener.onItemClick(position, mList.get(position));

                }
            }
        });
        //头像跳转
        vh.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });

        //回复
        TrendReplyAdapter adapter = new TrendReplyAdapter(mContext);
        vh.binding.rvReplyList.setAdapter(adapter);
        vh.binding.rvReplyList.setLayoutManager(new LinearLayoutManager(mContext));
        adapter.setList(mList.get(position).replyList);
    }

    /**
     * Holds the inflated comment binding for the bind method.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendCommentBinding binding;

        public Vh(ItemTrendCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
