package com.britevan.trend.fragment;

import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.event.TrendCommentEvent;
import com.britevan.base.event.TrendZanEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
import com.britevan.buscommon.modelvo.ApiUserVideo;
import com.britevan.busdynamiccircle.apicontroller.httpApi.HttpApiDynamicController;
import com.britevan.libbas.model.HttpNone;
import com.britevan.trend.R;
import com.britevan.trend.adpater.TrendAdapter;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import java.util.List;

/**
 * 发现 - 动态：最新动态列表，下拉刷新、上拉加载（每页30条），点赞和阅读数。
 * 评论和分享弹窗在 TrendListFragment 里，这里不打开。
 */
public class TrendFragment extends BaseFragment {

    private SmartRefreshLayout refreshLayout;
    private TextView Community_NoData;
    TrendAdapter adapter;
    //分页，从1开始
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_trend_list;
    }

    @Override
    protected void initView() {
        EventBus.getDefault().register(this);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        Community_NoData = mParentView.findViewById(R.id.Community_NoData);

        adapter = new TrendAdapter(getContext());
        recyclerView.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        recyclerView.setAdapter(adapter);
        adapter.setOnTrendListener(new TrendAdapter.OnTrendListener() {
            @Override
            public void onRead(int position, ApiUserVideo bean) {
                HttpApiDynamicController.addReadNum(bean.dynamicId, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone info) {
                    }
                });
            }

            @Override
            public void onLike(int position, ApiUserVideo bean) {
                setLike(position);
            }

            @Override
            public void onComment(int position, ApiUserVideo bean) {
            }

            @Override
            public void onShare(int position, ApiUserVideo bean) {
            }
        });
        refreshLayout.setOnRefreshListener(refresh -> {
            page = 1;
            getDynamicList();
        });
        refreshLayout.setOnLoadMoreListener(refresh -> {
            page++;
            getDynamicList();
        });
    }

    @Override
    protected void initData() {
        getDynamicList();
    }

    @Override
    public void onDestroy() {
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /**
     * 最新动态（type 1），不限话题和用户
     */
    private void getDynamicList() {
        HttpApiDynamicController.getDynamicList(0, page, 30, 0, 1, new HttpApiCallBackPageArr<ApiUserVideo>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo pageInfo, List<ApiUserVideo> data) {
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 200 && data != null) {
                    if (page == 1) {
                        adapter.setList(data);
                    } else {
                        adapter.insertList(data);
                    }
                }
                Community_NoData.setVisibility(adapter.getItemCount() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    /**
     * 点赞/取消点赞，服务器成功后改本地的点赞状态和数量
     */
    private void setLike(int position) {
        ApiUserVideo bean = adapter.getItem(position);
        HttpApiDynamicController.dynamicZan(bean.dynamicId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 200) {
                    if (bean.isMeEulogy == 1) {
                        bean.isMeEulogy = 0;
                        bean.likes = bean.likes - 1;
                    } else {
                        bean.isMeEulogy = 1;
                        bean.likes = bean.likes + 1;
                    }
                    adapter.notifyItemChanged(position, "like");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendZanEvent(TrendZanEvent event) {
        adapter.setTrendZanEvent(event);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void setTrendCommentEvent(TrendCommentEvent event) {
        adapter.setTrendCommentEvent(event);
    }
}
