/*
 * Shows the goods of one goods type in a two-column grid, loaded from the server 30 at a time.
 * Pull-to-refresh resets the page to 1 and load-more advances it. The three sort tabs set type,
 * saleType and priceSortType, restyle themselves through setStyle, and refetch from page 1.
 * getShopList's callback replaces the list for page 1 and appends it otherwise, stepping page back
 * when a later page fails. Tapping an item opens its detail screen by goodsId.
 */
package com.britevan.main.activity;

import android.graphics.Typeface;
import android.os.Bundle;
import android.view.View;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.main.R;
import com.britevan.main.adapter.OnLineGoodListAdapter;
import com.britevan.main.databinding.ActivityShoptypeGoodlistLayoutBinding;
import com.britevan.main.viewmodel.ShopTypeGoodListViewModel;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.CheckDoubleClick;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class ShopTypeGoodList extends BaseMVVMActivity<ActivityShoptypeGoodlistLayoutBinding, ShopTypeGoodListViewModel> {
    /**
     * Set from the intent by the injector. initData and getShopList both dereference it, so it
     * must be non-null before initData runs.
     */
    public GoodTypeVo goodTypeVo;
    public OnLineGoodListAdapter adapter;

    /**
     * Selected sort tab: 0 synthesize, 1 sales volume, 2 price. It picks the branch in setStyle
     * and is sent with every request.
     */
    public int type = 0;
    /**
     * 0 only while the sales-volume tab is selected, -1 otherwise.
     */
    public int saleType = -1;
    /**
     * -1 when price is not sorted. Each price tap toggles it between 0 (down icon) and 1 (up
     * icon).
     */
    public int priceSortType = -1;
    /**
     * 1-based page number shared by refresh, load-more, the tab handlers and the request callback.
     */
    private int page = 1;

    @Override
    public void initData() {
        setStatusBarWhite(false);
        binding.titleView.setText(goodTypeVo.name);
        binding.ivRight.setImageResource(R.mipmap.icon_search);
        adapter = new OnLineGoodListAdapter(mContext);
        binding.rvShopList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvShopList.setAdapter(adapter);
        // Must come after the adapter is created, because initListener registers the item click
        // listener on it.
        initListener();
        getShopList();
        setStyle();
    }

    private void initListener() {
        binding.ivBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.ivRight.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                ARouter.getInstance().build("/KlcMain/SearchGoodWithTypeActivity").navigation();
            }
        });

        binding.refreshCommunity.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshable) {
                // Back to page 1 so the callback replaces the list instead of appending to it.
                page = 1;
                getShopList();
            }
        });
        binding.refreshCommunity.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // Advanced before the request is sent. If the server returns a non-200 code, the
                // callback steps it back, so the next load-more asks for the same page again.
                page++;
                getShopList();
            }
        });
        binding.tvSynthesize.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 0;
                saleType = -1;
                priceSortType = -1;
                // Page 1 makes the results for the new sort replace the rows from the old sort.
                page = 1;
                setStyle();
                getShopList();
            }
        });
        binding.tvSaleVolume.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                saleType = 0;
                priceSortType = -1;
                page = 1;
                setStyle();
                getShopList();
            }
        });
        binding.tvPrice.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                saleType = -1;
                // Tracing taps: the first goes -1→0 (down icon), the second 0→1 (up icon), and the
                // third 1→0. Choosing another tab resets it to -1.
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
                page = 1;
                setStyle();
                getShopList();
            }
        });


        adapter.setOnItemClickListener(new OnItemClickListener<ShopGoodsDTO>() {
            @Override
            public void onItemClick(int position, ShopGoodsDTO data) {
                // Ignores rapid repeat taps so the detail screen opens only once.
                if (CheckDoubleClick.isFastDoubleClick()) return;
                ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", data.goodsId).navigation();
            }
        });
    }

    /**
     * The selected tab gets textColor3 in bold and the other two get textColor9 in normal weight.
     * The sort icon shows a direction only on the price tab. A type outside 0–2 leaves the styling
     * unchanged.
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

    public void getShopList() {
        // The callback reads the page field when the response arrives, not when the request is
        // sent, so a page change made in between decides whether it replaces or appends.
        HttpApiShopGoods.getShopList(page, 30, goodTypeVo.id, type, saleType, priceSortType, new HttpApiCallBackArr<ShopGoodsDTO>() {
            @Override
            public void onHttpRet(int retCode, String retMsg, List<ShopGoodsDTO> list) {
                // Both indicators are stopped on every response, success or not, so neither
                // spinner stays visible.
                binding.refreshCommunity.finishRefresh();
                binding.refreshCommunity.finishLoadMore();
                if (retCode == 200) {
                    // A null or empty list leaves the adapter as it was, and page is not stepped
                    // back in that case.
                    if (list != null && list.size() > 0) {
                        if (page == 1) {
                            adapter.setList(list);
                        } else {
                            adapter.insertList(list);
                        }
                    }
                } else if (page > 1) {
                    page--;
                }
            }
        });
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_shoptype_goodlist_layout;
    }

}
