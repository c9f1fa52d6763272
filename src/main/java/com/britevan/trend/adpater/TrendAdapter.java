/*
 * Renders a feed of posts in a RecyclerView. Each row shows either the author or a date block,
 * then text, topic, address and counters, and either a video cover or a nested picture grid. Full
 * binds go through the two-argument onBindViewHolder; a payload of "like" or "comment" redraws
 * only that counter. setTrendZanEvent, setTrendCommentEvent and deleteItem find posts in the
 * shared mList by dynamicId and then refresh the list. Row taps go to an optional OnTrendListener
 * or open other screens through ARouter, and CheckDoubleClick drops rapid repeat taps.
 */
package com.britevan.trend.adpater;

import android.content.Context;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.adapter.BaseAdapter;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.commonview.utils.SexUtil;
import com.britevan.trend.R;
import com.britevan.trend.databinding.ItemTrendBinding;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.permission.common.ProcessResultUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DateUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.TextViewUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

public class TrendAdapter extends BaseAdapter<ApiUserVideo> {
    /**
     * Optional receiver of read, share, like and comment taps. Every call is null-checked, so
     * without it share, like and comment taps do nothing, and picture and video taps only
     * navigate.
     */
    private OnTrendListener onTrendListener;
    /**
     * When true, rows hide the author name, avatar and frame and show a day/month date block
     * instead. The flag is read on every full bind, so a change only affects rows bound
     * afterwards.
     */
    private boolean isHomePage;
    private ProcessResultUtil mProcessResultUtil;
    /**
     * One decoration instance shared by every picture grid this adapter binds.
     */
    private ItemDecoration itemDecoration;

    public TrendAdapter(Context context) {
        super(context);
        // The cast means the context must be a FragmentActivity; any other Context throws
        // ClassCastException here.
        mProcessResultUtil = new ProcessResultUtil((FragmentActivity) context);
        itemDecoration = new ItemDecoration(mContext, 0, 5, 5);
    }

