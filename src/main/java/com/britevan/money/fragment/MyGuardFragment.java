/*
 * Shows a paged list of GuardUserVO entries for the signed-in user and reloads it whenever a
 * GuardBuySuccessEvent is posted on EventBus. initData registers with EventBus, sets up the list,
 * the privilege button and the refresh and load-more listeners, and fetches page 0; onDestroy
 * unregisters. The listeners and the response callback share the page field: refresh resets it,
 * load more increments it, and a failed load more rolls it back. An event triggers autoRefresh,
 * which runs the same refresh listener, so the reload also starts again from page 0.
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
import com.britevan.base.event.GuardBuySuccessEvent;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.GuardUserVO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.money.R;
import com.britevan.money.adapter.MyGuardAdapter;
import com.britevan.money.databinding.FragmentMyGuardBinding;
import com.britevan.money.viewmodel.MyGuardViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class MyGuardFragment extends BaseMVVMFragment<FragmentMyGuardBinding, MyGuardViewModel> {

    private int page = 0;
    private MyGuardAdapter myGuardAdapter;

    public MyGuardFragment() {
    }

    public MyGuardFragment(Context mContext, ViewGroup root) {
        super(mContext, root);
    }

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_my_guard;
    }

    @Override
    public void initData() {

        // Registered here and unregistered in onDestroy; without the unregister the default bus
        // would keep this fragment and keep delivering events to its handler after the fragment is
        // destroyed.
        EventBus.getDefault().register(this);

        myGuardAdapter = new MyGuardAdapter(getContext());
        binding.rvMyGuard.setLayoutManager(new LinearLayoutManager(mContext, LinearLayoutManager.VERTICAL, false));
        binding.rvMyGuard.setAdapter(myGuardAdapter);
        binding.rvMyGuard.addItemDecoration(new ItemDecoration(getContext(), 0, 0.0f, 10f));

        binding.ivGuardPrivilege.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Drops the tap when isFastDoubleClick returns true, so a quick double tap does
                // not open the screen twice.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcMoney/GuardPrivilegeActivity").navigation();
            }
        });

        binding.refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                page = 0;
                getMyGuardList(true);
            }
        });

        binding.refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                page++;
                getMyGuardList(false);
            }
        });

        // When the hideGuardPrivilege flag is true, the whole privilege layout is hidden.
        if (ConfigUtil.getBoolValue(R.bool.hideGuardPrivilege)) {

            binding.layoutGuardPrivilege.setVisibility(View.GONE);

        }
        getMyGuardList(true);
    }

    @Override
    public void onDestroy() {
        // Unregisters before the base class's own teardown, which closes the window in which an
        // event could still arrive.
        EventBus.getDefault().unregister(this);
        super.onDestroy();
    }

    private void getMyGuardList(boolean refresh) {
        // Same uid and page size as GuardMyFragment, but with true instead of false as the fourth
        // argument.
        HttpApiGuard.getMyGuardList(page, 30, 0, true,
                HttpClient.getUid(), new HttpApiCallBackArr<GuardUserVO>() {
                    @Override
                    public void onHttpRet(int i, String msg, List<GuardUserVO> list) {

                        // Both indicators are finished on every response, because the callback
                        // does not know whether a refresh or a load more started it.
                        binding.refreshLayout.finishRefresh();
                        binding.refreshLayout.finishLoadMore();

                        // A null list counts as a failure even when the code is 200: the message
                        // is shown and a load-more page is rolled back.
                        if (i == 200 && list != null) {
                            if (refresh) {
                                myGuardAdapter.setList(list);
                            } else {
                                myGuardAdapter.insertList(list);
                            }
                        } else {
                            // Example: page 0, load more sets it to 1, the request fails, page
                            // returns to 0, and the next load more requests 1 again.
                            if (!refresh && page > 0) page--;
                            ToastUtil.show(msg);
                        }
                    }
                });
    }

    /**
     * MAIN thread mode delivers the event on the UI thread, so the handler can touch the refresh
     * layout even when the event is posted from a background thread.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onGuardBuySuccessEvent(GuardBuySuccessEvent event) {
        if (event != null) {
            // autoRefresh shows the refresh animation and calls the onRefresh listener, which
            // resets page to 0 and replaces the list with freshly fetched data.
            binding.refreshLayout.autoRefresh();
        }
    }
}
