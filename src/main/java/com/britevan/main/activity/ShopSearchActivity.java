/*
 * Searches shop goods by keyword and shows them in a two-column grid, with sort tabs and a
 * goods/shops toggle. Only the search button copies the text box into value. The sort tabs,
 * refresh and load-more then call searchGoods with value, saleType and priceSortType, 30 items per
 * page. setStyle draws the sort tabs from type and priceSortType, and setSearchType draws the
 * goods/shops toggle. Both read the same type field, so the goods and shops taps also change which
 * sort setStyle later treats as selected.
 */
package com.britevan.main.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.main.R;
import com.britevan.main.adapter.OnLineGoodListAdapter;
import com.britevan.main.databinding.ActivityShopSearchLayoutBinding;
import com.britevan.main.viewmodel.ShopSearchViewModel;
import com.britevan.shop.model.ShopGoodsDTO;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 商品搜索
 */
public class ShopSearchActivity extends BaseMVVMActivity<ActivityShopSearchLayoutBinding, ShopSearchViewModel> {

    /**
     * Grid adapter. Its list is replaced on page 1 and appended to on later pages.
     */
    private OnLineGoodListAdapter adapter;
    /**
     * Query text from the last search tap, untrimmed. It is null before the first tap, and
     * refreshes and sort taps send it as it stands.
     */
    String value;
    /**
     * 1-based page. Any sort change, refresh or new search resets it to 1.
     */
    int page = 1;

    @Override
    public void initData() {
        adapter = new OnLineGoodListAdapter(mContext);
        binding.recyclerView.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.recyclerView.setAdapter(adapter);
        initListener();
        setStyle();
        // The initial call marks the goods toggle selected and shows llPrice. No search is sent
        // until a listener fires.
        setSearchType(type);
    }

    /**排序：0综合，1销量，2价格；搜索类型：0商品，1店铺*/
    public int type = 0;
    public int searchType;
    /**
     * -1 when the sales tab is not selected and 0 while it is. It is sent with each request.
     */
    public int saleType = -1;
    /**
     * -1 until the price tab is tapped, then 0 or 1. setStyle maps 0 to the down icon and 1 to the
     * up icon.
     */
    public int priceSortType = -1;