    /**
     * Applies a like change to the first item whose dynamicId equals the event's trendId, copying
     * the like flag and count, then redraws the whole list. A null event or no match leaves
     * everything unchanged, and later items with the same id are not touched.
     */
    public void setTrendZanEvent(TrendZanEvent trendZanEvent) {
        if (trendZanEvent == null) return;
        for (ApiUserVideo apiUserVideo : mList) {
            if (apiUserVideo.dynamicId == trendZanEvent.trendId) {
                apiUserVideo.isMeEulogy = trendZanEvent.isLike;
                apiUserVideo.likes = trendZanEvent.zanNumber;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Same lookup as setTrendZanEvent, but only copies the comment count. The first match is
     * updated and the whole list is redrawn; a null event or no match does nothing.
     */
    public void setTrendCommentEvent(TrendCommentEvent trendCommentEvent) {
        if (trendCommentEvent == null) return;
        for (ApiUserVideo apiUserVideo : mList) {
            if (apiUserVideo.dynamicId == trendCommentEvent.trendId) {
                apiUserVideo.comments = trendCommentEvent.commentNumber;
                notifyDataSetChanged();
                return;
            }
        }
    }

    /**
     * Removes only the first item with the given dynamicId and redraws everything; an unknown id
     * is a no-op.
     */
    public void deleteItem(int trendId) {
        for (int i = 0; i < mList.size(); i++) {
            if (mList.get(i).dynamicId == trendId) {
                mList.remove(i);
                notifyDataSetChanged();
                return;
            }
        }
    }

    public void setHomePage(boolean homePage) {
        isHomePage = homePage;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        ItemTrendBinding binding = DataBindingUtil.inflate(LayoutInflater.from(parent.getContext()), R.layout.item_trend, parent, false);
        return new Vh(binding);
    }

    /**
     * Partial refresh path. With no payloads it falls through to the full bind; otherwise only the
     * first payload is examined. "like" redraws the like icon and count, "comment" redraws the
     * comment count, and any other payload leaves the row as it is.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position, List payloads) {
        if (payloads.isEmpty()) {
            onBindViewHolder(holder, position);
        } else {
            if ("like".equals(payloads.get(0))) {
                ApiUserVideo apiUserVideo = mList.get(position);
                //是否点赞
                if (apiUserVideo.isMeEulogy == 1) {
                    // An isMeEulogy of 1 picks the red icon and any other value the plain one, the
                    // same rule the full bind uses.
                    TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like_red);
                } else {
                    TextViewUtil.setDrawableLeft(((Vh) holder).binding.tvLike, R.mipmap.icon_like);
                }
                ((Vh) holder).binding.tvLike.setText(StringUtil.toWan(apiUserVideo.likes));
            } else if ("comment".equals(payloads.get(0))) {
                // Mirrors the full bind: a positive count is shown through StringUtil.toWan, and
                // zero or less shows the fixed comment label.
                ApiUserVideo apiUserVideo = mList.get(position);
                //评论数
                if (apiUserVideo.comments > 0) {
                    ((Vh) holder).binding.tvComment.setText(StringUtil.toWan(apiUserVideo.comments));
                } else {
                    ((Vh) holder).binding.tvComment.setText("评论");
                }
            }
        }
    }

    /**
     * Full bind. It sets the row's views from mList.get(position), because holders are recycled
     * and would otherwise keep an earlier post's state. It then installs click listeners that
     * capture this position and look the item up again at tap time.
     */
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Vh vh = (Vh) holder;
        // Flushes pending data-binding work before the views are set by hand below.
        vh.binding.executePendingBindings();
        ApiUserVideo apiUserVideo = mList.get(position);

        if (isHomePage) {
            vh.binding.layoutUserName.setVisibility(View.GONE);
            vh.binding.avatarIv.setVisibility(View.GONE);
            vh.binding.ivNobleAvatarFrame.setVisibility(View.GONE);
            vh.binding.layoutDate.setVisibility(View.VISIBLE);

            // DateUtil is built from addtime; the day number and the month text plus its suffix
            // fill the date block.
            DateUtil dateUtil = new DateUtil(apiUserVideo.addtime);
            vh.binding.tvDateDay.setText("" + dateUtil.getDayToMonth());
            vh.binding.tvDateMonth.setText(dateUtil.getMonthStr() + "月");
        } else {
            // These views are restored explicitly so the row does not depend on what an earlier
            // home-page-mode bind of this holder left hidden.
            vh.binding.layoutUserName.setVisibility(View.VISIBLE);
            vh.binding.avatarIv.setVisibility(View.VISIBLE);
            vh.binding.ivNobleAvatarFrame.setVisibility(View.VISIBLE);
            vh.binding.layoutDate.setVisibility(View.GONE);
        }

        ImageLoader.display(apiUserVideo.avatar, vh.binding.avatarIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        if (!TextUtils.isEmpty(apiUserVideo.avatarFrame)) {
            ImageLoader.display(apiUserVideo.avatarFrame, vh.binding.ivNobleAvatarFrame);
        } else {
            // Resource id 0 clears the image so a recycled row does not keep another user's frame.
            vh.binding.ivNobleAvatarFrame.setImageResource(0);
        }
        vh.binding.nameTv.setText(apiUserVideo.userName);
        SexUtil.getInstance().setSex(mContext, vh.binding.layoutSex, mList.get(position).sex, mList.get(position).age, mList.get(position).role);
        // The wealth badge shows only when the config flag does not hide it and the item has a
        // non-empty image URL.
        if (ConfigUtil.getBoolValue(R.bool.appHideWealthGrade)) {
            vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
        } else {
            if (!TextUtils.isEmpty(mList.get(position).wealthGradeImg)) {
                vh.binding.ivWealthGradeImg.setVisibility(View.VISIBLE);
                ImageLoader.display(mList.get(position).wealthGradeImg, vh.binding.ivWealthGradeImg);
            } else {
                vh.binding.ivWealthGradeImg.setVisibility(View.GONE);
            }
        }
        // The noble badge is cleared the same way as the frame when the item has none.
        if (!TextUtils.isEmpty(mList.get(position).nobleGradeImg)) {
            ImageLoader.display(mList.get(position).nobleGradeImg, vh.binding.ivNobleGrade);
        } else {
            vh.binding.ivNobleGrade.setImageResource(0);
        }
        //话题
        if (TextUtils.isEmpty(apiUserVideo.topicName)) {
            // An empty or null topic hides the view; otherwise the topic is shown prefixed with "#
            // ".
            vh.binding.tvTopic.setVisibility(View.GONE);
        } else {
            vh.binding.tvTopic.setVisibility(View.VISIBLE);
            vh.binding.tvTopic.setText("# " + apiUserVideo.topicName);
        }
        //标题
        if (TextUtils.isEmpty(apiUserVideo.title)) {
            vh.binding.tvContent.setVisibility(View.GONE);
        } else {
            vh.binding.tvContent.setVisibility(View.VISIBLE);
            vh.binding.tvContent.setText(apiUserVideo.title);
        }
        //地址
        if (ConfigUtil.getBoolValue(R.bool.appHideAddress) || apiUserVideo.hidePublishingAddress == 1) {
            // The address is hidden when the app-wide flag is set, when the post has
            // hidePublishingAddress == 1, or when either city or address is empty. For example,
            // city "A" and address "B" display as "A · B".
            vh.binding.layoutAddress.setVisibility(View.GONE);
        } else {
            if (TextUtils.isEmpty(apiUserVideo.city) || TextUtils.isEmpty(apiUserVideo.address)) {
                vh.binding.layoutAddress.setVisibility(View.GONE);
            } else {
                vh.binding.layoutAddress.setVisibility(View.VISIBLE);
                vh.binding.tvAddress.setText(apiUserVideo.city + " · " + apiUserVideo.address);
            }
        }
        //评论
        if (ConfigUtil.getBoolValue(R.bool.trendHideCommentButton)) {
            // This only hides the button; nothing in this method makes it visible again.
            vh.binding.tvComment.setVisibility(View.GONE);
        }
        vh.binding.tvAddTime.setText(apiUserVideo.addDate);
        //是否点赞
        if (apiUserVideo.isMeEulogy == 1) {
            TextViewUtil.setDrawableLeft(vh.binding.tvLike, R.mipmap.icon_like_red);
        } else {
            TextViewUtil.setDrawableLeft(vh.binding.tvLike, R.mipmap.icon_like);
        }
        // The like count is written on every full bind, even when it is zero; comments and views
        // each have their own zero handling below.
        vh.binding.tvLike.setText(StringUtil.toWan(apiUserVideo.likes));
        //评论数
        if (apiUserVideo.comments > 0) {
            vh.binding.tvComment.setText(StringUtil.toWan(apiUserVideo.comments));
        } else {
            vh.binding.tvComment.setText("评论");
        }
        //浏览数
        if (apiUserVideo.views > 0) {
            // Non-positive view counts display as a plain "0".
            vh.binding.tvViews.setText(StringUtil.toWan(apiUserVideo.views));
        } else {
            vh.binding.tvViews.setText("0");
        }
        // Per the inline notes, type 1 is a video post and type 2 a picture post. Any other type
        // touches neither layoutVideo nor rvPictures, so both keep whatever an earlier bind set.
        if (apiUserVideo.type == 1) {//视频
            vh.binding.layoutVideo.setVisibility(View.VISIBLE);
            vh.binding.rvPictures.setVisibility(View.GONE);

            // The cover URL is the thumb with a fixed query suffix appended; the picture grid
            // appends a different suffix to each image.
            ImageLoader.display(apiUserVideo.thumb + "?imageView2/2/w/500/h/500/q/90", vh.binding.coverIv, R.mipmap.ic_launcher, R.mipmap.ic_launcher);
        } else if (apiUserVideo.type == 2) {//图片
            vh.binding.layoutVideo.setVisibility(View.GONE);

            // images is a comma-separated URL list. split drops trailing empty pieces, so a value
            // made only of commas gives an empty list and hides the grid. An empty string still
            // gives one empty entry.
            List<String> pictures = Arrays.asList(apiUserVideo.images.split(","));
            if (pictures.size() > 0) {
                vh.binding.rvPictures.setVisibility(View.VISIBLE);
                vh.binding.rvPictures.setHasFixedSize(true);
                vh.binding.rvPictures.setNestedScrollingEnabled(false);
                ViewGroup.LayoutParams layoutParams = vh.binding.rvPictures.getLayoutParams();
                // The column count follows the picture count: 1 gives a single 175dp-wide column,
                // 2 and 4 give two columns, and 3 or 5 to 9 give three. For example, 5 pictures
                // make rows of 3 and 2, and 4 make a 2x2 block. Counts above 9 match no case and
                // keep the params and layout manager from an earlier bind of this holder.
                switch (pictures.size()) {
                    //一行1个
                    case 1:
                        layoutParams.width = DpUtil.dp2px(175);
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        vh.binding.rvPictures.setLayoutParams(layoutParams);
                        vh.binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 1, RecyclerView.VERTICAL, false));
                        break;
                    //一行2个
                    case 2:
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        vh.binding.rvPictures.setLayoutParams(layoutParams);
                        vh.binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
                        break;
                    case 3:
                    case 5:
                    case 6:
                    case 7:
                    case 8:
                    case 9:
                        //一行3个
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        vh.binding.rvPictures.setLayoutParams(layoutParams);
                        vh.binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 3, RecyclerView.VERTICAL, false));
                        break;
                    case 4:
                        //一行2个
                        layoutParams.width = ViewGroup.LayoutParams.MATCH_PARENT;
                        layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT;
                        vh.binding.rvPictures.setLayoutParams(layoutParams);
                        vh.binding.rvPictures.setLayoutManager(new GridLayoutManager(mContext, 2, RecyclerView.VERTICAL, false));
                        break;
                }
                // A fresh picture adapter is created on every bind, so its click listener always
                // refers to this bind's position and item.
                TrendPictureAdapter adapter = new TrendPictureAdapter(mContext);
                vh.binding.rvPictures.setAdapter(adapter);
                // Removing before adding keeps the shared decoration from being attached twice
                // when a recycled grid is rebound.
                vh.binding.rvPictures.removeItemDecoration(itemDecoration);
                vh.binding.rvPictures.addItemDecoration(itemDecoration);
                adapter.setList(pictures);
                adapter.setOnItemClickListener(new OnItemClickListener<String>() {
                    @Override
                    public void onItemClick(int index, String bean) {
                        Log.e("TEST", "onItemClick: " + index + "," + bean);

                        if (onTrendListener != null) {
                            onTrendListener.onRead(position, mList.get(position));
                        }
                        ArrayList<ApiUserVideo> beans = new ArrayList<ApiUserVideo>();
                        beans.add(mList.get(position));
                        //跳转详情
                        ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                                .withInt("videoType",-1)
                                .withInt("position", 0)
                                .withInt("index", index)
                                .withParcelableArrayList("beans",beans)
                                .navigation();
                    }
                });
            } else {
                vh.binding.rvPictures.setVisibility(View.GONE);
            }
        }

