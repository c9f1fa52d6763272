/*
 * Lists comments about one anchor in a paged list that loads more as the user scrolls. initView
 * reads the user id from the arguments and wires the refresh layout and adapter, then initData
 * requests page 0. Each load-more advances the page and appends the result. Pull-to-refresh is
 * switched off, though its listener would reset to page 0 and replace the list.
 */
package com.britevan.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.AnchorCommentVO;
import com.britevan.busooolive.httpApi.HttpApiOOOLive;
import com.britevan.home.R;
import com.britevan.home.adapter.EvaluateAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 评价
 */
public class EvaluateFragment extends BaseFragment {


    private SmartRefreshLayout refreshEvaluate;
    private RecyclerView rvEvaluate;
    private EvaluateAdapter evaluateAdapter;

    /**
     * Zero-based page index, advanced before a load-more request and stepped back when that
     * request fails.
     */
    private int page = 0;
    private long userId;

    public EvaluateFragment() {
    }

    /**
     * Unboxes the argument, so passing null throws; the id also goes into the arguments, so a
     * recreated fragment can read it back in initView.
     */
    public EvaluateFragment(Long userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_evaluate;
    }

    @Override
    protected void initView() {
        userId = getArguments().getLong("userId");
        refreshEvaluate = mParentView.findViewById(R.id.refreshEvaluate);
        // With pull-down disabled, the refresh listener below runs only if refresh is switched
        // back on.
        refreshEvaluate.setEnableRefresh(false);
        refreshEvaluate.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getAnchorCommentList(true);
            }
        });
        refreshEvaluate.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getAnchorCommentList(false);
            }
        });

        rvEvaluate = mParentView.findViewById(R.id.rvEvaluate);

        rvEvaluate.setLayoutManager(new LinearLayoutManager(getContext()));
        rvEvaluate.setHasFixedSize(true);
        rvEvaluate.setNestedScrollingEnabled(false);
        evaluateAdapter = new EvaluateAdapter(getContext());
        rvEvaluate.setAdapter(evaluateAdapter);
    }

    @Override
    protected void initData() {
        getAnchorCommentList(true);
    }

    // 主播的评价
    private void getAnchorCommentList(boolean isRefresh) {
        // Requests 30 comments per page. Both finish calls run on every result, so whichever
        // spinner is active stops, even on failure.
        HttpApiOOOLive.anchorCommentList(userId, page, 30, new HttpApiCallBackArr<AnchorCommentVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AnchorCommentVO> info) {
                refreshEvaluate.finishRefresh();
                refreshEvaluate.finishLoadMore();
                if (code == 1 && info != null) {
                    // A refresh or first load replaces the list; later pages are appended through
                    // insertList.
                    if (isRefresh) {
                        evaluateAdapter.setList(info);
                    } else {
                        evaluateAdapter.insertList(info);
                    }
                } else if (!isRefresh && page > 0) {
                    // A failed load-more rolls the page back, so the next load-more asks for the
                    // same page again; a failed first load leaves the list as it was.
                    page--;
                }
            }
        });
    }

}
