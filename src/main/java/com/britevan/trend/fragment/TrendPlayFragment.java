/*
 * Shows a list of posts handed in through the arguments as a vertical pager, one post per screen,
 * opening at position. Each time scrolling comes to rest, showPictures takes the first fully
 * visible item: a video post plays through the single shared ItemVideoPlayer, and a picture post
 * gets a horizontal picture pager. playing holds the adapter position last passed to play, so
 * settling on the same page twice does not restart it. Adapter callbacks open a comment dialog,
 * whose new count is written back into the bean, and a share dialog, whose delete path removes the
 * post, reselects the visible page and reports to the TrendFinishCallBack.
 */
package com.britevan.trend.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager.widget.PagerAdapter;
import androidx.viewpager.widget.ViewPager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.mob.MobShareUtil;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendPlayAdapter;
import com.britevan.trend.dialog.TrendCommentDialog;
import com.britevan.trend.listener.TrendFinishCallBack;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.utlis.ItemVideoPlayer;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * 动态详情：上下翻页，每页一条动态（图片可左右翻，从 index 张开始；视频播放翻到的那条），点赞、关注、评论、分享/删除/举报。
 */
public class TrendPlayFragment extends BaseFragment {

    /**
     * Adapter index of the post shown first.
     */
    private int position;
    /**
     * Picture to open on within that first post; pages reached by scrolling start at picture 0.
     */
    private int index;
    private List<ApiUserVideo> videos;

    private RecyclerView recyclerView;
    private TrendPlayAdapter adapter;
    private TrendFinishCallBack finishCallBack;
    private ItemVideoPlayer player;
    /**
     * -1 matches no adapter position, so the first call to play always goes ahead.
     */
    private int playing = -1;

    public TrendPlayFragment() {
    }

    public TrendPlayFragment(int videoType, int position, int index, List<ApiUserVideo> videos, int page, int communityType, int communityHotId, long communityUid) {
        this.position = position;
        this.index = index;
        this.videos = videos;
        Bundle bundle = new Bundle();
        bundle.putInt("position", position);
        bundle.putInt("index", index);
        // A Bundle needs an ArrayList, so the list is copied into one; a null list is stored as
        // null, and initData then shows nothing.
        bundle.putParcelableArrayList("videos", videos == null ? null : new ArrayList<>(videos));
        setArguments(bundle);
    }

    public void setFinishCallBack(TrendFinishCallBack finishCallBack) {
        this.finishCallBack = finishCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_play;
    }

