/*
 * Shows a paged list of GuardUserVO entries for the user id the fragment was built with, not the
 * signed-in user. initData reads that id from the arguments, sets up the list, the privilege
 * button and the refresh and load-more listeners, then fetches page 0. The listeners and the
 * response callback share the page field: refresh resets it, load more increments it before
 * requesting, and a failed load more decrements it again. A refresh's results replace the
 * adapter's list with setList, and results for later pages go to insertList.
 */
package com.britevan.money.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardTaListAdapter;
import com.britevan.money.databinding.FragmentGuardTaListBinding;
import com.britevan.money.viewmodel.GuardTaListViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class GuardTaListFragment extends BaseMVVMFragment<FragmentGuardTaListBinding, GuardTaListViewModel> {

    /**
     * Set by the long constructor, which also keeps it in the arguments, so a fragment the system
     * recreates reads it back. The other constructors leave it at 0.
     */
    private long userId;
    private int page = 0;
    private GuardTaListAdapter guardTaListAdapter;

    public GuardTaListFragment() {}

    /**
     * Suppresses the lint warning about a fragment with a non-default constructor; a recreated
     * fragment gets its id back from the Bundle written below, not from this field.
     */
    @SuppressLint("ValidFragment")
    public GuardTaListFragment(long userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    public GuardTaListFragment(Context mContext, ViewGroup root) {
        super(mContext, root);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_guard_ta_list;
    }

    @Override
    public void initData() {
        // Overwrites the field from the arguments so the id survives recreation; when the
        // arguments hold no "userId" entry, getLong returns 0.
        userId = getArguments().getLong("userId");
        guardTaListAdapter = new GuardTaListAdapter(getContext());
        binding.rvGuardTaList.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvGuardTaList.setAdapter(guardTaListAdapter);
        binding.rvGuardTaList.addItemDecoration(new ItemDecoration(getContext(), 0, 0.0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when isFastDoubleClick returns true, so a quick double tap opens
                // the privilege screen only once.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getGuardTaList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Incremented before the request because getGuardTaList reads page when it builds
                // the call; the callback may roll it back.
                page++;
                getGuardTaList(false);
            }
        });

        // When the hideGuardPrivilege flag is true, the whole privilege layout is hidden, not only
        // the button.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {

            binding.layoutGuardPrivilege.setVisibility(View.GONE);

        }

        getGuardTaList(true);
    }

    private void getGuardTaList(boolean refresh) {
        // Passes 1 and true together with the stored userId instead of HttpClient.getUid(), with a
        // page size of 30.
        HttpApiGuard.getMyGuardList(page, 30, 1, true,
                userId, new HttpApiCallBackArr<GuardUserVO>() {
            @Override
            public void onHttpRet(int i, String msg, List<GuardUserVO> list) {

                // Stops whichever indicator is running, on success and on failure alike.
                binding.refreshLayout.finishRefresh();
                binding.refreshLayout.finishLoadMore();

                if (i == 200 && list != null) {
                    if (refresh) {
                        guardTaListAdapter.setList(list);
                    } else {
                        guardTaListAdapter.insertList(list);
                    }
                } else {
                    // Example: page is 3 after a load more; a failure puts it back to 2, so the
                    // next pull requests 3 again. The page > 0 check keeps the index from going
                    // below 0.
                    if (!refresh && page > 0) page--;
                    ToastUtil.show(msg);
                }

            }
        });
    }
}
