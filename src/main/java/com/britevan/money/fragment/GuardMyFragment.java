/*
 * Shows a paged list of GuardUserVO entries for the signed-in user, fetched by
 * HttpApiGuard.getMyGuardList with the uid from HttpClient. initData sets up the RecyclerView, a
 * button that opens the privilege screen, and the pull-to-refresh and load-more listeners, then
 * requests the first page. Both listeners share the page field: refresh resets it to 0, load more
 * increments it before the request, and the response callback undoes that increment when a load
 * more fails. A successful refresh replaces the adapter's list with setList, and each later page
 * goes to insertList.
 */
package com.britevan.money.fragment;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardMyAdapter;
import com.britevan.money.databinding.FragmentGuardMyBinding;
import com.britevan.money.viewmodel.GuardMyViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GuardMyFragment extends BaseMVVMFragment<FragmentGuardMyBinding, GuardMyViewModel> {

    /**
     * Zero-based index of the page last requested; each request asks for 30 items at this index.
     */
    private int page = 0;
    private GuardMyAdapter guardMyAdapter;

    public GuardMyFragment() {
    }

    public GuardMyFragment(Context mContext, ViewGroup root) {
        super(mContext, root);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_my;
    }

    @Override
    public void initData() {
        guardMyAdapter = new GuardMyAdapter(getContext());
        binding.rvGuardMy.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardMy.setAdapter(guardMyAdapter);
        binding.rvGuardMy.addItemDecoration(new ItemDecoration(getContext(), 0, 0.0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when isFastDoubleClick returns true, so a quick double tap opens
                // the screen only once.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getGuardMyList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getGuardMyList(false);
            }
        });

        // When the hideGuardPrivilege flag is true, the whole privilege area is removed, not only
        // the button.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {

            binding.layoutGuardPrivilege.setVisibility(View.GONE);

        }

        getGuardMyList(true);

    }

    private void getGuardMyList(boolean refresh) {
        // Page size 30 and the fixed arguments 0 and false; the other two list fragments call the
        // same method with different values here.
        HttpApiGuard.getMyGuardList(page, 30, 0, false,
                HttpClient.getUid(), new HttpApiCallBackArr<GuardUserVO>() {
                    @Override
                    public void onHttpRet(int i, String msg, List<GuardUserVO> list) {

                        // Both indicators are finished on every response, success or failure,
                        // because the callback does not track which gesture started the request.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // A null list is handled like an error code: the message is shown and no
                        // adapter call is made.
                        if (i == 200 && list != null) {
                            if (refresh) {
                                guardMyAdapter.setList(list);
                            } else {
                                guardMyAdapter.insertList(list);
                            }
                        } else {
                            // Rolls back the increment made in onLoadMore so the next pull asks
                            // for the same page again: page 1 goes to 2, the request fails, page
                            // returns to 1, and the next load more requests 2 again. A failed
                            // refresh leaves page at 0.
                            if (!refresh && page > 0) page--;
                            ToastUtil.show(msg);
                        }

                    }
                });
    }
}
