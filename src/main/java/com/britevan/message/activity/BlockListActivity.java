/*
 * Shows the user's block list as a paged, vertical list with pull-to-refresh and load-more, and
 * removes a user from it when their row is tapped. The shared page field drives every fetch:
 * onCreate loads page 0, refresh resets it to 0, and load-more increments it. The response
 * callback then replaces or appends rows depending on that field. A successful removal calls
 * autoRefresh, which goes back through the refresh listener and reloads from page 0.
 */
package com.britevan.message.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUserBlackInfoVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.message.R;
import com.britevan.message.adapter.BlockListAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 黑名单管理
 */
public class BlockListActivity extends BaseActivity {

    private SmartRefreshLayout smartRefresh;
    private BlockListAdapter blockListAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_block_list;
    }

    /**
     * Zero-based page index shared by the listeners and the response callback, which reads it when
     * the response arrives rather than when the request was made.
     */
    private int page = 0;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("黑名单管理");
        smartRefresh = findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getBaseContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);
        blockListAdapter = new BlockListAdapter(mContext);
        recyclerView.setAdapter(blockListAdapter);

        getBlockList();

        initListeners();
    }


    private void initListeners() {
        //刷新
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getBlockList();
            }
        });
        //加载更多
        smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request and rolled back in getBlockList on failure, so a
                // failed load-more retries the same page; e.g. page 2 fails, page drops back to 1,
                // and the next load-more asks for 2 again.
                ++page;
                getBlockList();
            }
        });
        //点击移除黑名单
        blockListAdapter.setOnItemClickListener(new OnItemClickListener<ApiUserBlackInfoVO>() {
            @Override
            public void onItemClick(int position, final ApiUserBlackInfoVO vo) {
                // The server call is keyed by the row's tuoUid; on failure the list is left as is
                // and only the server message is shown.
                HttpApiUserController.blockOperationRemove(vo.tuoUid, new HttpApiCallBack<Boolean>() {
                    @Override
                    public void onHttpRet(int code, String msg, Boolean parseObject) {
                        if (code == 200) {
                            //刷新黑名单列表
                            smartRefresh.autoRefresh();
                        } else {
                            ToastUtil.show(msg);
                        }

                    }
                });
            }
        });

    }


    private void getBlockList() {
        // Fetches 30 rows for the current page index.
        HttpApiUserController.getBlockList(page, 30, new HttpApiCallBackArr<ApiUserBlackInfoVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUserBlackInfoVO> arrs) {
                // Both indicators are finished whatever the result and whichever gesture started
                // the fetch, so neither spinner stays active after an error.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (code == 200) {
                    // Page 0 (first load, refresh, or reload after a removal) replaces the adapter
                    // contents; later pages are appended.
                    if (page == 0) {
                        blockListAdapter.setList(arrs);
                    } else {
                        blockListAdapter.insertList(arrs);
                    }
                } else if (page > 0) {
                    page--;
                }
            }
        });
    }

    protected boolean isStatusBarWhite() {
        return false;
    }
}
