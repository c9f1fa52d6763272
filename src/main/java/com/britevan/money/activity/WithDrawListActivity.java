/*
 * Shows the user's withdrawal records in a pull-to-refresh list. initData attaches a
 * WithDrawListAdapter to the RecyclerView, then loads the records once on start and again on each
 * pull-down. Every load goes through getWithDrawList, whose callback ends the refresh animation
 * and replaces the adapter's rows only when the server answers with code 200 and a non-null list.
 */
package com.britevan.money.activity;

import android.os.Bundle;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.imcome.entry.IncomeDetailVo;
import com.britevan.imcome.httpApi.HttpApiIncomeCenter;
import com.britevan.money.R;
import com.britevan.money.adapter.WithDrawListAdapter;
import com.britevan.money.databinding.ActivityWithdrawListLayoutBinding;
import com.britevan.money.viewmodel.WithDrawListViewModel;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class WithDrawListActivity extends BaseMVVMActivity<ActivityWithdrawListLayoutBinding, WithDrawListViewModel> {
    WithDrawListAdapter adapter;

    @Override
    public void initData() {
        setTitle("提现记录");
        adapter = new WithDrawListAdapter(mContext);
        binding.rvList.setLayoutManager(new LinearLayoutManager(mContext));
        binding.rvList.setAdapter(adapter);
        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                getWithDrawList();
            }
        });
        setStatusBarWhite(false);

        getWithDrawList();
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_withdraw_list_layout;
    }

    /**
     * The query arguments are fixed constants. On any non-200 code or a null list, the rows from
     * the previous load stay on screen unchanged.
     */
    private void getWithDrawList(){
        HttpApiIncomeCenter.getInComeList(2, "", "", "-1", new HttpApiCallBackArr<IncomeDetailVo>() {
            @Override
            public void onHttpRet(int code, String msg, List<IncomeDetailVo> list) {
                // This runs before the code check so the refresh spinner stops whether the request
                // succeeded or failed.
                binding.refreshLayout.finishRefresh();
                if (code == 200) {
                    if (list != null) {
                        adapter.setList(list);
                    }
                }
            }
        });
    }
}
