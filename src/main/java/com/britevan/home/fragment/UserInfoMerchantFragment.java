/*
 * Shows a merchant's goods in a two-column grid, fetched in pages of 20 from
 * HttpApiRestShop.businessCenter. Only pull-up loading is enabled, and each pull advances page
 * before it sends the request. The callback replaces the list for page 1 and appends for later
 * pages, and it steps page back when a later page fails.
 */
package com.britevan.home.fragment;

import android.os.Bundle;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.busshop.httpApi.HttpApiRestShop;
import com.britevan.home.R;
import com.britevan.home.adapter.GoodsAdapter;
import com.britevan.shop.model.ShopBusinessDTO;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * 商品：商家主页的商品，20 个一页，上拉加载下一页。
 */
public class UserInfoMerchantFragment extends BaseFragment {

    private long userId;
    /**
     * The 1-based page of the next or in-flight request; getGoods reads it, so it must be set
     * before the call.
     */
    private int page = 1;
    private SmartRefreshLayout refreshGoods;
    private GoodsAdapter goodsAdapter;

    public UserInfoMerchantFragment() {
    }

    /**
     * userId is unboxed here, so a null Long throws; the value also goes into the arguments, which
     * initView reads.
     */
    public UserInfoMerchantFragment(Long userId) {
        this.userId = userId;
        Bundle bundle = new Bundle();
        bundle.putLong("userId", userId);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_user_info_merchant;
    }

    @Override
    protected void initView() {
        userId = getArguments().getLong("userId");
        refreshGoods = mParentView.findViewById(R.id.refreshGoods);
        refreshGoods.setEnableRefresh(false);
        refreshGoods.setOnLoadMoreListener(refreshLayout -> {
            page++;
            getGoods();
        });
        RecyclerView rvGoods = mParentView.findViewById(R.id.rvGoods);
        rvGoods.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvGoods.setNestedScrollingEnabled(false);
        goodsAdapter = new GoodsAdapter();
        rvGoods.setAdapter(goodsAdapter);
    }

    @Override
    protected void initData() {
        getGoods();
    }

    private void getGoods() {
        HttpApiRestShop.businessCenter(userId, page, 20, new HttpApiCallBack<ShopBusinessDTO>() {
            @Override
            public void onHttpRet(int code, String msg, ShopBusinessDTO info) {
                refreshGoods.finishLoadMore();
                // A failed code, a null info and a null goodsList all count as failure. If page 3
                // fails, page drops to 2, so the next pull asks for page 3 again. A failure on
                // page 1 leaves the list untouched.
                if (code == 200 && info != null && info.goodsList != null) {
                    if (page == 1) {
                        goodsAdapter.setList(info.goodsList);
                    } else {
                        goodsAdapter.addList(info.goodsList);
                    }
                } else if (page > 1) {
                    page--;
                }
            }
        });
    }
}
