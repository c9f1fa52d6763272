/*
 * Shows a pull-to-refresh list of rooms for the chosen city, fetched 30 at a time through
 * HttpApiHome.getHomeDataList using the current address, sex and tabId filters. initView registers
 * the fragment on the default EventBus and connects the adapter, refresh layout and
 * VoicePlayerUtil; onDestroy unregisters it. A CityBean event or a setSelectCondition call changes
 * the filters, resets pageIndex to 0 and reloads from the first page. Refresh and load-more share
 * pageIndex. Hiding, pausing, a refresh or the end of playback stop the player and reset the
 * adapter's voice state.
 */
package com.britevan.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
import com.britevan.commonview.bean.CityBean;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.libuser.httpApi.HttpApiHome;
import com.britevan.libuser.model.AppAds;
import com.britevan.main.R;
import com.britevan.main.adapter.HorizontalRecommendAdapter;
import com.britevan.util.utils.VoicePlayerUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/*
 * 横版->同城
 *
 * */
public class HorizontalNearFragment extends BaseFragment {

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;
    private int pageIndex = 0;

    private VoicePlayerUtil voicePlayerUtil;

    //筛选条件
    private int sex = -1; //性别
    /**
     * Empty by default, so the first request carries no tab filter; setSelectCondition replaces
     * it.
     */
    private String tabId = ""; //标签
    /**
     * Empty until a city event or setSelectCondition sets it; every list request sends it, and it
     * is also passed to the adapter.
     */
    private String address = ""; //地区

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_near;
    }

    @Override
    protected void initView() {

        // Registered here and unregistered in onDestroy. Because registration happens in initView
        // before the adapter is built, a city event can only be handled once initView has finished
        // running on the main thread, and onCityEvent uses the adapter.
        EventBus.getDefault().register(this);

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HorizontalRecommendAdapter(getActivity());
        // The adapter receives the address string as it stands now, empty at this point, so
        // onCityEvent must send it again when the city changes.
        adapter.setTransferParameters(-1,address,8,-1,0);
        adapter.setOperateType(1);
        recyclerView.setAdapter(adapter);
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call because getRecommendData sends the current
                // pageIndex.
                pageIndex++;
                getRecommendData(false);
            }
        });

        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String url, boolean isPlay) {
                if (isPlay){
                    // The player is created below, but clicks only arrive after initView returns,
                    // so it exists by then.
                    voicePlayerUtil.start(url);
                }else {
                    voicePlayerUtil.stop();
                }
            }
        });

        voicePlayerUtil = new VoicePlayerUtil();
        voicePlayerUtil.setOnVoicePlayListener(new VoicePlayerUtil.OnVoicePlayListener() {
            @Override
            public void onProgress(int progress) {

            }

            @Override
            public void onEnd() {
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    public void onDestroy() {
        // Unregistering before super.onDestroy stops further city events from reaching a fragment
        // that is being torn down.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    /*
    * 获取选择的城市
    * */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onCityEvent(CityBean cityBean){

        // A null event is ignored and leaves the filters and the list untouched.
        if (cityBean != null){
            address = cityBean.name;
            // Only the address argument changes; the adapter's other arguments stay as initView
            // set them.
            adapter.setTransferParameters(-1,address,8,-1,0);
            pageIndex = 0;
            // Refresh mode, so page 0 for the new city replaces the old list rather than being
            // appended to it.
            getRecommendData(true);
        }
    }

    @Override
    protected void initData() {

        // Loads pageIndex, which starts at 0, in refresh mode.
        getRecommendData(true);
    }

    /*
     * 获取广告数据
     * */
    private void getAdsList() {
        HttpApiAppLogin.adslist(1, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> dataList) {
                // Here a code of 1 with a non-empty list sets ads; any other reply clears them.
                if (code == 1 && dataList != null && dataList.size() > 0) {
                    adapter.setAds(dataList);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // The address, sex and tabId fields are read at call time, so each request uses the latest
        // filters; the page size is 30.
        HttpApiHome.getHomeDataList(address, -1, -1, -1, -1, -1, -1, pageIndex, 30, sex, tabId, -1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> dataList) {

                // Both spinners end before the code is checked, so a failed reply still stops the
                // refresh or load-more animation.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Success here is a code of 1.
                if (code == 1) {
                    if (isRefresh) {
                        adapter.RefreshData(dataList);
                        if (voicePlayerUtil != null){
                            voicePlayerUtil.stop();
                        }
                        adapter.setVoiceStop();
                    } else {
                        adapter.loadData(dataList);
                    }
                } else if (!isRefresh && pageIndex > 0) {
                    // For example, load-more moves pageIndex from 1 to 2 and the reply fails: it
                    // returns to 1, and the next load-more asks for page 2 again. The pageIndex >
                    // 0 guard keeps it at or above 0.
                    pageIndex--;
                }
            }
        });
    }

    /*
    * 设置筛选条件
    * */
    public void setSelectCondition(int sex,String tabId,String address){
        // All three filters are replaced together, then page 0 is fetched in refresh mode so the
        // list holds only results for the new filters.
        this.sex = sex;
        this.tabId = tabId;
        this.address = address;

        pageIndex = 0;
        getRecommendData(true);
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        // Becoming hidden stops playback and clears the adapter's voice state.
        if (!isShowed){
            if (voicePlayerUtil != null){
                voicePlayerUtil.stop();
            }
            adapter.setVoiceStop();
        }
    }

    @Override
    public void onPauseFragment() {
        // Pausing stops playback the same way, whatever the visibility.
        super.onPauseFragment();
        if (voicePlayerUtil != null){
            voicePlayerUtil.stop();
        }
        adapter.setVoiceStop();
    }
}