        //头像
        vh.binding.avatarIv.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Opens the author's home page, keyed by uid.
                ARouter.getInstance().build("/KlcHomePage/HomePageActivity").withLong("userId", mList.get(position).uid).navigation();
            }
        });

        //话题
        vh.binding.tvTopic.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                //话题页面
                ARouter.getInstance().build("/KlcTrend/TrendTopicActivity")
                        .withInt("id", (int) mList.get(position).topicId)
                        .withString("title", mList.get(position).topicName)
                        .navigation();
            }
        });
        //分享
        vh.binding.tvShare.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onTrendListener != null) {
                    onTrendListener.onShare(position, mList.get(position));
                }
            }
        });
        //点赞
        vh.binding.tvLike.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Like, share and comment taps only report to the listener; the adapter does not
                // change counts itself. New values arrive through setTrendZanEvent,
                // setTrendCommentEvent or a payload refresh.
                if (onTrendListener != null) {
                    onTrendListener.onLike(position, mList.get(position));
                }
            }
        });
        //评论
        vh.binding.tvComment.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                if (onTrendListener != null) {
                    onTrendListener.onComment(position, mList.get(position));
                }
            }
        });
        //视频
        vh.binding.layoutVideo.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Same flow as a picture tap, but without an index extra.
                if (onTrendListener != null) {
                    onTrendListener.onRead(position, mList.get(position));
                }
                ArrayList<ApiUserVideo> beans = new ArrayList<ApiUserVideo>();
                beans.add(mList.get(position));
                //跳转详情
                ARouter.getInstance().build("/KlcTrend/TrendPlayActivity")
                        .withInt("videoType",-1)
                        .withInt("position", 0)
                        .withParcelableArrayList("beans",beans)
                        .navigation();
            }
        });
    }

    public void setOnTrendListener(OnTrendListener onTrendListener) {
        this.onTrendListener = onTrendListener;
    }

    /**
     * Callbacks for row actions, each given the bound position and the item at that position when
     * the tap happens.
     */
    public interface OnTrendListener {
        void onRead(int position, ApiUserVideo item);

        void onShare(int position, ApiUserVideo item);

        void onLike(int position, ApiUserVideo item);

        void onComment(int position, ApiUserVideo item);
    }

    /**
     * Holds the inflated item binding so the bind methods can reach the row's views through it.
     */
    public class Vh extends RecyclerView.ViewHolder {
        ItemTrendBinding binding;

        public Vh(ItemTrendBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }
}
