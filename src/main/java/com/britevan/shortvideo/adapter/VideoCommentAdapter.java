/*
 * Shows the comments on a short video, each with an avatar, a name line, the rendered comment text
 * and an optional attached image. commentType 1 shows only the author's name; any other type shows
 * the author, a coloured reply marker and the target user's name. There are three tap targets,
 * each behind the fast-double-click guard. The comment body goes to the item listener held by the
 * base adapter, the avatar opens a user home page route with the comment's uid, and the image
 * opens a full-screen preview. Data, context and listener all come from the base adapter.
 */
package com.britevan.shortvideo.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import cc.shinichi.library.ImagePreview;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.commonview.view.TextRender;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.databinding.ItemVideoCommentBinding;
import com.britevan.shortvideo.modelvo.ApiShortVideoComments;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.WordUtil;

import java.util.Arrays;

public class VideoCommentAdapter extends BaseAdapter<ApiShortVideoComments> {

    public VideoCommentAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemVideoCommentBinding binding = DataBindingUtil.inflate(
                LayoutInflater.from(parent.getContext()),
                R.layout.item_video_comment,
                parent,
                false
        );
        return new Vh(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh)holder;
        vh.binding.executePendingBindings();
        // The whole comment is bound as the layout's view model, and the code below also sets the
        // avatar, name, text and image views by hand.
        vh.binding.setViewModel(mList.get(position));
        ImageLoader.display(
                mList.get(position).avatar,
                vh.binding.ivAvatar,
                R.mipmap.ic_launcher,
                R.mipmap.ic_launcher
        );
        // Example: userName "A" and toUserName "B" build the string "A" plus the coloured " 回复  "
        // plus "B", which WordUtil.strToSpanned turns into styled text.
        if (mList.get(position).commentType == 1) {
            vh.binding.tvName.setText(mList.get(position).userName);
        }else {
            vh.binding.tvName.setText(
                    WordUtil.strToSpanned(mList.get(position).userName +
                            WordUtil.strAddColor(" 回复  ", "#333333") +
                            mList.get(position).toUserName
                    )
            );
        }
        // The content is passed through TextRender.renderChatMessage instead of being set as plain
        // text, so it is shown in the same rendered form as chat messages.
        vh.binding.tvComment.setText(TextRender.renderChatMessage(mList.get(position).content));
        vh.binding.layoutComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防多次点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With no listener set, a tap on the comment body does nothing beyond the
                // double-click guard.
                if (mOnItemClickListener != null) {
                    mOnItemClickListener.onItemClick(position, mList.get(position));
                }
            }
        });
        // The route receives the comment's uid under the key "userId"; the guard stops a quick
        // second tap from opening the page twice.
        vh.binding.ivAvatar.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //防多次点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                //进入用户主页
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });

        //有图片则显示
        if (!TextUtils.isEmpty(mList.get(position).contentImg)) {
            // Rows without an image set the view to GONE, so a recycled view does not keep another
            // comment's image.
            vh.binding.ivImage.setVisibility(View.VISIBLE);
            ImageLoader.display(
                    mList.get(position).contentImg,
                    vh.binding.ivImage,
                    R.mipmap.ic_launcher,
                    R.mipmap.ic_launcher
            );
        }else{
            vh.binding.ivImage.setVisibility(View.GONE);
        }
        // The listener is attached even when the image is hidden, but a GONE view cannot be
        // tapped, so the preview opens only for comments that have an image.
        vh.binding.ivImage.setOnClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

                // The preview receives a one-item list built from contentImg, starts at index 0
                // and hides the download button.
                ImagePreview
                        .getInstance()
                        .setContext(mContext)
                        .setIndex(0)
                        .setImageList(Arrays.asList(mList.get(position).contentImg))
                        .setShowDownButton(false)
                        .start();
            }
        });
    }

    public class Vh extends RecyclerView.ViewHolder {

        ItemVideoCommentBinding binding;

        public Vh(@NonNull ItemVideoCommentBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
