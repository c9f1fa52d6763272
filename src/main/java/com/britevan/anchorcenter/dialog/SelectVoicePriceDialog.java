/*
 * Supplies the voice-call values for the hooks SelectWechatPriceDialog asks for: the title, both
 * argument keys, which StarPriceDO field to show, and the unit.
 */
package com.britevan.anchorcenter.dialog;

import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.dialog.SelectWechatPriceDialog;

/**
 * 语音接听收费：参数 "voicePriceList" 为可选价格，"voiceCoin" 为当前价格（停在相同的一项）；确定时回调所选价格的 id 与金额
 */
public class SelectVoicePriceDialog extends SelectWechatPriceDialog {

    @Override
    protected String title() {
        return "语音接听收费";
    }

    @Override
    protected String priceListKey() {
        return "voicePriceList";
    }

    @Override
    protected String priceKey() {
        return "voiceCoin";
    }

    @Override
    protected double coin(StarPriceDO price) {
        // Each price entry is read through voiceCoin; the video dialog reads videoCoin instead.
        return price.voiceCoin;
    }

    @Override
    protected String unit() {
        return "/分钟";
    }

    public void setOnSelectVoicePriceListener(OnSelectVoicePriceListener listener) {
        // listener must be non-null: a method reference on null throws NullPointerException at
        // this call.
        setOnSelectWechatPriceListener(listener::onConfirm);
    }

    public interface OnSelectVoicePriceListener {
        void onConfirm(long id, double coin);
    }
}
