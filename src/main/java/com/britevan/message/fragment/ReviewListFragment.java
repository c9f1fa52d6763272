/*
 * Lists video comments in pages of 20 from HttpApiMessage.videoCommentsList, with pull-to-refresh
 * and pull-up loading. Refresh resets page to 1, and load-more increments page before the request.
 * The callback then replaces or appends rows; on a failed page above 1 it steps page back, and on
 * any failure it shows the server message.
 */
package com.britevan.message.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.message.R;
import com.britevan.message.adapter.ReviewsAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 视频评论列表；type 交给服务端，也决定行上是否显示播放图标
 */
public class ReviewListFragment extends BaseFragment {

    private int type;
    private SmartRefreshLayout smartRefresh;
    private ReviewsAdapter adapter;
    private int page = 1;

    public ReviewListFragment() {
    }

    public ReviewListFragment(int type) {
        this.type = type;
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_msg_list;
    }

    @Override
    protected void initView() {
        // Read from the arguments so that the no-argument constructor used on recreation still
        // gets the type.
        type = getArguments().getInt("type");
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        adapter = new ReviewsAdapter(getContext(), type);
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
        HttpApiMessage.videoCommentsList(type, page, 20, (code, msg, pageInfo, list) -> {
            // Both indicators are finished on every reply, because the same request serves refresh
            // and load-more.
            smartRefresh.finishRefresh();
            smartRefresh.finishLoadMore();
            // If loading page 4 fails, page returns to 3 and the next pull asks for page 4 again;
            // a failure on page 1 keeps the current rows.
            if (code == 200) {
                if (page == 1) {
                    adapter.setList(list);
                } else {
                    adapter.insertList(list);
                }
            } else {
                if (page > 1) {
                    page--;
                }
                ToastUtil.show(msg);
            }
        });
    }
}
