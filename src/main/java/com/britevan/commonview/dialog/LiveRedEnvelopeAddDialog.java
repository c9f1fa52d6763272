/*
 * Bottom sheet for sending a red packet in a live room. The user enters a packet count and a
 * per-packet value, sees their product as a running total, and confirms. When the containIntegral
 * config flag is set, two tabs switch currencyType between the coin unit (1) and the integral unit
 * (2), updating the unit label and the icon. Confirm parses the inputs and sends the total and
 * count through HttpApiRedPacketController. Code 11222 opens NoMoneyTipsDialog; code 200 reports
 * count, total and unit to OnLiveRedEnvelopeListener and then dismisses.
 */
package com.britevan.commonview.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.SendRedBag;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;

import java.math.BigInteger;

/**
 * 添加的红包
 */

public class LiveRedEnvelopeAddDialog extends BaseDialog {
    private EditText etAmount;
    private EditText etValue;
    private TextView tvTotalValue;
    private LinearLayout layoutCoin;//充值
    private TextView tvCoin;
    private LinearLayout layoutIntegral;//恋爱
    private TextView tvIntegral;
    private long anchorId, roomId;
    private String showId;
    private int liveType;
    /**
     * Starts at 1 to match the coin tab that initView preselects. In this class it is read only
     * when choosing the unit string for onSuccess.
     */
    private int currencyType = 1;     // 1充值红包   2恋爱红包

    private TextView tvCoinUnit;
    /**
     * Stores room context that the confirm handler passes on to sendRedPacket, so call it before
     * the user can confirm.
     */
    public void setInfo(long anchorId, int liveType, long roomId, String showId) {
        this.anchorId = anchorId;
        this.liveType = liveType;
        this.roomId = roomId;
        this.showId = showId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_red_envelope_add;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Slides in from the bottom, spans the full width and is anchored to the bottom edge.
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();
    }

