/*
 * Plays a vertical feed of short videos taken from the "beans" extra, starting at the "position"
 * extra. PagerSnapHelper snaps each fling to one item. Whenever scrolling comes to rest, the fully
 * visible item goes through play, which moves the one shared ItemVideoPlayer onto that row and
 * records it in playing. When videoType is 2 and the last row is visible at rest, loadMore fetches
 * the next page of the same listing and appends it. Row buttons report through
 * OnItemVideoPlayListener to open the comment, gift or share dialog, or to go to goods details.
 */
package com.britevan.shortvideo.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.PagerSnapHelper;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.commonview.bean.SendGiftPeopleBean;
import com.britevan.commonview.dialog.SendGiftDialog;
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.databinding.ItemVideoPlayBinding;
import com.britevan.shortvideo.dialog.VideoCommentDialog;
import com.britevan.util.utils.ToastUtil;
import com.britevan.videocommon.utlis.ItemVideoPlayer;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放列表：上下翻页，从点开的那条（position）开始，播放翻到的那条；从分类列表进来时（videoType 2）翻到最后一条再加载下一页。
 */
public class VideoPlayActivity extends BaseActivity {

    private VideoPlayAdapter adapter;
    private int videoType;
    /**
     * Holds the last page already in the list; loadMore requests page + 1 and moves this forward
     * only after a non-empty reply.
     */
    private int page;
    /**
     * Chooses the listing for loadMore: any value other than -1 pages by type, and -1 pages by
     * hotType, so the default 0 pages by type.
     */
    private int type;
    private long hotType;
    /**
     * True while a loadMore request is in flight, so repeated idle events at the end send just one
     * request.
     */
    private boolean loading;
    private RecyclerView recyclerView;
    private ItemVideoPlayer player;
    /**
     * Holds the adapter position last passed to play, or -1 before any. play ignores a repeat of
     * this value, and -1 itself is ignored the same way.
     */
    private int playing = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_video_play;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        videoType = getIntent().getIntExtra("videoType", 0);
        page = getIntent().getIntExtra("videoPage", 1);
        type = getIntent().getIntExtra("type", 0);
        hotType = getIntent().getLongExtra("hotType", 0);
        List<ApiShortVideoDto> beans = getIntent().getParcelableArrayListExtra("beans");

