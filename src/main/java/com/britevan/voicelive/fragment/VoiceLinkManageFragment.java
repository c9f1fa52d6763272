/*
 * Lists the listeners currently on the room's mic and lets the host mute or unmute each one, or
 * take them off the mic. initData sets up the list, attaches the refresh and row listeners, then
 * loads the list. Muting updates the tapped item's noTalking locally after the server succeeds,
 * without refetching. Taking someone off the mic triggers autoRefresh, which goes through the
 * refresh listener to reload the list from the server.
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
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.AssistantUserInfoVO;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libuser.model.ApiUsersVoiceAssistan;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkManageAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkManageBinding;
import com.britevan.voicelive.viewmodel.VoiceLinkManageViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VoiceLinkManageFragment extends BaseMVVMFragment<FragmentVoiceLinkManageBinding, VoiceLinkManageViewModel> {
    private LinkManageAdapter linkManageAdapter;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_manage;
    }

    @Override
    public void initData() {
        binding.rvManage.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));

        linkManageAdapter = new LinkManageAdapter(getContext());
        binding.rvManage.setAdapter(linkManageAdapter);


        // The adapter is created above before initListeners runs, since initListeners registers
        // the row callback on it.
        initListeners();
        getAssistantUserInfoList();
    }

    private void initListeners() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getAssistantUserInfoList();
            }
        });
        linkManageAdapter.setOnLinkManageListener(new LinkManageAdapter.OnLinkManageListener() {
            @Override
            public void onSpeak(int position, AssistantUserInfoVO item) {
                addNoTalking(item);
            }

            @Override
            public void onHangUp(int position, AssistantUserInfoVO item) {
                kickOutAssistan(item);
            }
        });
    }

    /**
     * 获得听友连麦列表
     */
    private void getAssistantUserInfoList() {
        HttpApiHttpVoice.getAssistantUserInfoList(LiveConstants.sRoomId, new HttpApiCallBackArr<AssistantUserInfoVO>() {
            @Override
            public void onHttpRet(int ret, String msg, List<AssistantUserInfoVO> datas) {
                // Both indicators are stopped first, so the spinner ends whatever the result.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                // On failure the previous list stays and no message is shown.
                if (ret == 1) {
                    linkManageAdapter.setList(datas);
                }
            }
        });
    }

    /**
     * 禁言
     */
    private void addNoTalking(AssistantUserInfoVO assistantUserInfoVO) {
        // The same call is used to mute and to unmute. It sends the logged-in user's uid, the room
        // and the target's userId.
        HttpApiHttpVoice.addNoTalking(HttpClient.getUid(), LiveConstants.sRoomId, assistantUserInfoVO.userId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                if (ret == 1) {
                    // Toggles the local flag after success: 1 becomes 0, and any other value
                    // becomes 1.
                    if (assistantUserInfoVO.noTalking == 1) {
                        assistantUserInfoVO.noTalking = 0;
                    } else {
                        assistantUserInfoVO.noTalking = 1;
                    }
                    // The whole list is redrawn because the tapped row's position is not passed in
                    // here.
                    linkManageAdapter.notifyDataSetChanged();
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }
    /**
     * 下麦
     */
    private void kickOutAssistan(AssistantUserInfoVO assistantUserInfoVO) {
        HttpApiHttpVoice.kickOutAssistan(LiveConstants.sRoomId, assistantUserInfoVO.userId, new HttpApiCallBack<ApiUsersVoiceAssistan>() {
            @Override
            public void onHttpRet(int ret, String msg, ApiUsersVoiceAssistan data) {
                if (ret == 1) {
                    // autoRefresh shows the refresh animation and fires the OnRefreshListener set
                    // in initListeners, which calls getAssistantUserInfoList.
                    binding.refreshLayout.autoRefresh();
                }
                // The server message is shown whether or not the removal succeeded.
                ToastUtil.show(msg);
            }
        });
    }
}
