/*
 * Extends the viewer goods list. Only when the logged-in uid equals LiveConstants.sAnchorId does
 * each row get an explain button, which calls explainGoods for sRoomId and that goods. The server
 * reply is shown as a toast whatever its code.
 */
package com.britevan.livecommon.dialog;

import android.view.View;
import android.widget.TextView;

import com.britevan.base.config.LiveConstants;
import com.britevan.base.http.HttpClient;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.utils.ToastUtil;

/**
 * 讲解商品列表：主播点"讲解"讲解这件商品，观众看到的与商品列表相同
 */
public class LiveExplainGoodsListDialog extends LiveGoodsListDialog {

    @Override
    protected int getTitle() {
        return R.string.live_goods_explain_list;
    }

    @Override
    protected void bind(View item, ShopGoodsDTO goods) {
        super.bind(item, goods);
        // For viewers the row keeps the hidden action that the parent set through setTexts.
        if (HttpClient.getUid() == LiveConstants.sAnchorId) {
            TextView tvAction = item.findViewById(R.id.tvLiveItemAction);
            tvAction.setVisibility(View.VISIBLE);
            tvAction.setText(R.string.live_goods_explain);
            tvAction.setOnClickListener(v -> HttpApiHttpLive.explainGoods(LiveConstants.sRoomId, goods.goodsId, (code, msg, data) -> ToastUtil.show(msg)));
        }
    }
}
