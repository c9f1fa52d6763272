/*
 * Shows a pull-to-refresh list of followed live rooms, fetched 30 at a time from
 * HttpApiHome.lobbyAttention and handed to a HorizontalRecommendAdapter. initView connects the
 * refresh layout, the adapter and a VoicePlayerUtil, and initData then loads page 0.
 * Pull-to-refresh resets pageIndex to 0 and replaces the list. Load-more increments pageIndex
 * first and appends, and the reply callback settles the index. The player finishing, a refresh,
 * hiding or pausing all stop playback and reset the adapter's voice state.
 */
package com.britevan.main.fragment;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpApiCallBackPageArr;
import com.britevan.base.http.PageInfo;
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
* 横版->关注直播
*
* */
public class HorizontalFollowLiveFragment extends BaseFragment {

    private RefreshLayout refreshLayout;

    private HorizontalRecommendAdapter adapter;
    /**
     * Zero-based page number of the last request. Refresh, load-more and the reply callback all
     * share it, and the callback may step it back.
     */
    private int pageIndex = 0;

    private VoicePlayerUtil voicePlayerUtil;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horizontal_follow;
    }

    @Override
    protected void initView() {

        RecyclerView recyclerView = mParentView.findViewById(R.id.recyclerView);
        recyclerView.setHasFixedSize(true);
        LinearLayoutManager layoutManager = new LinearLayoutManager(getContext(), LinearLayoutManager.VERTICAL, false);
        recyclerView.setLayoutManager(layoutManager);

        adapter = new HorizontalRecommendAdapter(getActivity());
        // These transfer parameters and the operate type are handed to the adapter unchanged.
        adapter.setTransferParameters(-1,"",-1,-1,1);
        adapter.setOperateType(0);
        recyclerView.setAdapter(adapter);

        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                // Reset before the request so a refresh always fetches the first page, whatever
                // page load-more had reached.
                pageIndex = 0;
                getRecommendData(true);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                // Incremented before the call because getRecommendData sends the current
                // pageIndex; after pages 0 and 1, the next load-more asks for page 2.
                pageIndex++;
                getRecommendData(false);
            }
        });

        // This listener reads voicePlayerUtil only when a click arrives, after initView has
        // returned, so creating the player further down is early enough.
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
                // Playback that ends on its own must also clear the adapter's playing state, so
                // the adapter matches the stopped player.
                adapter.setVoiceStop();
            }
        });
    }

    @Override
    protected void initData() {

        // Reset so the first load always asks for page 0 and replaces the adapter contents.
        pageIndex = 0;
        getRecommendData(true);
    }

    /*
    * 获取广告数据
    * */
    private void getAdsList() {
        HttpApiAppLogin.adslist(1, new HttpApiCallBackArr<AppAds>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppAds> dataList) {
                // Only a 200 code with a non-empty list sets ads; any other reply, including an
                // empty list, clears them.
                if (code == 200 && dataList != null && dataList.size() > 0) {
                    adapter.setAds(dataList);
                } else {
                    adapter.clearAds();
                }
            }
        });
    }

    public void getRecommendData(boolean isRefresh) {
            // Requests the page in pageIndex with a page size of 30; isRefresh decides in the
            // callback whether the result replaces or appends.
            HttpApiHome.lobbyAttention(-1, pageIndex, 30, new HttpApiCallBackPageArr<AppHomeHallDTO>() {
            @Override
            public void onHttpRet(int code, String msg, PageInfo info, List<AppHomeHallDTO> dataList) {

                // Both spinners are closed before the result is checked, so a failed reply still
                // ends whichever gesture started the call.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();

                // A null list counts as a failure, so on load-more it falls through to the step
                // back below.
                if (code == 200 && dataList != null) {
                    if (isRefresh) {
                        // A refresh swaps the whole list, so the player and the adapter's voice
                        // state are both stopped to keep them in step.
                        adapter.RefreshData(dataList);
                        if (voicePlayerUtil != null){
                            voicePlayerUtil.stop();
                        }
                        adapter.setVoiceStop();
                    } else {
                        adapter.loadData(dataList);
                    }
                } else if (!isRefresh && pageIndex > 0) {
                    // A failed load-more steps the index back so the same page is asked for again.
                    pageIndex--;
                }
            }
        });
    }

    @Override
    public void setShowed(boolean isShowed) {
        super.setShowed(isShowed);
        // Becoming hidden stops any voice playback and resets the adapter's play state.
        if (!isShowed){
            if (voicePlayerUtil != null){
                voicePlayerUtil.stop();
            }
            adapter.setVoiceStop();
        }
    }

    @Override
    public void onPauseFragment() {
        // Pausing performs the same stop as hiding, whatever the visibility.
        super.onPauseFragment();
        if (voicePlayerUtil != null){
            voicePlayerUtil.stop();
        }
        adapter.setVoiceStop();
    }
}
