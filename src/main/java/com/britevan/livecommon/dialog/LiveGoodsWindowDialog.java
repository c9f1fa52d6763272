/*
 * Lets the anchor choose which online goods hang in the room window. load first fetches the goods
 * already in the window for the current uid and marks their ids in selectIds. It then fetches the
 * online goods to fill the list, so each row shows the right add or added label. Tapping a row's
 * action toggles its id. Confirm sends every chosen id as one comma-joined string to saveLiveGoods
 * and closes on success.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.http.HttpClient;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.busshop.httpApi.HttpApiShopGoods;
import com.britevan.livecommon.R;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.ToastUtil;

import java.util.HashSet;
import java.util.Set;

/**
 * 商品窗口(主播)：从上架商品里选直播间橱窗要挂的商品，已挂的先选中，确定后保存
 */
public class LiveGoodsWindowDialog extends LiveListDialog<ShopGoodsDTO> {

    /**
     * Ids chosen in this session, seeded from the current window. It is a HashSet, so ids are
     * unique and the joined order does not follow the list order.
     */
    private final Set<Long> selectIds = new HashSet<>();

    @Override
    protected int getTitle() {
        return R.string.live_goods_window;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvConfirm = mRootView.findViewById(R.id.tvLiveListConfirm);
        tvConfirm.setVisibility(View.VISIBLE);
        tvConfirm.setOnClickListener(v -> {
            StringBuilder goodsIds = new StringBuilder();
            for (Long id : selectIds) {
                // Puts a comma only between ids; for example, {3, 7} gives "3,7". With nothing
                // chosen, an empty string is sent.
                goodsIds.append(goodsIds.length() > 0 ? "," : "").append(id);
            }
            HttpApiHttpLive.saveLiveGoods(goodsIds.toString(), (code, msg, data) -> {
                ToastUtil.show(msg);
                if (code == 1) {
                    dismiss();
                }
            });
        });
    }

    @Override
    protected void load() {
        HttpApiHttpLive.getLiveGoodsList(HttpClient.getUid(), (code, msg, list) -> {
            if (code == 1 && list != null) {
                for (ShopGoodsDTO goods : list) {
                    selectIds.add(goods.goodsId);
                }
            }
            // Runs inside the first callback even when that request failed, so the list still
            // appears, just with nothing preselected.
            HttpApiShopGoods.getOnlineGoodList(1, 30, (code2, msg2, goodsList) -> {
                // This shop request reports success as 200, while the live requests in this
                // document use 1.
                if (code2 == 200) {
                    setList(goodsList);
                } else {
                    ToastUtil.show(msg2);
                }
            });
        });
    }

    @Override
    protected void bind(View item, ShopGoodsDTO goods) {
        boolean selected = selectIds.contains(goods.goodsId);
        setTexts(item, goods.goodsName, null, getString(selected ? R.string.live_goods_added : R.string.live_goods_add));
        item.findViewById(R.id.tvLiveItemAction).setOnClickListener(v -> {
            // remove returns false when the id was absent, so this one statement both removes a
            // chosen id and adds a new one.
            if (!selectIds.remove(goods.goodsId)) {
                selectIds.add(goods.goodsId);
            }
            // Rebinds the same view to refresh its label and listener; the adapter is not
            // notified.
            bind(item, goods);
        });
    }
}
