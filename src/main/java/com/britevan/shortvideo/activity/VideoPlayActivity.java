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
import com.britevan.libuser.model.ApiShortVideoDto;
import com.britevan.mob.bean.ShareDialogBean;
import com.britevan.mob.dialog.ShareDialog;
import com.britevan.shop.entity.ShopGoods;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.VideoPlayAdapter;
import com.britevan.shortvideo.dialog.VideoCommentDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * 短视频播放列表：上下翻页，从点开的那条（position）开始；从分类列表进来时（videoType 2）翻到最后一条再加载下一页。
 * 视频本身的播放在这里没有播放器，只显示封面。
 */
public class VideoPlayActivity extends BaseActivity {

    private VideoPlayAdapter adapter;
    private int videoType;
    private int page;
    private int type;
    private long hotType;
    private boolean loading;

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

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        LinearLayoutManager manager = new LinearLayoutManager(this, RecyclerView.VERTICAL, false);
        recyclerView.setLayoutManager(manager);
        new PagerSnapHelper().attachToRecyclerView(recyclerView);
        adapter = new VideoPlayAdapter(this);
        recyclerView.setAdapter(adapter);
        if (beans != null) {
            adapter.setData(beans);
            recyclerView.scrollToPosition(getIntent().getIntExtra("position", 0));
        }
        recyclerView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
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
                dialog.setOnCommentNumChangeListener(commentNum -> {
                    bean.comments = commentNum;
                    adapter.notifyItemChanged(position, "comment");
                });
                dialog.show(getSupportFragmentManager(), "VideoCommentDialog");
            }

            @Override
            public void onGift(ApiShortVideoDto bean) {
            }

            @Override
            public void onShare(ApiShortVideoDto bean, int position) {
                ArrayList<ShareDialogBean> list = new ArrayList<>();
                ShareDialogBean report = new ShareDialogBean();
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
                loading = false;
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
