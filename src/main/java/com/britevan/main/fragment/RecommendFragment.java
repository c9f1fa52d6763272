/*
 * Shows a two-column feed of home items under an optional ad banner, with pull-to-refresh and
 * load-more paging. initView sets up the list, its spacing and the refresh listeners, and initData
 * makes the first feed and banner requests. The shared pageIndex starts at 0. A refresh resets it
 * and a load-more raises it, each before getRecommendData reads the field, and a failed load-more
 * lowers it again. The banner is requested on first load and on each refresh, never on load-more.
 */
package com.britevan.main.fragment;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.DefaultItemAnimator;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.SimpleItemAnimator;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

import com.bigkoo.convenientbanner.ConvenientBanner;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.view.AdsView;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.view.ItemLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class RecommendFragment extends BaseFragment {

    /** 刷新view */
    private RefreshLayout refreshLayout;
    /** 广告条 */
    private ItemLayout layoutBanner;
    private ConvenientBanner convenientBanner;
    /**
     * Zero-based page sent with every feed request; only the two refresh listeners and a failed
     * load-more change it.
     */
    private int pageIndex =0;

    /** adapter */
    private MainRecommendAdapter adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_recommend;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        layoutBanner = (ItemLayout) mParentView.findViewById(R.id.layoutBanner);
        convenientBanner = mParentView.findViewById(R.id.convenientBanner);
        // Each of the two vertical columns keeps its items' own heights, so the columns can end at
        // different heights.
        StaggeredGridLayoutManager layoutManager = new StaggeredGridLayoutManager(2, StaggeredGridLayoutManager.VERTICAL);
        ((DefaultItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        ((SimpleItemAnimator) recyclerView.getItemAnimator()).setSupportsChangeAnimations(false);
        // With change animations off and their duration at 0, rows updated in place are redrawn
        // without a cross-fade.
        recyclerView.getItemAnimator().setChangeDuration(0);

        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(layoutManager);
        adapter = new MainRecommendAdapter(getActivity());
        adapter.setTransferParameters(-1, "", -1, -1, 0);
        recyclerView.setAdapter(adapter);

        recyclerView.addItemDecoration(new RecyclerView.ItemDecoration() {

            @Override
            public void getItemOffsets(Rect outRect, View view, RecyclerView parent, RecyclerView.State state) {
                // The cast holds only because the staggered layout manager above is in use.
                StaggeredGridLayoutManager.LayoutParams params = (StaggeredGridLayoutManager.LayoutParams) view.getLayoutParams();
                int position = params.getSpanIndex();
                outRect.bottom = DpUtil.dp2px(5);
                // Span 0 is the left column and gets 3dp on its right, while the other column gets
                // 3dp on its left. The columns are therefore 6dp apart, the outer edges stay
                // flush, and every item gets 5dp below it.
                if (position == 0) {
                    outRect.left = 0;
                    outRect.right = DpUtil.dp2px(3);
                } else {
                    outRect.left = DpUtil.dp2px(3);
                    outRect.right = 0;
                }
            }
        });

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // Refresh restarts at page 0 and also reloads the banner.
                pageIndex = 0;
                getRecommendData(true);
                getAdsList();
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the call because getRecommendData reads the field, not an
                // argument.
                pageIndex += 1;
                getRecommendData(false);
            }
        });
    }

    @Override
    protected void initData() {
        getRecommendData(true);
        getAdsList();
    }

    private void getAdsList() {
        HttpApiAppLogin.adslist(1, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> list) {
                // The banner row shows only for code 1 with at least one ad. A null or empty list,
                // or any other code, hides it.
                if (code == 1 && list != null && list.size() > 0) {
                    AdsView.initBanner(convenientBanner, list, getActivity());
                    layoutBanner.setVisibility(View.VISIBLE);
                } else {
                    layoutBanner.setVisibility(View.GONE);
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // Only pageIndex changes between calls, and the other arguments are fixed. isRefresh is
        // captured per call, so each response is replaced or appended according to the request
        // that produced it.
        HttpApiHome.getHomeDataList("", -1, -1, -1, 1, -1, -1,
                pageIndex, 30, -1, "", 
                -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
                    @Override
                    public void onHttpRet(int code, String msg, List<AppHomeHallDTO> appHomeHallDTOs) {
                        // One callback serves both gestures, so both indicators are ended.
                        refreshLayout.finishRefresh();
                        refreshLayout.finishLoadMore();
                        // Code 1 counts as success even for an empty list, and pageIndex then
                        // keeps its raised value.
                        if (code == 1) {
                            if(isRefresh) {
                                adapter.RefreshData(appHomeHallDTOs);
                            }else {
                                adapter.loadData(appHomeHallDTOs);
                            }
                        } else if (!isRefresh && pageIndex > 0) {
                            // If page 2 fails, for example, the index returns to 1 and the next
                            // load-more asks for 2 again.
                            pageIndex -= 1;
                        }
                    }
                });
    }


}
