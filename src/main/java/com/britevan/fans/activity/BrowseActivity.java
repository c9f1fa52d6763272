/*
 * Shows a paged "who viewed me" list with pull-to-refresh and load-more. initData sets up the
 * adapter and both listeners, then starts the first load. Every load goes through getBrowseRecord,
 * which asks for 30 records at the shared page field. A refresh replaces the list and updates the
 * empty tip, while a load-more appends to the list. The page field is the only state the two
 * listeners and the reply handler share.
 */
package com.britevan.fans.activity;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.modelvo.ApiUserBrowse;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.fans.R;
import com.britevan.fans.adapter.BrowseAdapter;
import com.britevan.fans.databinding.ActivityBrowseBinding;
import com.britevan.fans.viewmodel.BrowseViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 谁看过我
 */
public class BrowseActivity extends BaseMVVMActivity<ActivityBrowseBinding, BrowseViewModel> {

    /**
     * Reloads reset page to 1 and load-more bumps it before the request; a failed load-more puts
     * it back.
     */
    private BrowseAdapter browseAdapter;
    /**
     * Current 1-based page number, read by each request when the request is sent.
     */
    private int page = 1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_browse;
    }

    @Override
    public void initData() {
        setTitle("谁看过我");
        browseAdapter = new BrowseAdapter(this);
        binding.rvBrowse.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvBrowse.setAdapter(browseAdapter);

        binding.smartBrowse.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getBrowseRecord(true);
            }
        });

        binding.smartBrowse.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getBrowseRecord(false);
            }
        });

        // The first load counts as a refresh, so the empty tip reflects the first result.
        getBrowseRecord(true);
    }

    private void getBrowseRecord(boolean isRefresh) {
        HttpApiUserController.browseRecord(page, 30, new HttpApiCallBackArr<ApiUserBrowse>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBrowse> info) {
                // One callback serves both refresh and load-more, so both spinners are stopped on
                // every reply, whether it succeeds or fails.
                binding.smartBrowse.finishRefresh();
                binding.smartBrowse.finishLoadMore();
                // A 200 reply with a null list is handled like a failure: the page rolls back and
                // msg is shown.
                if (code == 200 && info != null) {
                    if (isRefresh) {
                        browseAdapter.setList(info);
                        // An empty refresh shows tvTip; any records hide it. Load-more never
                        // touches the tip.
                        if (info.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        // Load-more results are appended. An empty page adds nothing and leaves
                        // page advanced.
                        browseAdapter.insertList(info);
                    }
                } else {
                    // Rollback only above 1. For example, load-more moves page from 2 to 3 and the
                    // request fails, so page returns to 2 and the next load-more asks for 3 again.
                    // A failed refresh stays at 1.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

}
