/*
 * Shows the user's invitation records as a paged vertical list with pull-to-refresh and load-more.
 * initData sets up the adapter and both listeners, then loads the first page. A refresh resets
 * page to 1 and replaces the list. A load-more increments page and appends to the list. The page
 * field is shared by the listeners and the response callback, which steps page back on a failed
 * load-more so the next attempt asks for the same page again.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.UserInvitationVO;
import com.britevan.bususer.httpApi.HttpApiUserInvitation;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationRecordAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRecordBinding;
import com.britevan.invitation.viewmodel.InvitationRecordViewModel;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 邀请记录列表
 */
public class InvitationRecordActivity extends BaseMVVMActivity<ActivityInvitationRecordBinding, InvitationRecordViewModel> {

    /**
     * 1-based page to request next; set to 1 by refresh, incremented before each load-more, and
     * stepped back when a request fails.
     */
    private int page = 1;
    private InvitationRecordAdapter invitationRecordAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_record;
    }

    @Override
    public void initData() {
        setTitle("邀请记录");

        invitationRecordAdapter = new InvitationRecordAdapter(this);
        binding.rvInvitationRecord.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        binding.rvInvitationRecord.setAdapter(invitationRecordAdapter);
        binding.smartInvitationRecord.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 1;
                userInvitationList(true);
            }
        });
        binding.smartInvitationRecord.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                userInvitationList(false);
            }
        });
        userInvitationList(true);
    }

    private void userInvitationList(boolean isRefresh) {
        // Asks for 30 records of the current page; isRefresh, captured here, decides whether the
        // result replaces or extends the adapter's list.
        HttpApiUserInvitation.userInvitationList(page, 30, new HttpApiCallBackArr<UserInvitationVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<UserInvitationVO> data) {
                // Both finish calls run on every response, success or failure, so whichever
                // indicator is active stops.
                binding.smartInvitationRecord.finishRefresh();
                binding.smartInvitationRecord.finishLoadMore();
                if (code == 200 && data != null) {
                    // Only a refresh touches the empty tip: it shows when a refresh returns zero
                    // records and hides otherwise, while appended pages leave it as it was.
                    if (isRefresh) {
                        invitationRecordAdapter.setList(data);
                        if (data.size() > 0) {
                            binding.tvTip.setVisibility(View.GONE);
                        } else {
                            binding.tvTip.setVisibility(View.VISIBLE);
                        }
                    } else {
                        invitationRecordAdapter.insertList(data);
                    }
                } else {
                    // A non-200 code or null data lands here; undoing the increment means a failed
                    // request for page 3 sets page back to 2, so the next load-more requests 3
                    // again, and the guard keeps a failed refresh at page 1.
                    if (page > 1) {
                        page--;
                    }
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
