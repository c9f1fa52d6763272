/*
 * Supplies the video-call values for the hooks SelectWechatPriceDialog asks for: the title, both
 * argument keys, which StarPriceDO field to show, and the unit.
 */
package com.britevan.anchorcenter.dialog;

import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;

/**
 * 视频接听收费：参数 "videoPriceList" 为可选价格，"videoCoin" 为当前价格（停在相同的一项）；确定时回调所选价格的 id 与金额
 */
public class SelectVideoPriceDialog extends SelectWechatPriceDialog {

    @Override
    protected String title() {
        return "视频接听收费";
    }

    @Override
    protected String priceListKey() {
        return "videoPriceList";
    }

    @Override
    protected String priceKey() {
        return "videoCoin";
    }

    @Override
    protected double coin(StarPriceDO price) {
        // Each price entry is read through videoCoin; the voice dialog reads voiceCoin instead.
        return price.videoCoin;
    }

    @Override
    protected String unit() {
        return "/分钟";
    }

    public void setOnSelectVideoPriceListener(OnSelectVideoPriceListener listener) {
        // listener must be non-null: a method reference on null throws NullPointerException right
        // here.
        setOnSelectWechatPriceListener(listener::onConfirm);
    }

    public interface OnSelectVideoPriceListener {
        void onConfirm(long id, double coin);
    }
}
