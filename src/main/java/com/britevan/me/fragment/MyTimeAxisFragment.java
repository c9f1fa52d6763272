/*
 * Shows the user's trend records as a vertical list loaded 30 at a time. initData resets pageIndex
 * to 0 and loads the first page. Each load-more gesture raises pageIndex and calls getMyTrends,
 * whose callback keeps the running list in trendRecords and hands the adapter a fresh copy of it.
 */
package com.britevan.me.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.libuser.model.AppTrendsRecord;
import com.britevan.me.R;
import com.britevan.me.adapter.MyTimeAxisAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;

import java.util.ArrayList;
import java.util.List;

/**
 * 我的-时间轴
 */
public class MyTimeAxisFragment extends BaseFragment {

    private SmartRefreshLayout refreshLoadTrend;
    private MyTimeAxisAdapter myTimeAxisAdapter;


    /**
     * Pages count from 0, and page 0 is the one that clears the held records.
     */
    private int pageIndex = 0;//默认从0

    /**
     * Holds every record loaded so far, in arrival order. Only the response callback changes it.
     */
    private final List<AppTrendsRecord> trendRecords = new ArrayList<>();

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_my_time_axis;
    }

    @Override
    protected void initView() {
        refreshLoadTrend = mParentView.findViewById(R.id.refreshLoadTrend);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        //竖向
        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        myTimeAxisAdapter = new MyTimeAxisAdapter(getContext());
        recyclerView.setAdapter(myTimeAxisAdapter);
        //加载下一页
        refreshLoadTrend.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // The page index is raised before the request and lowered again if the request
                // fails.
                pageIndex++;
                getMyTrends(false);
            }
        });
    }

    @Override
    protected void initData() {
        pageIndex = 0;
        getMyTrends(true);
    }


    //获取动态
    private void getMyTrends(boolean isShowLoad) {
        // Requests 30 records per page. Page 0 replaces the held records and load-more pages
        // are appended before the whole list goes through setList.
        HttpApiUserController.getMyTrendsTime(pageIndex, 30, new HttpApiCallBackArr<AppTrendsRecord>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppTrendsRecord> contributes) {
                // Called on every response so the load-more spinner stops even when the request
                // fails.
                refreshLoadTrend.finishLoadMore();
                if (code == 200 && contributes != null) {
                    if (pageIndex == 0) {
                        trendRecords.clear();
                    }
                    trendRecords.addAll(contributes);
                    // The adapter gets a new list each time, so its list is never the same object
                    // as trendRecords.
                    myTimeAxisAdapter.setList(new ArrayList<>(trendRecords));
                } else if (pageIndex > 0) {
                    pageIndex--;
                }
            }
        });
    }
}
