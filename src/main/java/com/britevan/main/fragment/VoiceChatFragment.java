/*
 * Loads rooms into a two-column grid, with pull-to-refresh and load-more. initView builds the list
 * and wires both gestures, and initData asks for page 0. All fetches go through getLiveData, which
 * shares pageIndex with the gesture handlers: refresh sets it to 0 and replaces the adapter's
 * data, while load-more raises it first and then appends.
 */
package com.britevan.main.fragment;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 首页派对页：语音房(liveType 2)的两列网格。页码从0开始，每页30条
 */
public class VoiceChatFragment extends BaseFragment {

    /**
     * Assigned in initView and used by the fetch callback to stop the spinner, so initView has to
     * run before any getLiveData call.
     */
    private RefreshLayout refreshLayout;
    private MainRecommendAdapter adapter;
    /**
     * The page to request next. It moves forward before each load-more and is wound back when that
     * load fails.
     */
    private int pageIndex = 0;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_voice_chat;
    }

    @Override
    protected void initView() {
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        recyclerView.setLayoutManager(new GridLayoutManager(getActivity(), 2));
        recyclerView.addItemDecoration(new ItemDecoration(getActivity(), 0, 6, 5));
        adapter = new MainRecommendAdapter(getActivity());
        // These adapter arguments match LiveBuyFragment's; the two screens differ only in layout
        // and in the argument before the fetch callback.
        adapter.setTransferParameters(-1, "", -1, -1, 0);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                pageIndex = 0;
                getLiveData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Raised before the request, so the fetch below already targets the next page.
                pageIndex++;
                getLiveData(false);
            }
        });
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        getLiveData(true);
    }

    /**
     * 刷新替换列表，加载更多追加；只有 code 1 算成功
     */
    private void getLiveData(final boolean isRefresh) {
        // pageIndex and 30 pick the page. Against LiveBuyFragment's call, only the 2 just before
        // the callback differs.
        HttpApiHome.getHomeDataList("", -1, -1, -1, -1, -1, -1, pageIndex, 30, -1, "", 2, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Both finish calls run on every answer, because this callback serves either
                // gesture and cannot tell which indicator is active.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 1) {
                    if (isRefresh) {
                        adapter.RefreshData(list);
                    } else {
                        adapter.loadData(list);
                    }
                } else if (!isRefresh && pageIndex > 0) {
                    pageIndex--;
                }
            }
        });
    }
}
