/*
 * Viewer-side list of the goods for the anchor in LiveConstants.sAnchorId, shown through
 * LiveListDialog. Each row shows the first cover image, the name and a price formatted by
 * StringUtil.toTwo, with no action button. Tapping platform goods (channelId 1) opens the goods
 * detail page by goodsId. Other channels open productLinks with ACTION_VIEW when it is non-empty,
 * and otherwise do nothing.
 */
package com.britevan.livecommon.dialog;

import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;
import android.view.View;
import android.widget.ImageView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.config.LiveConstants;
import com.britevan.buslive.httpApi.HttpApiHttpLive;
import com.britevan.livecommon.R;
import com.britevan.shop.model.ShopGoodsDTO;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

/**
 * 直播间橱窗商品列表(观众)：点商品进商品详情，外部商品打开链接
 */
public class LiveGoodsListDialog extends LiveListDialog<ShopGoodsDTO> {

    @Override
    protected int getTitle() {
        return R.string.live_goods_list;
    }

    @Override
    protected void load() {
        // Code 1 fills the list, and anything else only shows the server message, leaving the list
        // as it was.
        HttpApiHttpLive.getLiveGoodsList(LiveConstants.sAnchorId, (code, msg, list) -> {
            if (code == 1) {
                setList(list);
            } else {
                ToastUtil.show(msg);
            }
        });
    }

    @Override
    protected void bind(View item, ShopGoodsDTO goods) {
        // goodsPicture holds comma-separated URLs and only the first is used; for example,
        // "a.jpg,b.jpg" gives "a.jpg". A null value passes null to the loader.
        String cover = goods.goodsPicture == null ? null : goods.goodsPicture.split(",")[0];
        ImageLoader.display(cover, (ImageView) item.findViewById(R.id.ivLiveItem));
        // favorablePrice is used only when it is above 0; otherwise price is used. For example,
        // favorablePrice 0 and price 12.5 shows "¥ " followed by StringUtil.toTwo(12.5).
        setTexts(item, goods.goodsName, "¥ " + StringUtil.toTwo(goods.favorablePrice > 0 ? goods.favorablePrice : goods.price), null);
        item.setOnClickListener(v -> {
            // 本平台商品(channelId 1)进商品详情，其他渠道打开商品链接
            if (goods.channelId == 1L) {
                ARouter.getInstance().build("/KlcShopping/GoodsDetailsActivity").withLong("goodsId", goods.goodsId).navigation();
            } else if (!TextUtils.isEmpty(goods.productLinks)) {
                try {
                    // If no installed app handles the link, the exception is caught and the tap
                    // does nothing.
                    mContext.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse(goods.productLinks)));
                } catch (ActivityNotFoundException e) {
                    // no app can open this link
                }
            }
        });
    }
}
