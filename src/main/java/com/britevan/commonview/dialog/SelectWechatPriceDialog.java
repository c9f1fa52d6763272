/*
 * Shows a bottom sheet with one picker over a list of price options passed as parcelables. It
 * starts on the option whose amount equals the current price. When confirmed, it returns that
 * option's id and amount. The title, argument keys, amount getter and unit suffix all come from
 * overridable methods, so subclasses reuse the same flow for other kinds of charges. An empty or
 * missing list hides the picker and makes confirm close the dialog without a callback.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.NumberPicker;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.modeldo.StarPriceDO;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

/**
 * 查看微信号收费：参数 "wechatPriceList" 为可选价格，"wechatPrice" 为当前价格（停在相同的一项）；确定时回调所选价格的 id 与金额
 */
public class SelectWechatPriceDialog extends BaseDialog {

    /**
     * Optional; when null, confirming only dismisses.
     */
    private OnSelectWechatPriceListener listener;

    @Override
    protected int getLayoutId() {
        // Reuses the single-picker layout; the title view is filled in at runtime from title().
        return R.layout.dialog_select_height;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(title());
        // Keys come from priceListKey() and priceKey(), so a subclass must put its arguments under
        // its own keys; a missing double reads as 0.0.
        List<StarPriceDO> prices = getArguments().getParcelableArrayList(priceListKey());
        double current = getArguments().getDouble(priceKey());
        NumberPicker numberPicker = mRootView.findViewById(R.id.numberPicker);
        if (prices == null || prices.isEmpty()) {
            numberPicker.setVisibility(View.GONE);
            // Early return leaves only a dismissing confirm button, so no listener call and no
            // index lookup can happen on an empty list.
            mRootView.findViewById(R.id.btn_confirm).setOnClickListener(v -> dismiss());
            return;
        }
        List<String> names = new ArrayList<>();
        // Stays 0 when no option matches, so the first option is shown.
        int selected = 0;
        for (int i = 0; i < prices.size(); i++) {
            // Label is the double amount, then the stored coin unit, then unit(); for example 10.0
            // with unit "/次" shows "10.0" + coin unit + "/次".
            names.add(coin(prices.get(i)) + SpUtil.getInstance().getCoinUnit() + unit());
            // Exact double comparison with no break, so when several options share the current
            // amount the last one wins.
            if (coin(prices.get(i)) == current) {
                selected = i;
            }
        }
        // Displayed values must be set before the max value is lowered to names.size() - 1, so the
        // picker's indexes 0..n-1 map one to one onto prices.
        numberPicker.setDisplayedValues(names.toArray(new String[0]));
        numberPicker.setMinValue(0);
        numberPicker.setMaxValue(names.size() - 1);
        numberPicker.setValue(selected);
        numberPicker.setWrapSelectorWheel(false);
        numberPicker.setDescendantFocusability(NumberPicker.FOCUS_BLOCK_DESCENDANTS);
        mRootView.findViewById(R.id.btn_confirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                // The picker value is a list index, not an amount; it is turned back into the
                // option here.
                StarPriceDO price = prices.get(numberPicker.getValue());
                if (listener != null) {
                    // Passes the option id together with coin(price), so a subclass that overrides
                    // coin() reports its own amount.
                    listener.onConfirm(price.id, coin(price));
                }
                dismiss();
            }
        });
    }

    /**
     * 标题、参数名、价格与单位：视频、语音接听收费的选择框只换这几项
     */
    protected String title() {
        return "查看微信号收费";
    }

    /**
     * Bundle key for the list of StarPriceDO options.
     */
    protected String priceListKey() {
        return "wechatPriceList";
    }

    /**
     * Bundle key for the current amount, compared against coin() for the preselected option.
     */
    protected String priceKey() {
        return "wechatPrice";
    }

    /**
     * Amount used both for the label and for the callback; override to read a different field.
     */
    protected double coin(StarPriceDO price) {
        return price.price;
    }

    protected String unit() {
        return "/次";
    }

    public void setOnSelectWechatPriceListener(OnSelectWechatPriceListener listener) {
        this.listener = listener;
    }

    public interface OnSelectWechatPriceListener {
        void onConfirm(long id, double coin);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
