/*
 * Shows official news items in a vertical list that reloads when the user pulls to refresh.
 * initView builds the list and adapter, and initData then attaches the refresh listener and loads
 * the items. Both steps use the views that initView stores in fields, so initView must run first.
 * Each response ends the refresh animation, then either hands the items to the adapter or shows
 * the server message.
 */
package com.britevan.message.fragment;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.httpApi.HttpApiMessage;
import com.britevan.libuser.httpApi.HttpApiOfficialNews;
import com.britevan.libuser.model.AppOfficialNewsDTO;
import com.britevan.message.R;
import com.britevan.message.adapter.OfficialNewsAdapter;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class OfficialNewsFragment extends BaseFragment {

    //官方小助手视图
    private RecyclerView OfficialNews_List;
    //官方小助手数据
    private OfficialNewsAdapter adapter;
    private SmartRefreshLayout smartRefresh;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_official_news;
    }

    @Override
    protected void initView() {
        smartRefresh = mParentView.findViewById(R.id.smartRefresh);
        //官方小助手控件
        OfficialNews_List = mParentView.findViewById(R.id.OfficialNews_List);
        // Fixed size lets the list skip relayout when only its item contents change.
        OfficialNews_List.setHasFixedSize(true);
        OfficialNews_List.addItemDecoration(new ItemDecoration(getContext(),0, 0,10));
        OfficialNews_List.setLayoutManager(new LinearLayoutManager(getContext(),LinearLayoutManager.VERTICAL, false));
        adapter = new OfficialNewsAdapter(getContext());
        OfficialNews_List.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        // The listener is attached before the first load, so a pull during that request starts a
        // second fetch.
        initListener();
        getOfficialNewsList();
    }


    private void initListener(){
        smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getOfficialNewsList();
            }
        });
    }


    @Override
    public void setShowed(boolean show) {
        super.setShowed(show);
    }

    // 官方小助手
    private void getOfficialNewsList() {
        // Every call, whether the first load or a refresh, asks for the same fixed range, 0 and
        // 30, so a refresh reloads that window instead of paging further.
        HttpApiOfficialNews.getOfficialNewsList(0, 30, new HttpApiCallBackArr<AppOfficialNewsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppOfficialNewsDTO> list) {
                // This runs before the result is checked, so the refresh animation stops on
                // failures too.
                smartRefresh.finishRefresh();
                // An empty list still passes this check and reaches the adapter.
                if (code == 200 && list != null) {
                    adapter.setList(list);
                } else{
                    // A code of 200 with a null list also lands here and shows msg.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    // 清除推送消息
    private void clearNoticeMsg() {
        HttpApiMessage.clearNoticeMsg(-1, 5, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
            }
        });
    }


}
