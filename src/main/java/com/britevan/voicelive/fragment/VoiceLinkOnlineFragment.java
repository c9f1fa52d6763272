/*
 * Shows the room's viewer list and lets the host invite a listed user onto the mic by tapping
 * them. The list loads once in initData and again on each pull-to-refresh. An invitation reports
 * its result only through a toast and does not reload the list.
 */
package com.britevan.voicelive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.baseLive.httpApi.HttpApiPublicLive;
import com.britevan.buscommon.model.ApiUserBasicInfo;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkOnlineAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkOnlineBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkOnlineViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;

public class VoiceLinkOnlineFragment extends BaseMVVMFragment<FragmentVoiceLinkOnlineBinding, VoiceLinkOnlineViewModel> {
    private LinkOnlineAdapter linkOnlineAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_online;
    }

    @Override
    public void initData() {
        binding.rvOnline.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        linkOnlineAdapter = new LinkOnlineAdapter(getContext());
        binding.rvOnline.setAdapter(linkOnlineAdapter);
        initListeners();
        getWatchNumber();
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener((@NonNull RefreshLayout refreshLayout) -> {
            getWatchNumber();
        });
        // A tap on any row sends an invitation for that row's user. The position is ignored.
        linkOnlineAdapter.setOnItemClickListener((position, item) -> {
            inviteLiveUserUpAssistant(item);
        });
    }

    private void getWatchNumber() {
        // Fetches the viewer list for the current room through getLiveUser and passes it to the
        // adapter.
        HttpApiPublicLive.getLiveUser(LiveConstants.sRoomId, (ret, msg, data) -> {
            // Both indicators are stopped before the result is checked, so a failed load also ends
            // the spinner.
            binding.refreshLayout.finishRefresh();
            binding.refreshLayout.finishLoadMore();
            // On failure the previous list stays and no message is shown.
            if (ret == 1) {
                linkOnlineAdapter.setList(data);
            }
        });
    }

    private void inviteLiveUserUpAssistant(ApiUserBasicInfo data) {
        // Only the user's uid and the room id are sent. Inside the callback, data is the response,
        // not the invited user.
        HttpApiHttpVoice.inviteLiveUserUpAssistant(data.uid, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                ToastUtil.show(msg);
            }
        });
    }

}
