/*
 * Shows the recommended list, a pull-to-refresh list filled 30 items at a time from
 * HttpApiHome.getHomeDataList with fixed arguments and no user filters. initView sets up the
 * RecyclerView, the adapter and a VoicePlayerUtil that the adapter drives through its voice-click
 * listener, and initData then loads the first page. Refresh resets pageIndex to 0 and replaces the
 * items. Load-more increments pageIndex first and appends, and a failed load-more steps it back.
 * Hiding, pausing, refreshing or the player finishing all stop playback and reset the adapter's
 * voice state.
 */
package com.britevan.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.AppHomeHallDTO;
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

/*
* 横版->推荐
* */
public class HorizontalRecommendFragment extends BaseFragment {

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;
    /**
     * Zero-based page last requested; refresh sets it to 0, load-more raises it, and a failed
     * load-more lowers it again.
     */
    private int pageIndex = 0;

    private VoicePlayerUtil voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_recommend;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HorizontalRecommendAdapter(getActivity());
        // These transfer parameters and operate type 0 go to the adapter unchanged.
        adapter.setTransferParameters(-1,"",-1,-1,0);
        adapter.setOperateType(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset first so the refresh request asks for page 0.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Raised before the call because getRecommendData reads pageIndex when it builds
                // the request.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // voicePlayerUtil is assigned below, but clicks only arrive after initView has returned,
        // so the field is set by then.
        adapter.setOnHorizontalRecommendListener(new HorizontalRecommendAdapter.OnHorizontalRecommendListener() {
            @Override
            public void onVoiceClick(String url, boolean isPlay) {
                if (isPlay){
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
                // Resets the adapter's voice state when playback ends by itself.
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    protected void initData() {

        // pageIndex starts at 0, so this loads the first page in replace mode.
        getRecommendData(true);
    }

    /*
     * 获取广告数据
     * */
    private void getAdsList() {
        HttpApiAppLogin.adslist(1, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> dataList) {
                // Only a 200 code with a non-empty list sets ads; anything else clears them.
                if (code == 200 && dataList != null && dataList.size() > 0) {
                    adapter.setAds(dataList);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
        // Every argument except pageIndex is fixed, so refresh and load-more differ only in the
        // page they ask for.
        HttpApiHome.getHomeDataList("",-1,-1,-1,1,-1,-1,pageIndex
        ,30,-1,"",-1, new HttpApiCallBackArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppHomeHallDTO> dataList) {

                // Both spinners close before the result is checked, so any reply ends the gesture.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // Only code 200 counts as success; the reply's list goes to the adapter as
                // received.
                if (code == 200) {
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
                    // If load-more of page 3 fails, pageIndex returns to 2, so the next pull asks
                    // for page 3 again; a failed refresh leaves it at 0.
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        // Becoming hidden stops playback and the adapter's voice state.
        if (!isShowed){
            if (voicePlayerUtil != null){
                voicePlayerUtil.stop();
            }
            adapter.setVoiceStop();
        }
    }

    @Override
    public void onPauseFragment() {
        // Pausing stops playback the same way as hiding.
        super.onPauseFragment();
        if (voicePlayerUtil != null){
            voicePlayerUtil.stop();
        }
        adapter.setVoiceStop();
    }
}
