/*
 * Searches users by keyword and lists them vertically, 30 per page. initView binds the views and
 * listeners once super.onCreate has run. The keyboard's search key stores the keyword in
 * condition, resets page to 1 and calls getLineUser unless the text is empty. Pull-to-refresh and
 * load-more are handled by the activity itself: they change page and call getLineUser with the
 * stored keyword. Replies replace or extend the adapter list, and the list gives way to a no-data
 * text when the adapter holds no rows.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.aliyun.svideo.common.utils.ToastUtils;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.buspersonalcenter.model.LineUserBean;
import com.britevan.main.R;
import com.britevan.main.adapter.OnlineUserAdapter;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class SearchUserActivity extends BaseActivity implements OnRefreshListener, OnLoadMoreListener  {

    /**无数据提示*/
    TextView Community_NoData;
    /**
     * Wraps the list. It is hidden whenever the adapter is empty, so Community_NoData shows
     * instead.
     */
    private SmartRefreshLayout smartRefresh;
    private RecyclerView recyclerView; //要显示的列表
    private OnlineUserAdapter adapterList;//列表适配器
    /**
     * Load-more raises it before the request, and a failed request lowers it again. Refresh and
     * new searches reset it to 1.
     */
    private int page = 1; //页码

    EditText et_search_content; // 搜索内容输入框
    TextView tv_cancle; // 取消搜索
    private int sex = -1; //性别筛选
    private String city = ""; //城市筛选
    String minAge = "", maxAge = ""; //年龄刷选
    String minHeight = "", maxHeight = ""; //身高筛选
    String minWeight = "", maxWeight = ""; //体重筛选
    String attribute = ""; //属性筛选
    /**
     * Set only by the keyboard search action, but reused as it stands by refresh and load-more.
     */
    String condition = ""; //条件搜索


    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_user;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        initView();
    }

    private void initView() {
        this.smartRefresh = (SmartRefreshLayout) this.findViewById(R.id.smartRefresh);
        this.recyclerView = (RecyclerView) this.findViewById(R.id.recyclerView);
        this.Community_NoData = (TextView) this.findViewById(R.id.Community_NoData);
        et_search_content = (EditText) this.findViewById(R.id.et_search_content);
        tv_cancle = (TextView) this.findViewById(R.id.tv_cancle);
        this.adapterList = new OnlineUserAdapter(this);

        ItemDecoration itemDecoration = new ItemDecoration(this, 0, 5, 5);
        // 设置监听
        this.smartRefresh.setOnRefreshListener(this);
        this.smartRefresh.setOnLoadMoreListener(this);

        this.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        // Fixed size lets RecyclerView skip re-measuring itself when the adapter contents change.
        this.recyclerView.setHasFixedSize(true);
        this.recyclerView.setAdapter(this.adapterList);
        this.recyclerView.removeItemDecoration(itemDecoration);
        this.recyclerView.addItemDecoration(itemDecoration);

        // With this option the keyboard shows a search key, and pressing it reaches onEditorAction
        // as IME_ACTION_SEARCH.
        et_search_content.setImeOptions(EditorInfo.IME_ACTION_SEARCH);// 设置搜索图标
        et_search_content.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            /*
             * 点击输入法搜索
             */
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // Returning true consumes the search action. Other action ids return false and get
                // default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {

                    page = 1;
                    // Stored before the empty check and not trimmed. So "  " passes the check and
                    // is searched, while an empty entry still replaces the earlier keyword for
                    // later refreshes.
                    condition = et_search_content.getText().toString();

                    if (condition.equals("")) {
                        ToastUtils.show(SearchUserActivity.this, "关键字不能为空");
                    } else {
                        // 按下后的操作
                        getLineUser();
                    }
                    return true;
                }
                return false;
            }
        });

        tv_cancle.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                //取消搜索
                finish();
            }
        });
    }

    private void getLineUser() {

        LineUserBean userBean = new LineUserBean();
        userBean.setCity(""); //城市
        userBean.setGender(sex + ""); //性别
        userBean.setMinimumAge(minAge);
        userBean.setAge(maxAge);
        userBean.setMinimumHeight(minHeight);
        userBean.setHeight(maxHeight);
        userBean.setMinimumWeight(minWeight);
        userBean.setWeight(maxWeight);
        userBean.setAttribute(attribute); //属性搜索
        userBean.setCountNmae(condition); //搜索关键字
        userBean.setType("1");
        userBean.setPages(page);
        userBean.setLimits(30);

        //获取经纬度
        float latitude = (Float) SpUtil.getInstance().getSharedPreference("latitude", 0f);
        float longitude = (Float) SpUtil.getInstance().getSharedPreference("longitude", 0f);
        userBean.setLat(latitude);
        userBean.setLng(longitude);

        // 搜索主播
        HttpApiAnchorController.searchUser(condition, page, 30, new HttpApiCallBackArr<ApiUsersLine>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLine> infos) {
                // Both indicators stop before the result code is checked, so a failed request also
                // ends the spinner.
                smartRefresh.finishRefresh();
                smartRefresh.finishLoadMore();
                if (code == 200) {
                    // Page 1 replaces the list and later pages append. For example, page 3 adds up
                    // to 30 rows behind the 60 from pages 1 and 2.
                    if (page == 1) {
                        adapterList.setList(infos);
                    } else {
                        adapterList.insertList(infos);
                    }
                } else if (page > 1) {
                    // A failed load-more rolls back, e.g. from 3 to 2, so the next pull retries
                    // page 3. A page 1 failure leaves page at 1.
                    page--;
                }
                // Decided by the adapter's whole list, so a failed later page keeps the earlier
                // rows visible.
                if( adapterList.getList().size() > 0 ){
                    smartRefresh.setVisibility(View.VISIBLE);
                    Community_NoData.setVisibility(View.GONE);
                }else{
                    smartRefresh.setVisibility(View.GONE);
                    Community_NoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }


    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // 上拉加载更多
        page++;
        // The request uses the page just raised. The reply callback lowers it again on failure.
        getLineUser();
    }

    @Override
    public void onRefresh(RefreshLayout refreshLayout) {
        // 下拉刷新
        page = 1;
        // Reloads from page 1 with the last stored condition.
        getLineUser();
    }
}
