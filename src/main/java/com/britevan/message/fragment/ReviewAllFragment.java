/*
 * Pages through short-video comments 20 at a time, using the same page scheme as the notice list.
 * Refresh sets page to 1 and replaces the rows, load-more increments page and appends, and a
 * failure steps the counter back. The adapter is built with a fixed type of 1.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewsAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 短视频帖子的评论列表
 */
public class ReviewAllFragment extends BaseFragment {

    private SmartRefreshLayout smartRefresh;
    private ReviewsAdapter adapter;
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
        // The adapter gets 1 as its type here, where ReviewListFragment passes its constructor
        // argument.
        adapter = new ReviewsAdapter(getContext(), 1);
        recyclerView.setAdapter(adapter);
        smartRefresh.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getCommentList();
        });
        smartRefresh.setOnLoadMoreListener(refreshLayout -> {
            ++page;
            getCommentList();
        });
    }

    @Override
    protected void initData() {
        getCommentList();
    }

    private void getCommentList() {
        HttpApiMessage.shortVideoCommentsList(page, 20, (code, msg, pageInfo, list) -> {
            // Both indicators stop on every reply, success or failure.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            if (code == 200) {
                // The page value read here is the one set by the gesture that sent this request: 1
                // replaces the rows, anything higher appends them.
                if (page == 1) {
                    adapter.setList(list);
                } else {
                    adapter.insertList(list);
                }
            } else {
                // A failed page 2 sets page back to 1, so the next load-more requests 2 again
                // instead of skipping it.
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(msg);
            }
        });
    }
}