        recyclerView = findViewById(R.id.recyclerView);
        player = new ItemVideoPlayer(this);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new VideoPlayAdapter(this);
        recyclerView.setAdapter(adapter);
        // Without beans the list starts empty and nothing is played.
        if (beans != null) {
            adapter.setData(beans);
            // The holder for the start row only exists after the next layout pass, so play is
            // posted to run after scrollToPosition has taken effect; called directly, it would
            // find no holder and return.
            recyclerView.scrollToPosition(getIntent().getIntExtra("position", 0));
            recyclerView.post(() -> play(getIntent().getIntExtra("position", 0)));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                if (newState == RecyclerView.SCROLL_STATE_IDLE) {
                    // findFirstCompletelyVisibleItemPosition gives -1 while no row is fully shown,
                    // and play skips that value.
                    play(manager.findFirstCompletelyVisibleItemPosition());
                }
                // Example: with 30 rows loaded, coming to rest with row 29 visible calls loadMore.
                // Lists opened with a videoType other than 2 never page.
                if (newState == RecyclerView.SCROLL_STATE_IDLE && videoType == 2
                        && manager.findLastVisibleItemPosition() == adapter.getItemCount() - 1) {
                    loadMore();
                }
            }
        });
        adapter.setOnItemVideoPlayListener(new VideoPlayAdapter.OnItemVideoPlayListener() {
            @Override
            public void onPay(ApiShortVideoDto bean, int position) {
            }

            @Override
            public void onComment(ApiShortVideoDto bean, int position) {
                VideoCommentDialog dialog = new VideoCommentDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("beans", bean);
                dialog.setArguments(bundle);
                // The dialog reports the new count, which is written into the shared bean; only
                // this row is rebound, with the payload "comment".
                dialog.setOnCommentNumChangeListener(commentNum -> {
                    bean.comments = commentNum;
                    adapter.notifyItemChanged(position, "comment");
                });
                dialog.show(getSupportFragmentManager(), "VideoCommentDialog");
            }

            @Override
            public void onGift(ApiShortVideoDto bean) {
                List<SendGiftPeopleBean> list = new ArrayList<>();
                SendGiftPeopleBean author = new SendGiftPeopleBean();
                // The only recipient is the video's author, keyed by the video id; the room, show
                // and anchor fields are filled with -1.
                author.taggerUserId = bean.userId;
                author.name = bean.username;
                author.headImage = bean.avatar;
                author.shortVideoId = bean.id;
                author.type = 10;
                author.roomId = -1;
                author.showId = "-1";
                author.anchorId = -1;
                list.add(author);
                SendGiftDialog sendGiftDialog = new SendGiftDialog();
                // After a successful send, a toast shows the count and gift name, then the dialog
                // closes.
                sendGiftDialog.setSendGiftSuccessCallBack((gift, number, people) -> {
                    ToastUtil.show("送TA" + number + "个" + gift.giftname);
                    sendGiftDialog.dismiss();
                });
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SendList", (ArrayList<SendGiftPeopleBean>) list);
                sendGiftDialog.setArguments(bundle);
                sendGiftDialog.show(getSupportFragmentManager(), "SendGiftDialog");
            }

            @Override
            public void onShare(ApiShortVideoDto bean, int position) {
                ArrayList<ShareDialogBean> list = new ArrayList<>();
                ShareDialogBean report = new ShareDialogBean();
                // 1003 links this extra report entry to the listener below; any other id from the
                // dialog does nothing here.
                report.id = 1003;
                report.src = R.mipmap.icon_share_report;
                report.text = "举报";
                list.add(report);
                ShareDialog dialog = new ShareDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelableArrayList("SHARE_DIALOG_OTHER_BEANS", list);
                dialog.setArguments(bundle);
                dialog.setShareDialogListener(id -> {
                    if (id == 1003) {
                        ARouter.getInstance().build("/KlcShortVideo/VideoReportActivity").withLong("id", bean.id).navigation();
                    }
                });
                dialog.show(getSupportFragmentManager(), "ShareDialog");
            }

            @Override
            public void onShop(View itemView, ShopGoods shopGoods) {
                ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", shopGoods.id).navigation();
            }
        });
    }

    @Override
    protected void onDestroy() {
        player.stop();
        super.onDestroy();
    }

    /**
     * 播放翻到的那一条：视频，且不是没付费的私密视频；否则停掉上一条
     */
    private void play(int position) {
        // The holder is null when the row is not laid out, for example at position -1 or for a row
        // scrolled out of view, and then nothing changes.
        RecyclerView.ViewHolder holder = recyclerView.findViewHolderForAdapterPosition(position);
        if (position == playing || !(holder instanceof VideoPlayAdapter.ViewHolder)) {
            return;
        }
        // playing is updated even when the row is stopped rather than played, so coming to rest on
        // the same row again does nothing.
        playing = position;
        ApiShortVideoDto bean = adapter.getItem(position);
        ItemVideoPlayBinding binding = ((VideoPlayAdapter.ViewHolder) holder).binding;
        // Plays only when isVideType is 1 and the video is not both private (isPrivate 1) and
        // unpaid (isPay 0). For example, a private paid video plays, while a private unpaid one
        // stops the player.
        if (bean.isVideType == 1 && !(bean.isPrivate == 1 && bean.isPay == 0)) {
            player.play(binding.txVideoView, binding.ivVideoCover, binding.ivVideoPlay, binding.videoSeekBar, bean.videoUrl);
        } else {
            player.stop();
        }
    }

    /**
     * 和分类列表一样的下一页：有类型按类型，否则按热门标签
     */
    private void loadMore() {
        if (loading) {
            return;
        }
        loading = true;
        HttpApiCallBackPageArr<ApiShortVideoDto> callBack = new HttpApiCallBackPageArr<ApiShortVideoDto>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiShortVideoDto> data) {
                // Cleared on every reply, success or not, so a failed load can be retried.
                loading = false;
                // Example: with page at 2, page 3 is requested; a non-empty reply sets page to 3
                // and appends the rows, while an error or an empty reply leaves page at 2, so the
                // next try asks for 3 again.
                if (code == 200 && data != null && data.size() > 0) {
                    page++;
                    adapter.loadData(data);
                }
            }
        };
        if (type != -1) {
            HttpApiAppShortVideo.getShortVideoList(page + 1, 30, type, callBack);
        } else {
            HttpApiAppShortVideo.getTitleShortVideoList(page + 1, 30, hotType, callBack);
        }
    }
}