    /**
     * The selected tab gets textColor3 in bold and the others textColor9 in normal weight. A type
     * outside 0 to 2 changes nothing.
     */
    public void setStyle() {
        switch (type) {
            case 0:
                binding.tvSynthesize.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.tvSaleVolume.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvSaleVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));
                // The sort icon is reset whenever price is not the active sort.
                binding.ivSort.setBackgroundResource(R.mipmap.icon_price_normal);
                break;
            case 1:
                binding.tvSynthesize.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.tvSaleVolume.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.tvSaleVolume.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));
                binding.ivSort.setBackgroundResource(R.mipmap.icon_price_normal);
                break;
            case 2:
                binding.tvSynthesize.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvSynthesize.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                binding.tvPrice.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.tvPrice.setTypeface(Typeface.defaultFromStyle(Typeface.BOLD));

                binding.tvSaleVolume.setTextColor(ContextCompat.getColor(mContext, R.color.textColor9));
                binding.tvSaleVolume.setTypeface(Typeface.defaultFromStyle(Typeface.NORMAL));

                // Any value other than -1, 0 or 1 leaves the icon as it was.
                switch (priceSortType) {
                    case -1:
                        binding.ivSort.setBackgroundResource(R.mipmap.icon_price_normal);
                        break;
                    case 0:
                        binding.ivSort.setBackgroundResource(R.mipmap.icon_price_down);
                        break;
                    case 1:
                        binding.ivSort.setBackgroundResource(R.mipmap.icon_price_up);
                        break;
                }
                break;
        }
    }

    private void initListener() {

        binding.rlSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.smartRefresh.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshlayout) {
                // Refresh keeps the current value and sort settings and reloads from page 1.
                page = 1;
                searchGoods();
            }
        });

        binding.smartRefresh.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshlayout) {
                // Raised before the request. searchGoods lowers it again if the request fails.
                page++;
                searchGoods();
            }
        });

        /**
         * 关键字搜索框
         */
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            // Left empty, so typing does not search. Only tvSearch copies the text into value.
            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        binding.tvSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                // Choosing the default sort clears both sort flags to -1 before searching.
                saleType = -1;
                priceSortType = -1;
                setStyle();
                // 刷新数据
                page = 1;
                searchGoods();
            }
        });
        binding.tvSaleVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                // Sales sort sets saleType to 0 and clears the price sort.
                saleType = 0;
                priceSortType = -1;
                setStyle();
                // 刷新数据
                page = 1;
                searchGoods();
            }
        });
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                saleType = -1;
                // Taps cycle the direction: from -1 the first tap gives 0, then 1, 0, 1 and so on.
                // The other tabs reset it to -1, so coming back to price always starts at 0.
                switch (priceSortType) {
                    case -1:
                        priceSortType = 0;
                        break;
                    case 0:
                        priceSortType = 1;
                        break;
                    case 1:
                        priceSortType = 0;
                        break;
                }
                setStyle();
                // 刷新数据
                page = 1;
                searchGoods();
            }
        });


        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                page = 1;
                // Not trimmed, and an empty box is sent as an empty string.
                value = binding.etSearchContent.getText().toString();
                // 搜索
                searchGoods();
            }
        });

        binding.tvGoods.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only the toggle's look changes here. No search is sent and setStyle is not
                // called, so the sort tabs keep their current look.
                type = 0;
                setSearchType(type);
            }
        });

        binding.tvShops.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // type 1 is also what setStyle treats as the sales sort, but saleType and
                // priceSortType are not changed here, so the next request sorts as before.
                type = 1;
                setSearchType(type);
            }
        });
    }

    private void searchGoods() {
        // Requests a page of 30 with value, a fixed 0 and both sort flags.
        HttpApiShopGoods.searchGoods(page, 30, value, 0, saleType, priceSortType, new HttpApiCallBackArr<ShopGoodsDTO>() {
            @Override
            public void onHttpRet(int code, String msg, List<ShopGoodsDTO> infos) {
                // Both indicators stop before the result code is checked.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (code == 200) {
                    // A null response, or an empty one past page 1, leaves the adapter unchanged.
                    // An empty page 1 clears the previous results; no empty view is toggled here.
                    if (null != infos && (infos.size() > 0 || page == 1)) {
                        if (page == 1) {
                            adapter.setList(infos);
                        } else {
                            adapter.insertList(infos);
                        }
                    }
                } else if (page > 1) {
                    // A failed load-more rolls back, e.g. from 3 to 2, so the next pull asks for 3
                    // again.
                    page--;
                }
            }
        });
    }

    /**
     * The parameter shadows the type field. Values other than 0 or 1 change nothing.
     */
    public void setSearchType(int type) {
        switch (type) {
            case 0: // 商品
                binding.tvGoods.setBackgroundResource(R.drawable.shape_search_type_select_bg);
                binding.tvShops.setBackgroundResource(R.drawable.shape_search_type_normal_bg);
                binding.tvGoods.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                binding.tvShops.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));

                // llPrice is shown for the goods toggle and hidden for shops.
                binding.llPrice.setVisibility(View.VISIBLE);

                break;
            case 1: // 店铺
                binding.tvGoods.setBackgroundResource(R.drawable.shape_search_type_normal_bg);
                binding.tvShops.setBackgroundResource(R.drawable.shape_search_type_select_bg);
                binding.tvGoods.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                binding.tvShops.setTextColor(ContextCompat.getColor(mContext, R.color.global));

                binding.llPrice.setVisibility(View.GONE);

                break;
        }
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shop_search_layout;
    }
}
