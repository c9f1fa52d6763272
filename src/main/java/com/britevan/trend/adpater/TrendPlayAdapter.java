/*
 * Shows a scrolling feed of ApiUserVideo posts, each row bound from the item at its position and
 * from app-wide config flags. onBindViewHolder sets up the follow button, address, title and
 * either a video cover or an image pager, then calls initListener to attach click handlers for
 * that position. The follow and like handlers call HTTP controllers, and only on code 200 do they
 * change the shared mList items and the row's views; a like also posts a TrendZanEvent. Comment
 * and share taps go to the OnItemTrendPlayListener set through its setter. setData replaces the
 * list, loadData appends to it and clearData empties it, and each one redraws the whole list.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.graphics.drawable.BitmapDrawable;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendPlayBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class TrendPlayAdapter extends RecyclerView.Adapter<TrendPlayAdapter.ViewHolder> {

    /**
     * The adapter owns this list, and setData and loadData copy elements into it. getList returns
     * this same live list, so outside changes to it alter what is shown without any notify call.
     */
    private List<ApiUserVideo> mList = new ArrayList<>();
    private Context mContext;

    private TrendPlayAdapter.OnItemTrendPlayListener onItemTrendPlayListener;

    public TrendPlayAdapter(Context context) {
        mContext = context;
    }

    /**
     * The argument must not be null, because addAll throws on a null collection.
     */
    public void setData(List<ApiUserVideo> list) {
        mList.clear();
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void loadData(List<ApiUserVideo> list) {
        mList.addAll(list);
        this.notifyDataSetChanged();
    }

    public void clearData() {
        mList.clear();
        this.notifyDataSetChanged();
    }

    public List<ApiUserVideo> getList() {
        return mList;
    }

    /**
     * Throws IndexOutOfBoundsException for a position outside 0 to size-1.
     */
    public ApiUserVideo getItem(int position) {
        return mList.get(position);
    }

    @Override
    public int getItemCount() {
        return mList.size();
    }

    @NonNull
    @Override
    public ViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        ItemTrendPlayBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend_play, parent, false);
        return new ViewHolder(binding);
    }

    @Override
    public void onBindViewHolder(@NonNull ViewHolder holder, final int position) {
        // Pending bindings are flushed before the new view model is set. The manual view changes
        // below run right away, not on the next binding pass.
        holder.binding.executePendingBindings();
        holder.binding.setViewModel(mList.get(position));

        // INVISIBLE keeps the button's space in the layout. The button is hidden when the item is
        // already followed or when the author is the current user, even if isAtt is 0.
        if (mList.get(position).isAtt == 1 || mList.get(position).uid == HttpClient.getUid()) {
            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
        } else {
            holder.binding.tvFollow.setVisibility(View.VISIBLE);
        }

        // The address shows only if the app config does not hide it and the post's
        // hidePublishingAddress is not 1. With TrendAddressType 0 the text is always "city ·
        // address · ". With any other value, role 1 shows the distance, such as "距离你3.2km · ", and
        // other roles fall back to city and address.
        if (!ConfigUtil.getBoolValue(R.bool.appHideAddress) && mList.get(position).hidePublishingAddress != 1) {
            holder.binding.tvAddress.setVisibility(View.VISIBLE);
            if (ConfigUtil.getIntValue(R.integer.TrendAddressType) == 0) {
                holder.binding.tvAddress.setText(mList.get(position).city + " · " + mList.get(position).address + " · ");
            } else {
                if (mList.get(position).role == 1) {
                    holder.binding.tvAddress.setText("距离你" + mList.get(position).distance + "km · ");
                } else {
                    holder.binding.tvAddress.setText(mList.get(position).city + " · " + mList.get(position).address + " · ");
                }
            }
        } else {
            holder.binding.tvAddress.setVisibility(View.GONE);
        }


        //判断是否隐藏评论按钮
        if (ConfigUtil.getBoolValue(R.bool.trendHideCommentButton)) {
            holder.binding.layoutComment.setVisibility(View.GONE);
        }

        holder.binding.tvTime.setText(mList.get(position).addDate);

        // A topic is wrapped in hashes before the title: topic "travel" with title "day one" gives
        // "#travel#day one", and with an empty title gives "#travel#". With no topic and no title
        // the text is empty.
        if (!TextUtils.isEmpty(mList.get(position).topicName)) {
            if (TextUtils.isEmpty(mList.get(position).title)) {
                holder.binding.tvVideoTitle.setText("#" + mList.get(position).topicName + "#");
            } else {
                holder.binding.tvVideoTitle.setText("#" + mList.get(position).topicName + "#" + mList.get(position).title);
            }
        } else {
            holder.binding.tvVideoTitle.setText(TextUtils.isEmpty(mList.get(position).title) ? "" : mList.get(position).title);
        }
        // Checking after the trim also hides a title made only of spaces.
        if (TextUtils.isEmpty(holder.binding.tvVideoTitle.getText().toString().trim())) {
            holder.binding.tvVideoTitle.setVisibility(View.GONE);
        } else {
            holder.binding.tvVideoTitle.setVisibility(View.VISIBLE);
        }

        //视频动态显示封面，否则显示图片
        if (mList.get(position).type == 1) {
            holder.binding.txVideoView.setVisibility(View.VISIBLE);
            holder.binding.ivVideoCover.setVisibility(View.VISIBLE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.GONE);
            holder.binding.tvPicNum.setVisibility(View.GONE);

            // The cover loads asynchronously. In the callback, a 720x1280 portrait image gets
            // CENTER_CROP to fill the view, and a 1280x720 or square image gets FIT_CENTER so the
            // whole picture shows.
            ImageLoader.display(mList.get(position).thumb, holder.binding.ivVideoCover, 0, 0, false, null, null, new SimpleTarget<BitmapDrawable>() {
                @Override
                public void onResourceReady(@NonNull BitmapDrawable drawable, @Nullable Transition<? super BitmapDrawable> transition) {
                    if (drawable != null) {
                        //宽小于高时裁剪铺满，否则完整显示
                        if (drawable.getIntrinsicWidth() < drawable.getIntrinsicHeight()) {
                            holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.CENTER_CROP);
                            holder.binding.ivVideoCover.setImageBitmap(drawable.getBitmap());
                        } else {
                            holder.binding.ivVideoCover.setScaleType(ImageView.ScaleType.FIT_CENTER);
                            holder.binding.ivVideoCover.setImageBitmap(drawable.getBitmap());
                        }
                    }
                }
            });

        } else {
            holder.binding.txVideoView.setVisibility(View.GONE);
            holder.binding.ivVideoCover.setVisibility(View.GONE);
            holder.binding.ivVideoPlay.setVisibility(View.GONE);
            holder.binding.viewpager.setVisibility(View.VISIBLE);
            holder.binding.tvPicNum.setVisibility(View.VISIBLE);
        }

        // Listeners are attached again on every bind so that each one captures the position being
        // bound now.
        initListener(holder, position);
    }

    private void initListener(ViewHolder holder, final int position) {

        //点击头像
        holder.binding.ivUserAvatar.setOnClickListener(view -> {
            // Each handler returns early on a rapid second tap, as judged by CheckDoubleClick, so
            // one tap cannot send two requests or two navigations.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // Opens the home page route with the post author's uid as "userId".
            ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
        });

        //点击关注
        holder.binding.tvFollow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // This toggles the state: isAtt 0 requests 1 (follow), and any other value
                // requests 0.
                int newAtt = 0;
                if (mList.get(position).isAtt == 0) {
                    newAtt = 1;
                }
                // A lambda can only capture an effectively final variable, so the value is copied
                // here.
                int finalNewAtt = newAtt;
                HttpApiUserController.setAtten(newAtt, mList.get(position).uid, (code, msg, info) -> {
                    // Any code other than 200 leaves the model and the button as they were.
                    if (code == 200) {
                        mList.get(position).isAtt = finalNewAtt;
                        if (mList.get(position).isAtt == 0) {
                            holder.binding.tvFollow.setVisibility(View.VISIBLE);
                        } else {
                            holder.binding.tvFollow.setVisibility(View.INVISIBLE);
                        }
                        // Every post by the same author gets the new state. Other rows show it the
                        // next time they are bound, since no notify call is made here.
                        for (ApiUserVideo userVideo : mList) {
                            if (userVideo.uid == mList.get(position).uid) {
                                userVideo.isAtt = finalNewAtt;
                            }
                        }

                    }
                });
            }
        });
        //点击点赞
        holder.binding.layoutLike.setOnClickListener(view -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The item is captured by reference, so the response updates this same object even if
            // the row is recycled while the request runs.
            final ApiUserVideo item = mList.get(position);
            HttpApiDynamicController.dynamicZan(item.dynamicId, (code, msg, info) -> {
                if (code == 200) {
                    // stillBound is true only if the holder has a valid position and still shows
                    // this same object. View updates are skipped otherwise so another item's row
                    // is not repainted, but the model is still updated.
                    int boundPos = holder.getAdapterPosition();
                    boolean stillBound = boundPos != RecyclerView.NO_POSITION && boundPos < mList.size() && mList.get(boundPos) == item;
                    // The new state comes from the current flag: a liked post with likes 10
                    // becomes unliked with 9, and an unliked one becomes liked with 11.
                    if (item.isMeEulogy == 1) {
                        item.isMeEulogy = 0;
                        item.likes = item.likes - 1;
                        if (stillBound) {
                            holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_01);
                        }
                    } else {
                        item.isMeEulogy = 1;
                        item.likes = item.likes + 1;
                        if (stillBound) {
                            holder.binding.ivLike.setImageResource(R.mipmap.icon_video_zan_15);
                        }
                    }
                    if (stillBound) {
                        holder.binding.tvLikeNum.setText(StringUtil.toWan(item.likes));
                    }

                    // The event carries the post id, the new like state and the new count, so
                    // subscribers can update the same post elsewhere.
                    TrendZanEvent trendZanEvent = new TrendZanEvent();
                    trendZanEvent.trendId = item.dynamicId;
                    trendZanEvent.isLike = item.isMeEulogy;
                    trendZanEvent.zanNumber = item.likes;

                    EventBus.getDefault().post(trendZanEvent);
                } else {
                    // On failure the server message is shown, and the like state is left as it
                    // was.
                    ToastUtil.show(msg);
                }
            });
        });
        //点击评论
        holder.binding.layoutComment.setOnClickListener(view -> {
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // With no listener set, comment and share taps do nothing.
            if (onItemTrendPlayListener != null) {
                onItemTrendPlayListener.onComment(mList.get(position));
            }
        });

        //点击分享
        holder.binding.layoutShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onItemTrendPlayListener != null) {
                    onItemTrendPlayListener.onShare(mList.get(position), position);
                }
            }
        });


    }

    /**
     * Keeps the generated binding so that bind code can reach each view directly.
     */
    public class ViewHolder extends RecyclerView.ViewHolder {
        public ItemTrendPlayBinding binding;

        public ViewHolder(@NonNull ItemTrendPlayBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }

    }

    public void setOnItemTrendPlayListener(TrendPlayAdapter.OnItemTrendPlayListener onItemTrendPlayListener) {
        this.onItemTrendPlayListener = onItemTrendPlayListener;
    }

    /**
     * The host implements this to handle comment and share actions for an item. onShare also
     * receives the row position.
     */
    public interface OnItemTrendPlayListener {
        void onComment(ApiUserVideo apiUserVideo);

        void onShare(ApiUserVideo apiUserVideo, int position);
    }

}
