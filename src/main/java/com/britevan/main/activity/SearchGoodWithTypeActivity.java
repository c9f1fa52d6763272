/*
 * Shows goods matching a typed keyword in a two-column grid, 30 per page. Text edits, the search
 * button, pull-to-refresh and load-more all set page and then call searchGoods, which sends the
 * keyword held in goodName. Each call takes a new number from searchSeq. A reply whose number is
 * no longer the latest is dropped, so an older reply cannot overwrite newer results. Tapping a
 * grid item opens the goods detail route with that item's goodsId.
 */
package com.britevan.main.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.main.R;
import com.britevan.main.adapter.OnLineGoodListAdapter;
import com.britevan.main.databinding.ActivitySearchGoodWithtypeLayoutBinding;
import com.britevan.main.viewmodel.SearchGoodWithTypeViewModel;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.CheckDoubleClick;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 根据类型搜索商品
 */
public class SearchGoodWithTypeActivity extends BaseMVVMActivity<ActivitySearchGoodWithtypeLayoutBinding, SearchGoodWithTypeViewModel>{

    /**
     * Trimmed search text that searchGoods reads. It is null until the first edit or search tap,
     * so a refresh before either sends null as the keyword.
     */
    String goodName;
    /**
     * 1-based page number sent with each request. Every new keyword and every refresh starts again
     * at 1.
     */
    private int page = 1;
    /**
     * Count of requests sent so far. searchGoods raises it before each call and compares it with
     * the reply's captured number.
     */
    private int searchSeq;
    private int saleType;
    private int priceSortType;

    private OnLineGoodListAdapter adapter;

    @Override
    public void initData() {
        setStatusBarWhite(false);
        adapter = new OnLineGoodListAdapter(mContext);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(adapter);
        // Listeners are attached only after the adapter exists, because the item click listener is
        // set on it.
        setListener();
    }

    private void setListener() {
        binding.rlSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 返回
                finish();
            }
        });

        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Every edit restarts at page 1 and searches at once, so typing "abc" sends three
                // requests and only the reply to the third is applied.
                page = 1;
                goodName = binding.etSearchContent.getText().toString().trim();
                // 搜索数据
                searchGoods();
            }
        });

        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                page = 1;
                goodName = binding.etSearchContent.getText().toString().trim();
                // 搜索数据
                searchGoods();
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh keeps the current goodName and reloads from the first page.
                page = 1;
                searchGoods();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // page is incremented before the request and is reduced again if that request
                // fails.
                page++;
                searchGoods();
            }
        });

        adapter.setOnItemClickListener(new OnItemClickListener<ShopGoodsDTO>() {
            @Override
            public void onItemClick(int position, ShopGoodsDTO item) {
                // 处理重复点击
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Navigates by route path, passing the tapped item's goodsId as a long extra.
                ARouter.getInstance()
                        .build("/KlcShopping/GoodsDetailsActivity")
                        .withLong("goodsId", item.goodsId)
                        .navigation();
            }
        });
    }

    /**
     * 搜索数据
     */
    private void searchGoods() {
        // 商品搜索
        final int seq = ++searchSeq;
        // Asks for 30 items of the current page for goodName. The remaining arguments are
        // constants here, not fields.
        HttpApiShopGoods.searchGoods(page, 30, goodName, 0, -1, -1, new HttpApiCallBackArr<ShopGoodsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ShopGoodsDTO> infos) {
                // Both indicators are stopped before the staleness check, so a dropped reply still
                // ends the spinner.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                // Example: two edits send seq 1 and 2. When reply 1 arrives, searchSeq is already
                // 2, so it returns here whichever reply comes first.
                if (seq != searchSeq) return;
                if (code == 200) {
                    // Only the latest request's reply gets here, so page is still the page it asked
                    // for.
                    if (page == 1) {
                        adapter.setList(infos);
                    } else {
                        adapter.insertList(infos);
                    }
                } else if (page > 1) {
                    // A failed load-more takes page back, e.g. from 3 to 2, so the next pull asks
                    // for 3 again. A failed page 1 stays at 1.
                    page--;
                }
                // The empty state follows the adapter's whole list, not this reply, so a failed
                // later page still shows the earlier rows.
                if (adapter.getList().size() > 0) {
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                    binding.CommunityNoData.setVisibility(View.GONE);
                } else {
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.CommunityNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_good_withtype_layout;
    }
}
