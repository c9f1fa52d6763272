/*
 * Lists the rooms of one hot category in a paged two-column grid. onCreate reads the AppHotSort
 * from the "beans" extra and passes its id both to the adapter and to every request.
 * Pull-to-refresh and load-more both call getData. pageIndex is shared between them: a refresh
 * resets it and a load-more advances it before the request.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppHotSort;
import com.britevan.main.R;
import com.britevan.main.adapter.MainRecommendAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 广场热门分类的房间列表（从广场页的分类格子进入，beans 为所点的 AppHotSort）。
 */
public class SquareTagActivity extends BaseActivity {

    private AppHotSort bean;
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView;
    private View tvNoData;
    MainRecommendAdapter adapter;
    /**
     * Page number sent with each request; 0 is the first page, and every refresh sets it back to
     * 0.
     */
    private int pageIndex = 0;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_square_tag;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        bean = getIntent().getParcelableExtra("beans");
        // The extra is read without a null check, so this screen must be started with "beans" set.
        setTitle(bean.name);
        smartRefresh = findViewById(R.id.smartRefresh);
        recyclerView = findViewById(R.id.recyclerView);
        tvNoData = findViewById(R.id.tvNoData);
        recyclerView.setLayoutManager(new GridLayoutManager(this, 2));
        adapter = new MainRecommendAdapter(this);
        adapter.setTransferParameters(-1, "", -1, bean.id, 0);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            pageIndex = 0;
            getData(true);
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            pageIndex++;
            getData(false);
        });
        getData(true);
    }

    /**
     * 该分类的房间，每页30条
     */
    private void getData(final boolean isRefresh) {
        HttpApiHome.getHomeDataList("", -1, -1, (int) bean.id, -1, -1, -1, pageIndex, 30, -1, "", -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> list) {
                // Both indicators are stopped whatever the outcome, so neither keeps spinning
                // after a failed request.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (code == 1 && list != null) {
                    if (isRefresh) {
                        adapter.RefreshData(list);
                        // The empty view follows refresh results only; load-more never changes its
                        // visibility.
                        tvNoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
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
