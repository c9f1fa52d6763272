/*
 * Shows the user's notices of NOTICE_TYPE, 20 per page, under a SmartRefreshLayout. The page field
 * is shared by both gestures and the reply callback: refresh resets it to 1, load-more advances it
 * before the request, and the callback reads it to decide whether to replace or append.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.busmsgcenter.model.AppSystemNoticeUser;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.NotifyDetailsAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.List;

/**
 * 系统通知列表：下拉重载第一页，上拉加载下一页
 */
public class NotifyListFragment extends BaseFragment {

    // 系统通知的类型
    private static final int NOTICE_TYPE = 1;

    private SmartRefreshLayout smartRefresh;
    private NotifyDetailsAdapter adapter;
    private int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_list;
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new NotifyDetailsAdapter(getContext());
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getNoticeList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            getNoticeList();
        });
    }

    @Override
    protected void initData() {
        getNoticeList();
    }

    private void getNoticeList() {
        HttpApiMessage.getAppSystemNoticeUserList(NOTICE_TYPE, page, 20, (code, msg, list) -> {
            // Both indicators are stopped on every reply, so whichever gesture started the request
            // ends its animation.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code == 200) {
                // Page 1 replaces all rows, so a pull after scrolling drops the pages loaded so
                // far; later pages are appended.
                if (page == 1) {
                    adapter.setList(list);
                } else {
                    adapter.insertList(list);
                }
            } else {
                // A failed page steps the counter back; a failed page 3 returns page to 2, so the
                // next load-more asks for 3 again. Page 1 stays at 1.
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(msg);
            }
        });
    }
}