    @Override
    protected void initView() {
        position = getArguments().getInt("position");
        index = getArguments().getInt("index");
        videos = getArguments().getParcelableArrayList("videos");
        recyclerView = mParentView.findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        // The snap helper makes every fling settle with one item filling the screen, so the first
        // completely visible item is the current page.
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new TrendPlayAdapter(getContext());
        recyclerView.setAdapter(adapter);
        player = new ItemVideoPlayer(getContext());
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                // Only the idle state counts, so media changes once per settled page and not on
                // every frame of the scroll.
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    showPictures(manager.findFirstCompletelyVisibleItemPosition(), 0);
                }
            }
        });
        adapter.setOnItemTrendPlayListener(new TrendPlayAdapter.OnItemTrendPlayListener() {
            @Override
            public void onComment(ApiUserVideo apiUserVideo) {
                TrendCommentDialog dialog = new TrendCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", apiUserVideo);
                dialog.setArguments(bundle);
                dialog.setOnCommentNumChangeListener(commentNum -> {
                    // The count is written into the same bean the adapter holds, and that bean's
                    // row is rebound so the new number shows.
                    apiUserVideo.comments = commentNum;
                    adapter.notifyItemChanged(adapter.getList().indexOf(apiUserVideo));
                });
                dialog.show(getChildFragmentManager(), "TrendCommentDialog");
            }

            @Override
            public void onShare(ApiUserVideo apiUserVideo, int position) {
                share(apiUserVideo, position);
            }
        });
        mParentView.findViewById(R.id.ivBack).setOnClickListener(v -> {
            // With no callback set, the back button does nothing.
            if (finishCallBack != null) {
                finishCallBack.isFinish();
            }
        });
    }

    @Override
    protected void initData() {
        // Returns when there is no list, and also when the adapter already has items, so a
        // repeated call does not reset the list or jump back to position.
        if (videos == null || adapter.getItemCount() > 0) {
            return;
        }
        adapter.setData(videos);
        recyclerView.scrollToPosition(position);
        // The post gives the scroll a chance to lay out the holder for position first; if the
        // holder is still missing, showPictures returns without doing anything.
        recyclerView.post(() -> showPictures(position, index));
    }

    @Override
    public void onDestroyView() {
        // Playback is stopped before the views it draws into are torn down.
        player.stop();
        super.onDestroyView();
    }

    /**
     * 当前页是视频动态时播放它，否则停掉上一条
     */
    private void play(int pos, TrendPlayAdapter.ViewHolder vh) {
        // Example: settling on page 3 twice starts its video only once; moving to page 4 passes
        // this check again.
        if (pos == playing) {
            return;
        }
        playing = pos;
        // Type 1 is a video post. Any other type stops the player, so a video scrolled past does
        // not keep playing under a picture post.
        if (adapter.getItem(pos).type == 1) {
            player.play(vh.binding.txVideoView, vh.binding.ivVideoCover, vh.binding.ivVideoPlay, null, adapter.getItem(pos).href);
        } else {
            player.stop();
        }
    }

    /**
     * 翻到的那一页：视频动态播放它；图片动态把它的图片放进横向翻页，从第 start 张开始
     */
    private void showPictures(int pos, int start) {
        // findFirstCompletelyVisibleItemPosition gives -1 when no item is fully on screen, and a
        // position can go past the end after a deletion; both cases stop here.
        if (pos < 0 || pos >= adapter.getItemCount()) {
            return;
        }
        ApiUserVideo bean = adapter.getItem(pos);
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(pos);
        // A position that is not laid out yet gives a null holder, which fails instanceof, so
        // nothing plays.
        if (!(holder instanceof TrendPlayAdapter.ViewHolder)) {
            return;
        }
        TrendPlayAdapter.ViewHolder vh = (TrendPlayAdapter.ViewHolder) holder;
        // play is called before the picture check, so landing on a picture post still stops the
        // previous post's video.
        play(pos, vh);
        // Video posts, and posts with a null or empty image list, keep their pager as it is.
        if (bean.type == 1 || TextUtils.isEmpty(bean.images)) {
            return;
        }
        // Example: "a.jpg,b.jpg" gives two pages. String.split drops trailing empty strings, so
        // "a.jpg,b.jpg," also gives two.
        List<String> pictures = Arrays.asList(bean.images.split(","));
        // A new adapter is set on every visit, so a recycled holder never shows the pictures of
        // the post it held before.
        vh.binding.viewpager.setAdapter(new PagerAdapter() {
            @Override
            public int getCount() {
                return pictures.size();
            }

            @Override
            public boolean isViewFromObject(@NonNull View view, @NonNull Object object) {
                // Each page's key object is its ImageView itself, so a view matches only itself.
                return view == object;
            }

            @NonNull
            @Override
            public Object instantiateItem(@NonNull ViewGroup container, int i) {
                ImageView imageView = new ImageView(container.getContext());
                imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
                ImageLoader.display(pictures.get(i), imageView);
                container.addView(imageView);
                return imageView;
            }

            @Override
            public void destroyItem(@NonNull ViewGroup container, int i, @NonNull Object object) {
                container.removeView((View) object);
            }
        });
        // Holders are recycled, so the listeners from earlier visits are cleared first; otherwise
        // they would pile up and write another post's picture count into this label.
        vh.binding.viewpager.clearOnPageChangeListeners();
        vh.binding.viewpager.addOnPageChangeListener(new ViewPager.SimpleOnPageChangeListener() {
            @Override
            public void onPageSelected(int i) {
                vh.binding.tvPicNum.setText((i + 1) + "/" + pictures.size());
            }
        });
        // Clamps start into the valid range. Example: start 5 with 3 pictures gives 2, shown as
        // "3/3"; a negative start gives 0.
        int current = Math.min(Math.max(start, 0), pictures.size() - 1);
        vh.binding.viewpager.setCurrentItem(current, false);
        // The label is set here too because onPageSelected is not called when the pager is already
        // on that item, as with item 0 of a freshly set adapter.
        vh.binding.tvPicNum.setText((current + 1) + "/" + pictures.size());
    }

    /**
     * 分享弹窗：作者可删除，其他人可举报
     */
    private void share(ApiUserVideo bean, int position) {
        ArrayList<ShareDialogBean> list = new ArrayList<>();
        ShareDialogBean other = new ShareDialogBean();
        // The post's author is compared with the logged-in uid from HttpClient: the author gets
        // delete (id 1001), anyone else gets report (id 1003).
        if (bean.uid == HttpClient.getUid()) {
            other.id = 1001;
            other.src = R.mipmap.icon_share_delete;
            other.text = "删除";
        } else {
            other.id = 1003;
            other.src = R.mipmap.icon_share_report;
            other.text = "举报";
        }
        list.add(other);
        ShareDialog dialog = new ShareDialog();
        Bundle bundle = new Bundle();
        bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", list);
        dialog.setArguments(bundle);
        // Ids 1 to 4 each pick a channel string for MobShareUtil along with the post id; 1001 and
        // 1003 are the extra entry added above.
        dialog.setShareDialogListener(id -> {
            if (id == 3) {
                MobShareUtil.getInstance().share(bean.dynamicId, 1, "wx");
            } else if (id == 4) {
                MobShareUtil.getInstance().share(bean.dynamicId, 1, "wchat");
            } else if (id == 1) {
                MobShareUtil.getInstance().share(bean.dynamicId, 1, "qq");
            } else if (id == 2) {
                MobShareUtil.getInstance().share(bean.dynamicId, 1, "qzone");
            } else if (id == 1001) {
                HttpApiDynamicController.delDynamic(bean.dynamicId, (code, msg, info) -> {
                    // The server's message is shown as a toast whatever the code is.
                    ToastUtil.show(msg);
                    if (code == 200) {
                        adapter.getList().remove(bean);
                        adapter.notifyDataSetChanged();
                        // Resetting playing matters because the next post moves into the deleted
                        // post's adapter position. Example: after deleting position 2, the next
                        // post is now at 2, and without the reset play would return early and
                        // never start it.
                        playing = -1;
                        // Posted so that the visible item is looked up after the RecyclerView has
                        // laid out the shortened list.
                        recyclerView.post(() -> showPictures(((LinearLayoutManager) recyclerView.getLayoutManager()).findFirstCompletelyVisibleItemPosition(), 0));
                        if (finishCallBack != null) {
                            // The callback gets the deleted bean and the position that came with
                            // onShare. The screen is asked to finish once the list is empty, but
                            // only when a callback is set.
                            finishCallBack.deleteList(bean, position);
                            if (adapter.getItemCount() == 0) {
                                finishCallBack.isFinish();
                            }
                        }
                    }
                });
            } else if (id == 1003) {
                // Opens the report screen with the post id under "id".
                ARouter.getInstance().build("/KlcTrend/TrendReportActivity").withLong("id", bean.dynamicId).navigation();
            }
        });
        dialog.show(getChildFragmentManager(), "ShareDialog");
    }
}
