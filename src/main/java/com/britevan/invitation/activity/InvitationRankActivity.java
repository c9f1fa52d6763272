/*
 * Shows the invitation leaderboard: a pull-to-refresh list of ranked users plus a row for the
 * current user's own rank. initData binds the adapter to the list, then calls incomeRanking once;
 * each later pull-to-refresh calls it again. incomeRanking fetches the ranking and, on code 200,
 * fills the shared adapter and the own-rank row. Two config integers decide whether the nickname
 * is ellipsized and whether the amount or a server-supplied description is shown.
 */
package com.britevan.invitation.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.model.AppUserIncomeRankingDto1;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.invitation.R;
import com.britevan.invitation.adapter.InvitationSortAdapter;
import com.britevan.invitation.databinding.ActivityInvitationRankBinding;
import com.britevan.invitation.viewmodel.InvitationRankViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

/**
 * 邀请排行榜
 */
public class InvitationRankActivity extends BaseMVVMActivity<ActivityInvitationRankBinding, InvitationRankViewModel> {

    /**
     * Created in initData before the first request, so the network callback always has a list to
     * fill.
     */
    private InvitationSortAdapter invitationSortAdapter;
    private TextView titleView;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_invitation_rank;
    }

    @Override
    public void initData() {

        setTitle("邀请排行榜");
        // Pushes the back button down by the status bar height so it sits below the status bar
        // instead of under it.
        FrameLayout.LayoutParams layoutParams = (FrameLayout.LayoutParams)
                binding.ivInvitationRankBack.getLayoutParams();
        layoutParams.setMargins(0,DpUtil.getStatusHeight(),0,0);
        binding.ivInvitationRankBack.setLayoutParams(layoutParams);

        // Each pull re-runs incomeRanking; the callback ends the refresh animation.
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                incomeRanking();
            }
        });

        invitationSortAdapter = new InvitationSortAdapter(InvitationRankActivity.this);
        binding.rvInvitationRank.setLayoutManager(new LinearLayoutManager(this));
        binding.rvInvitationRank.setAdapter(invitationSortAdapter);
        // Initial load; the refresh listener handles later reloads.
        incomeRanking();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    /**
     * Calls the ranking API and applies the result to the views; fields absent from a response
     * leave the previous contents in place.
     */
    private void incomeRanking(){
        HttpApiAPPFinance.incomeRanking(new HttpApiCallBack<AppUserIncomeRankingDto1>() {
            @Override
            public void onHttpRet(int code, String msg, AppUserIncomeRankingDto1 info) {
                // Runs before any checks, so the refresh indicator stops even when the request
                // fails or returns no data.
                binding.refreshLayout.finishRefresh();
                if (code == 200 && info != null){
                    // A null list keeps whatever the adapter already holds.
                    if (info.vos != null){
                        invitationSortAdapter.setList(info.vos);
                    }
                    // The own-rank row is only filled when the user has a positive rank; otherwise
                    // its views are left untouched.
                    if (info.sortRanking > 0){
                        binding.llMyRank.setVisibility(View.VISIBLE);
                        ImageLoader.display(info.avatar,binding.ivAvatar,R.mipmap.ic_launcher,R.mipmap.ic_launcher);
                        if (ConfigUtil.getIntValue(R.integer.invitationRecordNameType) == 1){
                            binding.tvName.setText(StringUtil.getEndEllipsisStr(info.nickname));
                        }else {
                            binding.tvName.setText(info.nickname);
                        }

                        // Type 1 shows "获得<amount>元" with the amount passed through getEllipsisStr
                        // with 2; otherwise the non-empty describe text is used, and if it is
                        // empty the view keeps its old text.
                        if (ConfigUtil.getIntValue(R.integer.invitationRecordMoneyType) == 1){
                            binding.tvTotalAmount.setText("获得"+StringUtil.getEllipsisStr(info.totalAmount,2)+"元");
                        }
                        else if(info.describe !=null && !TextUtils.isEmpty(info.describe)){
                            binding.tvTotalAmount.setText(info.describe);
                        }

                        // Ranks 1 to 3 show a medal image and hide the number; any other rank,
                        // e.g. 7, hides the image and shows "7".
                        if (info.sortRanking == 1){
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_1);
                        }
                        else if (info.sortRanking == 2){
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_2);
                        }else if (info.sortRanking == 3){
                            binding.ivSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setVisibility(View.GONE);
                            binding.ivSort.setImageResource(R.mipmap.icon_invitation_rank_3);
                        }else {
                            binding.ivSort.setVisibility(View.GONE);
                            binding.tvSort.setVisibility(View.VISIBLE);
                            binding.tvSort.setText(String.valueOf(info.sortRanking));
                        }
                        // Concatenating with "" turns the count into a String, so setText is not
                        // passed an int.
                        binding.tvInvitationSum.setText(""+info.invitationSum);
                    }
                }
            }
        });
    }
}
