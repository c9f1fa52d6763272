/*
 * Fills a scrolling page from several independent network calls: a scrolling text ad, a
 * four-column grid of picture ads, a banner, a three-column grid of hot sorts, a horizontal
 * channel strip and a paged two-column room list. Each callback shows or hides only its own
 * section, so sections appear in whatever order the responses arrive. The room list is requested
 * for the channel id the channel adapter reports and for the shared pageIndex, which refresh,
 * channel taps and the header callback reset to 0 and load-more advances. A small bar under the
 * channel strip is resized on each scroll to mirror the visible share of channels, and the marquee
 * scrolls only while its section is visible and the page is resumed and shown.
 */
package com.britevan.main.fragment;

import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.buslivebas.model.LiveHomeAdsVO;
import com.britevan.commonview.utils.WebUtil;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.libuser.model.AppLiveChannel;
import com.britevan.libuser.model.HomeDto;
import com.britevan.main.R;
import com.britevan.main.adapter.MainLiveChannelAdapter;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.main.adapter.SquareAdsAdapter;
import com.britevan.main.adapter.SquareImgAdapter;
import com.britevan.util.listener.OnBeanCallback;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.util.view.ItemLayout;
import com.britevan.util.view.MarqueeView;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 发现页的广场页面
 */
public class SquareFragment extends BaseFragment {
    private TextView tvLabelIndicator;
    private ConvenientBanner convenientBanner;
    private RefreshLayout refreshLayout;
    private RecyclerView recyclerViewLable;
    private RecyclerView recyclerViewLableValue;
    private RecyclerView recyclerViewSubject;
    private LinearLayout llNoData;
    private MainLiveChannelAdapter mainLiveChannelAdapter;
    private MainRecommendAdapter mainRecommendAdapter;
    private SquareImgAdapter adapterSubject;
    /**
     * Zero-based page of the room list to request next; getLiveChannelData reads it at request
     * time and steps it back when a load-more fails.
     */
    int pageIndex = 0;

