/*
 * Shows the room's pending mic requests, lets the host accept or reject each one, and switches the
 * room's automatic up-to-mic setting. initData sets up the list and the listeners, then reads the
 * auto setting and loads the waiting list. The waiting list is reloaded on pull-to-refresh, after
 * a request is handled with ret 1 or 2, and whenever a LM_UserApplyConnectMike message arrives
 * through LiveBundle. That message listener is registered in initAnchor and removed in
 * onDestroyView. isMic is the fragment's copy of the auto setting, read by getAutoUpAssistant and
 * flipped by setAutoUpAssistant.
 */
package com.britevan.voicelive.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.LiveMsgListener;
import com.britevan.base.utils.LiveBundle;
import com.britevan.busvoicelive.httpApi.HttpApiHttpVoice;
import com.britevan.busvoicelive.model.ApiLineVoice;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.ToastUtil;
import com.britevan.voicelive.R;
import com.britevan.voicelive.adpater.LinkApplyAdapter;
import com.britevan.voicelive.databinding.FragmentVoiceLinkApplyBinding;
import com.britevan.voicelive.dialog.FollowConnectionDialog;
import com.britevan.voicelive.viewmodel.VoiceLinkApplyViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class VoiceLinkApplyFragment extends BaseMVVMFragment<FragmentVoiceLinkApplyBinding, VoiceLinkApplyViewModel> {
    private LinkApplyAdapter adapter;
    /**
     * Last known auto setting, where 0 means off and any other value means on. It stays 0 until
     * getAutoUpAssistant succeeds, so a tap before then asks the server for 1.
     */
    private int isMic;
    /**
     * Kept in a field so onDestroyView can unregister the same instance that initAnchor
     * registered.
     */
    private LiveMsgListener applyMsgListener;

    @Override
    public int initContentView(LayoutInflater inflater, @Nullable ViewGroup container,@Nullable Bundle savedInstanceState) {
        return R.layout.fragment_voice_link_apply;
    }

    @Override
    public void initData() {
        adapter = new LinkApplyAdapter(getContext());
        binding.rvLinkMic.setLayoutManager(new LinearLayoutManager(getContext(), RecyclerView.VERTICAL, false));
        binding.rvLinkMic.setAdapter(adapter);
        // Row buttons map to the state sent to dealUpAssistantAsk: open sends 1 and close sends 0.
        // The position argument is not used.
        adapter.setLinkMicItemCallBack(new LinkApplyAdapter.LinkMicItemCallBack() {
            @Override
            public void onOpen(ApiLineVoice item, int position) {
                dealUpAssistantAsk(item, 1);
            }

            @Override
            public void onClose(ApiLineVoice item, int position) {
                dealUpAssistantAsk(item, 0);
            }
        });
        // Listeners are attached before the first loads start, so a message or refresh arriving
        // early is already handled.
        initAnchor();
        getAutoUpAssistant();
        getWaitingUsers();
    }

    private void initAnchor() {
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                getWaitingUsers();
            }
        });
        binding.ivLinkMicOpen.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                setAutoUpAssistant();
            }
        });
        binding.tvLinkConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                FollowConnectionDialog followConnectionDialog = new FollowConnectionDialog();
                // The cast needs the fragment's context to be a FragmentActivity, otherwise it
                // throws ClassCastException.
                followConnectionDialog.show(((FragmentActivity) getContext()).getSupportFragmentManager(), "FollowConnectionDialog");
            }
        });
        applyMsgListener = new LiveMsgListener() {
            @Override
            public void onMsg(Object body) {
                getWaitingUsers();
            }
        };
        // Any message of this type reloads the whole waiting list instead of adding a single
        // entry.
        LiveBundle.getInstance().addSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, applyMsgListener);
    }

    @Override
    public void onDestroyView() {
        // The null check and the reset below make a repeated call a no-op, so the listener is
        // removed only once.
        if (applyMsgListener != null) {
            LiveBundle.getInstance().removeSimpleMsgListener(LiveConstants.LM_UserApplyConnectMike, applyMsgListener);
            applyMsgListener = null;
        }
        super.onDestroyView();
    }

    /**
     * 获取自动上麦状态
     */
    private void getAutoUpAssistant() {
        HttpApiHttpVoice.getAutoUpAssistant(LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                if (ret == 1) {
                    // The setting arrives as text in no_use. Integer.parseInt throws
                    // NumberFormatException if that text is not an integer.
                    isMic = Integer.parseInt(data.no_use);
                    // For example, "0" shows the off icon, while "1" or "2" shows the on icon.
                    if (isMic == 0) {
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    } else {
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);
                    }
                }
            }
        });
    }

    private void getWaitingUsers() {
        HttpApiHttpVoice.getWaitingUsers(LiveConstants.sRoomId, new HttpApiCallBackArr<ApiLineVoice>() {
            @Override
            public void onHttpRet(int ret, String msg, List<ApiLineVoice> data) {
                // Both indicators are stopped before the result is checked, so the spinner ends on
                // failure too.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();
                if (ret == 1) {
                    adapter.setList(data);
                    // The size check keeps get(0) off an empty list. The header shows only when
                    // the first entry has mikePrivilege 1.
                    if (data.size() > 0 && data.get(0).mikePrivilege == 1) {
                        binding.layoutFirst.setVisibility(View.VISIBLE);
                    } else {
                        binding.layoutFirst.setVisibility(View.GONE);
                    }
                } else {
                    // On failure the adapter keeps its previous list and only the server message
                    // is shown.
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 设置自动上麦状态
     */
    private void setAutoUpAssistant() {
        // Sends the opposite of isMic: 0 sends 1, and any other value sends 0. isMic is changed
        // only after the server replies with ret 1.
        HttpApiHttpVoice.setAutoUpAssistant(isMic == 0 ? 1 : 0, LiveConstants.sRoomId, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                if (ret == 1) {
                    // Mirrors the value that was sent. For example, isMic 2 sent 0, so it becomes
                    // 0 with the off icon.
                    if (isMic == 0) {
                        isMic = 1;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_on);
                    } else {
                        isMic = 0;
                        binding.ivLinkMicOpen.setBackgroundResource(R.mipmap.icon_blue_off);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 处理上麦请求
     */
    private void dealUpAssistantAsk(ApiLineVoice data, int state) {
        // Identifies the request by the entry's no, roomId and uid. Inside the callback, data is
        // the response, not the entry.
        HttpApiHttpVoice.dealUpAssistantAsk(data.no, state, data.roomId, data.uid, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone data) {
                if (ret == 1 || ret == 2) { // 刷新申请列表
                    getWaitingUsers();
                }
                // The server message is shown for every result code, including the refresh cases.
                ToastUtil.show(msg);
            }
        });
    }
}