    private void initView() {
        ImageView ivCoin = mRootView.findViewById(R.id.ivCoin);
        CoinUtil.setCoin(ivCoin);
        tvCoinUnit = mRootView.findViewById(R.id.tvCoinUnit);
        tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
        etAmount = mRootView.findViewById(R.id.etAmount);
        etValue = mRootView.findViewById(R.id.etValue);
        tvTotalValue = mRootView.findViewById(R.id.tvTotalValue);
        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);
        layoutIntegral = mRootView.findViewById(R.id.layoutIntegral);
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);

        /// 默认充值红包,可隐藏恋爱
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            mRootView.findViewById(R.id.tvTitle).setVisibility(View.GONE);
            mRootView.findViewById(R.id.layoutTitle).setVisibility(View.VISIBLE);
            tvCoin.setText(SpUtil.getInstance().getCoinUnit() + "红包");
            tvIntegral.setText(SpUtil.getInstance().getIntegralUnit() + "红包");
            layoutCoin.setSelected(true);
            tvCoin.getPaint().setFakeBoldText(true);
        }
    }

    private void initListener() {
        layoutCoin.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Tapping the tab that is already selected returns early, so its state is not
                // reapplied. Selecting coin sets currencyType to 1 and moves the bold text,
                // colours, divider, unit label and icon to the coin side.
                if (layoutCoin.isSelected()) {
                    return;
                }
                currencyType = 1;
                layoutCoin.setSelected(true);
                layoutIntegral.setSelected(false);
                tvCoin.setTextColor(Color.parseColor("#333333"));
                tvCoin.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                tvIntegral.setTextColor(Color.parseColor("#666666"));
                tvIntegral.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
                ImageView ivCoin = mRootView.findViewById(R.id.ivCoin);
                CoinUtil.setCoin(ivCoin);
            }
        });
        layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin tab: sets currencyType to 2 and moves the highlight, unit
                // label and icon to the integral side.
                if (layoutIntegral.isSelected()) {
                    return;
                }
                currencyType = 2;
                layoutCoin.setSelected(false);
                layoutIntegral.setSelected(true);
                tvCoin.setTextColor(Color.parseColor("#666666"));
                tvCoin.getPaint().setFakeBoldText(false);
                mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.INVISIBLE);
                tvIntegral.setTextColor(Color.parseColor("#333333"));
                tvIntegral.getPaint().setFakeBoldText(true);
                mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.VISIBLE);
                tvCoinUnit.setText(SpUtil.getInstance().getIntegralUnit());
                ImageView ivCoin = mRootView.findViewById(R.id.ivCoin);
                CoinUtil.setIntegralCoin(ivCoin);
            }
        });
        etAmount.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // The displayed total is count × value computed with BigInteger, so large entries
                // do not overflow in the display. For example, count 5 and value 20 show 100. If
                // either field is empty, the total reads 0.
                if(TextUtils.isEmpty(etAmount.getText().toString()) || TextUtils.isEmpty(etValue.getText().toString())) {
                    tvTotalValue.setText("0");
                } else {
                    tvTotalValue.setText(new BigInteger(etAmount.getText().toString()).multiply(new BigInteger(etValue.getText().toString())).toString());
                }
            }
        });
        etValue.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void afterTextChanged(Editable editable) {
                // Same calculation as the count field's watcher, so editing either field refreshes
                // the total.
                if(TextUtils.isEmpty(etAmount.getText().toString()) || TextUtils.isEmpty(etValue.getText().toString())) {
                    tvTotalValue.setText("0");
                } else {
                    tvTotalValue.setText(new BigInteger(etAmount.getText().toString()).multiply(new BigInteger(etValue.getText().toString())).toString());
                }
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Only emptiness is checked here. A count or value too large to parse shows a toast
                // below.
                if (TextUtils.isEmpty(etAmount.getText().toString())) {
                    ToastUtil.show("请填写数量");
                    return;
                }

                if (TextUtils.isEmpty(etValue.getText().toString())) {
                    ToastUtil.show("请填写金额");
                    return;
                }

                // The keyboard is closed before parsing, so it is gone even when a parse-failure
                // toast follows.
                SystemUtils.closeKeyboard(etAmount);
                try {
                    // The count is parsed as an int and multiplied by the value parsed as a long.
                    // The long product is widened to double for sendRedPacket, so count 10 and
                    // value 50 give 500, passed as 500.0.
                    sendRedPacket(anchorId, liveType,
                            Integer.parseInt(etAmount.getText().toString()),
                            roomId, showId, Integer.parseInt(etAmount.getText().toString()) * Long.parseLong(etValue.getText().toString()));
                } catch (NumberFormatException e) {
                    ToastUtil.show("请输入正确的数量");
                }
            }
        });
    }

    //发送红包
    private void sendRedPacket(long anchorId, int liveType, int redPacketAmount, long roomId, String showId, double totalValue) {
        // Both amounts go to the server as strings built by concatenation, so the double total
        // becomes, for example, "500.0" and the count "10".
        HttpApiRedPacketController.sendRedPacket(totalValue + "", redPacketAmount + "", new HttpApiCallBack<SendRedBag>() {
            @Override
            public void onHttpRet(int code, String msg, SendRedBag data) {
                // This code is handled on its own: it opens NoMoneyTipsDialog on the activity's
                // fragment manager and returns without the generic toast. mContext must be a
                // FragmentActivity for the cast.
                if (code == 11222) {
                    //余额不足
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.setCanCancel(true);
                    noMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    // The listener is attached right after show. Recharge routes to
                    // /KlcMoney/MyCoinActivity through ARouter, and both choices dismiss the tips
                    // dialog while this dialog stays open.
                    noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            noMoneyTipsDialog.dismiss();

                        }

                        @Override
                        public void close() {
                            noMoneyTipsDialog.dismiss();
                        }
                    });
                    return;
                }
                // Every other code toasts the server message. Only 200 also reports success and
                // closes, so after a failure the entered values stay for another try.
                ToastUtil.show(msg);
                if (code == 200) {
                    if(onLiveRedEnvelopeListener != null) {
                        // currencyType 2 reports the integral unit; any other value reports the
                        // coin unit.
                        if (currencyType == 2) {
                            onLiveRedEnvelopeListener.onSuccess(redPacketAmount, totalValue, SpUtil.getInstance().getIntegralUnit());
                        } else {
                            onLiveRedEnvelopeListener.onSuccess(redPacketAmount, totalValue, SpUtil.getInstance().getCoinUnit());
                        }
                    }
                    dismiss();
                }
            }
        });
    }

    /**
     * 发送红包回调
     */
    public interface OnLiveRedEnvelopeListener {
        /**
         * quantity is the packet count, totalValue is count × per-packet value as sent, and
         * unitStr is the display unit of the selected currency.
         */
        void onSuccess(int quantity, double totalValue, String unitStr);

    }

    /**
     * Optional; when it is null, a successful send still toasts and dismisses.
     */
    private OnLiveRedEnvelopeListener onLiveRedEnvelopeListener;

    public void setOnLiveRedEnvelopeListener(OnLiveRedEnvelopeListener onLiveRedEnvelopeListener) {
        this.onLiveRedEnvelopeListener = onLiveRedEnvelopeListener;
    }
}
