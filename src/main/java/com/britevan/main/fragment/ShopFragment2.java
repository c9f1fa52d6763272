/*
 * Displays a shop screen with an optional ad banner, a horizontal two-row grid of goods
 * categories, and a two-column list of on-sale goods that refreshes by pull and grows by
 * load-more. initData sets up the goods list and its listeners, then fires three independent
 * requests whose callbacks update their own views. The page field starts at 1. Pull-to-refresh
 * resets it and load-more raises it before getGoodList reads it. The category grid appears only
 * after its request returns items, and a line beneath it slides in step with its horizontal
 * scroll.
 */
package com.britevan.main.fragment;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseMVVMFragment;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.commonview.view.AdsView;
import com.britevan.imjmessage.adapter.ShopTypeAdapter;
import com.britevan.libuser.httpApi.HttpApiAppLogin;
import com.britevan.main.R;
import com.britevan.main.adapter.OnLineGoodListAdapter;
import com.britevan.main.databinding.FragmentShopLayoutBinding;
import com.britevan.main.viewmodel.ShopViewModel;
import com.britevan.shop.model.GoodTypeVo;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.LogUtil;

import java.net.HttpURLConnection;
import java.util.List;

public class ShopFragment2 extends BaseMVVMFragment<FragmentShopLayoutBinding, ShopViewModel> {

    public OnLineGoodListAdapter adapter;
    public ShopTypeAdapter typeAdapter;

    /**
     * One-based page read by getGoodList; the value 1 makes the response replace the list.
     */
    public int page = 1;

    @Override
    public int initContentView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return R.layout.fragment_shop_layout;
    }


    @Override
    public void initData() {
        adapter = new OnLineGoodListAdapter(mContext);

        binding.rvGoodList.setLayoutManager(new GridLayoutManager(mContext, 2));
        binding.rvGoodList.setAdapter(adapter);

        //下拉刷新
        binding.refreshCommunity.setOnRefreshListener(refreshLayout -> {
            page = 1;
            getGoodList();
        });
        //加载更多
        binding.refreshCommunity.setOnLoadMoreListener(refreshLayout -> {
            // Changed before the call since getGoodList uses the field itself.
            page += 1;
            getGoodList();
        });

        adapter.setOnItemClickListener((position, shopGoodsDTO) -> {

            // If CheckDoubleClick flags a fast repeat, this click returns early without
            // navigating.
            if (CheckDoubleClick.isFastDoubleClick()) {
                return;
            }
            // The goods id is sent as a long extra keyed goodsId, the key the target screen must
            // use.
            ARouter.getInstance()
                    .build("/KlcShopping/GoodsDetailsActivity")
                    .withLong("goodsId", shopGoodsDTO.goodsId)
                    .navigation();

        });

        getAdsList();
        getGoodList();
        getGoodType();
    }

    /**
     * 获取商品分类
     */
    private void getGoodType() {
        HttpApiShopGoods.getTypesList((code, msg, goodTypeVos) -> {

            // Without HTTP 200 and a non-empty list, no adapter is set on the category view.
            if (code == HttpURLConnection.HTTP_OK && goodTypeVos != null && goodTypeVos.size() > 0) {

                //显示2行
                initTypeRecyclerView(2, goodTypeVos);

            }
        });
    }

    /**
     *
     * @param size  recyclerview row
     * @param data
     */
    private void initTypeRecyclerView(int size, List<GoodTypeVo> data) {

        typeAdapter = new ShopTypeAdapter(mContext);

        typeAdapter.setOnItemClickListener((position, goodTypeVo) -> {

            LogUtil.e("HTTP", goodTypeVo.id + "");

            // The tapped category goes to the next screen as a Parcelable under the key
            // GoodTypeVo.
            ARouter.getInstance()
                    .build("/KlcMain/ShopTypeGoodList")
                    .withParcelable("GoodTypeVo", goodTypeVo)
                    .navigation();

        });

        binding.rvRecycleView.setAdapter(typeAdapter);

        GridLayoutManager layoutManager = new GridLayoutManager(mContext, size);
        // In a horizontal grid size counts rows, so items fill each column top to bottom before
        // moving right.
        layoutManager.setOrientation(GridLayoutManager.HORIZONTAL);
        binding.rvRecycleView.setLayoutManager(layoutManager);

        typeAdapter.setList(data);

        binding.rvRecycleView.addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrollStateChanged(@NonNull RecyclerView recyclerView, int newState) {
                super.onScrollStateChanged(recyclerView, newState);
            }

            @Override
            public void onScrolled(@NonNull RecyclerView recyclerView, int dx, int dy) {
                super.onScrolled(recyclerView, dx, dy);

                int offset = recyclerView.computeHorizontalScrollExtent();//当前可见区域宽度
                int extent = recyclerView.computeHorizontalScrollRange();//整个内容的可滚动宽度
                // For example, a range of 1000, visible width 400 and offset 300 give 300/600 =
                // 0.5. If everything fits, the divisor is not positive and progress is 0.
                float progress = (extent - offset) > 0
                        ? 1f * recyclerView.computeHorizontalScrollOffset() / (extent - offset) : 0f;

                int alphaWidth = binding.parentLayout.getWidth() - binding.mainLine.getWidth();
                // The line's travel is the parent width minus its own. With 200 and 50, progress
                // 0.5 shifts it 75px, and progress 1 puts its right edge at the parent's.
                binding.mainLine.setTranslationX(alphaWidth * progress);
            }
        });

    }

    /**
     * 获取上架商品列表
     */
    private void getGoodList() {
        HttpApiShopGoods.getOnlineGoodList(page, 30, (code, msg, shopGoodsDTOS) -> {


            // Refresh and load-more share this callback, so both indicators are ended.
            binding.refreshCommunity.finishRefresh();
            binding.refreshCommunity.finishLoadMore();

            // Page 1 replaces the list and later pages append. A null or empty list is treated
            // like a failure.
            if (code == HttpURLConnection.HTTP_OK && shopGoodsDTOS != null && shopGoodsDTOS.size() > 0) {

                if (page == 1) {
                    adapter.setList(shopGoodsDTOS);
                } else {
                    adapter.insertList(shopGoodsDTOS);
                }

            } else if (page > 1) {
                // A failed or empty load-more returns to the previous page. If page 3 fails, page
                // becomes 2 and the next load-more asks for 3 again.
                page -= 1;
            }
        });
    }

    /**
     * 加载轮番
     */
    private void getAdsList() {
        HttpApiAppLogin.adslist(4, (code, msg, ads) -> {
            if (code == HttpURLConnection.HTTP_OK && ads != null && ads.size() > 0) {
                binding.layoutBanner.setVisibility(View.VISIBLE);
                AdsView.initBanner(binding.convenientBanner, ads, getActivity());
            } else {
                binding.layoutBanner.setVisibility(View.GONE);
            }

            // Ends the refresh indicator as well, alongside getGoodList's callback on first load.
            binding.refreshCommunity.finishRefresh();
        });
    }

}