    private ItemLayout layoutBanner;
    private LinearLayout layoutSquareAds;
    private MarqueeView tvSquareAds;
    private RecyclerView rvSquareAds;
    private SquareAdsAdapter squareAdsAdapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_square;
    }

    @Override
    protected void initView() {
        tvLabelIndicator = mParentView.findViewById(R.id.tvLabelIndicator);

        layoutSquareAds = mParentView.findViewById(R.id.layoutSquareAds);
        tvSquareAds = mParentView.findViewById(R.id.tvSquareAds);
        tvSquareAds.setZOrderOnTop(false);
        tvSquareAds.setZOrderMediaOverlay(false);

        rvSquareAds = mParentView.findViewById(R.id.rvSquareAds);
        // Picture ads are laid out four per row.
        rvSquareAds.setLayoutManager(new GridLayoutManager(getContext(), 4));
        squareAdsAdapter = new SquareAdsAdapter(getActivity());
        rvSquareAds.setAdapter(squareAdsAdapter);
        rvSquareAds.addItemDecoration(new ItemDecoration(getContext(), 0, 0, 5));
        squareAdsAdapter.setOnItemClickListener(new OnItemClickListener<LiveHomeAdsVO>() {
            @Override
            public void onItemClick(int position, LiveHomeAdsVO liveHomeAdsVO) {
                // Ads without a URL are ignored, so tapping them does nothing.
                if (!TextUtils.isEmpty(liveHomeAdsVO.adsUrl)) {
                    WebUtil.goWeb(getContext(), liveHomeAdsVO.adsUrl);
                }
            }
        });

        recyclerViewSubject = mParentView.findViewById(R.id.recyclerView_subject);
        // Nested scrolling is turned off so this grid moves with the outer page instead of
        // scrolling on its own; the other two lists are set up the same way.
        recyclerViewSubject.setHasFixedSize(true);
        recyclerViewSubject.setNestedScrollingEnabled(false);
        GridLayoutManager manager = new GridLayoutManager(getActivity(), 3);
        recyclerViewSubject.setLayoutManager(manager);
        adapterSubject = new SquareImgAdapter(new ArrayList<AppHotSort>());
        recyclerViewSubject.setAdapter(adapterSubject);
        recyclerViewSubject.addItemDecoration(new ItemDecoration(getActivity(), 0, 10, 10));
        adapterSubject.setOnItemClickListener(new OnBeanCallback<AppHotSort>() {
            @Override
            public void onClick(AppHotSort bean) {
                // A second tap within the double-click window is dropped, so only one tag screen
                // opens.
                if (CheckDoubleClick.isFastDoubleClick())
                    return;
                // The tapped sort is handed to the tag screen as a Parcelable extra named "beans".
                ARouter.getInstance().build("/KlcMain/SquareTagActivity").withParcelable("beans", bean).navigation();
            }
        });

        recyclerViewLable = mParentView.findViewById(R.id.recyclerView_lable);
        recyclerViewLable.setHasFixedSize(true);
        recyclerViewLable.setNestedScrollingEnabled(false);
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(getActivity(), RecyclerView.HORIZONTAL, false);
        recyclerViewLable.setLayoutManager(linearLayoutManager);
        mainLiveChannelAdapter = new MainLiveChannelAdapter(getActivity());
        recyclerViewLable.setAdapter(mainLiveChannelAdapter);
        recyclerViewLable.addItemDecoration(new ItemDecoration(getActivity(), 0, 12, 0));
        // Every horizontal scroll of the channel strip recomputes the indicator's width and
        // offset.
        recyclerViewLable.setOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);
                refreshLabelIndicator();
            }
        });

        recyclerViewLableValue = mParentView.findViewById(R.id.recyclerView_lable_value);
        recyclerViewLableValue.setHasFixedSize(true);
        recyclerViewLableValue.setNestedScrollingEnabled(false);
        // 标签
        GridLayoutManager layoutManager = new GridLayoutManager(getActivity(), 2);
        recyclerViewLableValue.setLayoutManager(layoutManager);
        mainRecommendAdapter = new MainRecommendAdapter(getActivity());
        recyclerViewLableValue.setAdapter(mainRecommendAdapter);
        recyclerViewLableValue.addItemDecoration(new ItemDecoration(getActivity(), 0, 6, 5));

        llNoData = mParentView.findViewById(R.id.ll_no_data);

        layoutBanner = mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        // Pull-to-refresh reloads the three ad sections and restarts the room list at page 0; the
        // hot sorts and channel strip are not fetched again.
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull final RefreshLayout refreshlayout) {
                getLiveHomeWordAds();
                getLiveHomePictureAds();
                getAdsList();
                // The reset must come before the request because getLiveChannelData reads
                // pageIndex when it builds the call.
                pageIndex = 0;
                getLiveChannelData(true);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshlayout) {
                // The page is advanced before the request; the failure branch in
                // getLiveChannelData decrements it again so a retry asks for the same page.
                pageIndex++;
                getLiveChannelData(false);
            }
        });
    }

    /**
     * 刷新标签指示器
     */
    private void refreshLabelIndicator() {
        // Once disabled, the indicator stays at its full width and later scrolls leave it
        // untouched.
        if (!mIndicatorEnable) return;
        LinearLayoutManager layoutManager = (LinearLayoutManager) recyclerViewLable.getLayoutManager();
        if (null == layoutManager) return;
        //可视的是item的位置
        int firstVisibleItemPosition = layoutManager.findFirstVisibleItemPosition();
        int lastVisibleItemPosition = layoutManager.findLastVisibleItemPosition();
        // On the first run only, if the last visible channel is already the last item, every
        // channel fits on screen, so the bar is fixed at the full 30dp track width and further
        // updates are switched off.
        if (!mIndicatorInit) {
            mIndicatorInit = true;
            if (lastVisibleItemPosition + 1 >= mainLiveChannelAdapter.getItemCount()) {
                mIndicatorEnable = false;
                FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvLabelIndicator.getLayoutParams();
                lp.width = DpUtil.dp2px(30);
                tvLabelIndicator.setLayoutParams(lp);
                return;
            }
        }
        // changeCount is the gap between the last and first visible positions, one less than the
        // number of visible items. With 10 channels and items 2 to 6 visible it is 4.
        int changeCount = lastVisibleItemPosition - firstVisibleItemPosition;
        // A last visible position of 0 means no more than the first channel is showing, so the bar
        // is left unchanged.
        if (lastVisibleItemPosition == 0) changeCount = 0;
        if (changeCount == 0) return;
        int itemCount = mainLiveChannelAdapter.getItemCount();
        // Guards the divisions below against an empty adapter.
        if (itemCount <= 0) return;
        FrameLayout.LayoutParams lp = (FrameLayout.LayoutParams) tvLabelIndicator.getLayoutParams();
        // Width is the visible share of the 30dp track; if 30dp is 90 px, 10 channels with a gap
        // of 4 give 90 * 4 / 10 = 36 px.
        lp.width = (DpUtil.dp2px(30) * changeCount) / itemCount;
        // When the last channel is visible, the bar is pinned to the right edge with no margin so
        // it ends flush with the track despite integer rounding.
        if (lastVisibleItemPosition == itemCount - 1) {
            lp.gravity = Gravity.RIGHT;
            lp.setMargins(0, 0, 0, 0);
        } else {
            lp.gravity = Gravity.LEFT;
            // The step per item is divided before it is multiplied, so it truncates: with 90 px
            // and 10 channels the step is 9 px, and first position 2 gives an 18 px left margin.
            lp.setMargins(DpUtil.dp2px(30) / itemCount * firstVisibleItemPosition, 0, 0, 0);
        }
        tvLabelIndicator.setLayoutParams(lp);
    }

    /**
     * Set by the first indicator computation; neither flag is reset in this class, so the
     * fits-on-screen decision holds for the fragment's life.
     */
    private boolean mIndicatorInit;
    private boolean mIndicatorEnable = true;

    @Override
    protected void initData() {
        // Initial load: the three ad sections plus the header, whose callback starts the first
        // room list request once channels are known.
        getLiveHomeWordAds();
        getLiveHomePictureAds();
        getAdsList();
        // 大库-标签||最热||推荐||热门搜索
        getHomeSquareLiveHeader();
        // Tapping a channel restarts the room list at page 0; the request takes the channel id
        // from the adapter at call time.
        mainLiveChannelAdapter.setOnItemClickListener(new OnItemClickListener<AppLiveChannel>() {
            @Override
            public void onItemClick(int position, AppLiveChannel bean) {
                //标签点击,大库-房间列表
                pageIndex = 0;
                getLiveChannelData(true);
            }
        });
    }

    /**
     * 大库-标签||最热||推荐||热门搜索
     */
    private void getHomeSquareLiveHeader() {
        HttpApiHome.getHomeSquareLiveHeader(1, new HttpApiCallBack<HomeDto>() {
            @Override
            public void onHttpRet(int code, String msg, HomeDto homeDto) {
                // Only code 1 with a body counts as success; on failure both sections keep their
                // current state.
                if (code == 1 && null != homeDto) {
                    if (null != homeDto.hotSorts && !homeDto.hotSorts.isEmpty()) {
                        recyclerViewSubject.setVisibility(View.VISIBLE);
                        adapterSubject.upDataList(homeDto.hotSorts);
                    } else {
                        recyclerViewSubject.setVisibility(View.GONE);
                    }

                    if (null != homeDto.liveChannels && !homeDto.liveChannels.isEmpty()) {
                        recyclerViewLable.setVisibility(View.VISIBLE);
                        tvLabelIndicator.setVisibility(View.VISIBLE);
                        // The strip is scrolled back to the start and the first channel is marked
                        // checked before the list is handed to the adapter.
                        recyclerViewLable.scrollToPosition(0);
                        homeDto.liveChannels.get(0).isChecked = 1;
                        mainLiveChannelAdapter.setList(homeDto.liveChannels);
                        pageIndex = 0;
                        // The first room list load is triggered here, after the channel list is in
                        // the adapter.
                        getLiveChannelData(true);
                    } else {
                        recyclerViewLable.setVisibility(View.GONE);
                        tvLabelIndicator.setVisibility(View.GONE);
                    }
                }
            }
        });
    }

    /**
     * 获取广告位列表
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(1, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> appAds) {
                // The banner shows only for a successful, non-empty list; anything else hides it.
                if (code == 1 && appAds != null && appAds.size() > 0) {
                    AdsView.initBanner(convenientBanner, appAds, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    /**
     * 房间列表
     */
    private void getLiveChannelData(final boolean isRefresh) {
        // Requests pages of 30 rooms for the adapter's current channel id, cast to int, and the
        // current pageIndex.
        HttpApiHome.getHomeDataList("", (int) mainLiveChannelAdapter.getChannelId(), -1, -1, -1, -1, 1, pageIndex, 30, -1, "", -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Both spinners are stopped on every response, success or failure, whichever
                // gesture started the load.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        // A refresh replaces the list and then swaps in the empty-state view when
                        // the adapter ends up with no items.
                        mainRecommendAdapter.setTransferParameters(mainLiveChannelAdapter.getChannelId(), "", 1, -1, 0);
                        mainRecommendAdapter.RefreshData(list);
                        if (mainRecommendAdapter.getItemCount() > 0) {
                            recyclerViewLableValue.setVisibility(View.VISIBLE);
                            llNoData.setVisibility(View.GONE);
                        } else {
                            recyclerViewLableValue.setVisibility(View.GONE);
                            llNoData.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // A load-more appends the new page to the rooms already shown.
                        mainRecommendAdapter.loadData(list);
                    }
                } else if (!isRefresh && pageIndex > 0) {
                    pageIndex--;
                }
            }
        });
    }

    /**
     * 加载文字滚动广告
     */
    private void getLiveHomeWordAds() {
        // Type 2 requests the text ads; only the first entry's description is shown, and an empty
        // description hides the section as if there were no ads.
        HttpApiPublicLive.getLiveHomeAdsList(2, new HttpApiCallBackArr<LiveHomeAdsVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LiveHomeAdsVO> data) {
                if (code == 1 && data != null && data.size() > 0 && !TextUtils.isEmpty(data.get(0).adsDescription)) {
                    layoutSquareAds.setVisibility(View.VISIBLE);

                    tvSquareAds.setText(data.get(0).adsDescription);
                    tvSquareAds.startScroll();
                } else {
                    // Scrolling is stopped as well as hidden, so the marquee does not keep running
                    // off screen.
                    layoutSquareAds.setVisibility(View.GONE);
                    tvSquareAds.stopScroll();
                }
            }
        });
    }

    /**
     * 加载图片广告
     */
    private void getLiveHomePictureAds() {
        // Type 1 requests the picture ads for the four-column grid.
        HttpApiPublicLive.getLiveHomeAdsList(1, new HttpApiCallBackArr<LiveHomeAdsVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<LiveHomeAdsVO> data) {
                if (code == 1 && data != null && data.size() > 0) {
                    rvSquareAds.setVisibility(View.VISIBLE);
                    squareAdsAdapter.setList(data);
                } else {
                    rvSquareAds.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public void onPauseFragment() {
        super.onPauseFragment();
        // The marquee is stopped only if its section is visible, matching the condition used to
        // start it on resume.
        if (null != layoutSquareAds && layoutSquareAds.getVisibility() == View.VISIBLE) {
            tvSquareAds.stopScroll();
        }

    }

    @Override
    public void onResumeFragment() {
        super.onResumeFragment();
        if (null != layoutSquareAds && layoutSquareAds.getVisibility() == View.VISIBLE) {
            tvSquareAds.startScroll();
        }
    }

    @Override
    public void setShowed(boolean b) {
        super.setShowed(b);
        // Tab visibility is handled like pause and resume: showing restarts the marquee and hiding
        // stops it, in both cases only while the text ad section is visible.
        if (b) {
            if (null != layoutSquareAds && layoutSquareAds.getVisibility() == View.VISIBLE) {
                tvSquareAds.startScroll();
            }
        } else {
            if (null != layoutSquareAds && layoutSquareAds.getVisibility() == View.VISIBLE) {
                tvSquareAds.stopScroll();
            }
        }
    }
}
