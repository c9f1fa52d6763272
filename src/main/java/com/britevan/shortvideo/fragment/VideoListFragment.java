/*
 * Shows a paged three-column grid of short videos of one type, with optional pull-to-refresh and
 * load-more. The page field is shared by the two gesture listeners and initData: refresh sets it
 * to 1, load-more raises it before the request, and the reply replaces the list for page 1 and
 * appends for later pages. A failed later page steps the counter back, so the next load-more asks
 * for the same page again.
 */
package com.britevan.shortvideo.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.busshortvideo.httpApi.HttpApiAppShortVideo;
import com.britevan.shortvideo.R;
import com.britevan.shortvideo.adapter.MyVideoViewAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;

/**
 * 短视频列表（三列）：按 type 分页加载（用户由登录信息确定），下拉刷新、上拉加载更多，点开进入播放列表
 */
public class VideoListFragment extends BaseFragment {

    private int type;
    private boolean enableRefresh;
    private int page = 1;
    private SmartRefreshLayout refreshLayout;
    private MyVideoViewAdapter adapter;

    public VideoListFragment() {
    }

    /**
     * type and enableRefresh are put into the arguments, because initView reads them from there
     * and not from the fields.
     */
    public VideoListFragment(int type, long uid, boolean enableRefresh) {
        this.type = type;
        this.enableRefresh = enableRefresh;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putBoolean("enableRefresh", enableRefresh);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }

    @Override
    protected void initView() {
        type = getArguments().getInt("type");
        enableRefresh = getArguments().getBoolean("enableRefresh");
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new GridLayoutManager(getContext(), 3));
        adapter = new MyVideoViewAdapter();
        recyclerView.setAdapter(adapter);
        adapter.setOnItemClickListener(bean -> ARouter.getInstance().build("/KlcShortVideo/VideoPlayActivity")
                .withInt("position", adapter.getData().indexOf(bean))
                .withParcelableArrayList("beans", new ArrayList<>(adapter.getData()))
                .navigation());
        // Passing false turns off only the pull-down gesture; load-more stays on in either case.
        refreshLayout.setEnableRefresh(enableRefresh);
        refreshLayout.setOnRefreshListener(layout -> {
            // Resetting to 1 makes the reply replace the adapter's data instead of appending to
            // it.
            page = 1;
            initData();
        });
        refreshLayout.setOnLoadMoreListener(layout -> {
            // Example: with pages 1 and 2 shown, this asks for page 3; if that reply fails, the
            // else branch in initData puts page back to 2.
            page++;
            initData();
        });
    }

    @Override
    protected void initData() {
        HttpApiAppShortVideo.getShortVideoList(page, 30, type, (code, msg, pageInfo, data) -> {
            // A 200 reply with null data changes neither the list nor page, so the next load-more
            // moves on to the following page.
            if (code == 200 && data != null) {
                if (page == 1) {
                    adapter.setData(data);
                } else {
                    adapter.addData(data);
                }
            } else if (code != 200 && page > 1) {
                page--;
            }
            // Both finish calls run after every reply, whether it succeeded or not, so the spinner
            // stops whichever gesture started the request.
            refreshLayout.finishRefresh();
            refreshLayout.finishLoadMore();
        });
    }
}
