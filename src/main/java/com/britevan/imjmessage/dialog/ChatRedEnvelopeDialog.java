/*
 * Bottom dialog for sending a red packet to the user id passed as "toUid". When the
 * containIntegral flag is set, a two-tab header lets the user pick coin (currencyType 1) or
 * integral (currencyType 2), and each tab click restyles both tabs and the unit label. Confirm
 * parses the entered integer and calls HttpApiRedPacketController.sendRedPacket. The response
 * either opens NoMoneyTipsDialog or shows the server message; only code 200 also notifies the
 * listener and closes the dialog. initView must run before initListener, because the click
 * handlers use the views it looks up.
 */
package com.britevan.imjmessage.dialog;

import android.graphics.Color;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busliveplugin.apicontroller.httpApi.HttpApiRedPacketController;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.imjmessage.R;
import com.britevan.libbas.model.SendRedBag;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.SystemUtils;
import com.britevan.util.utils.ToastUtil;

public class ChatRedEnvelopeDialog extends BaseDialog {

    private LinearLayout layoutCoin,layoutIntegral;
    /**
     * Starts at 1 to match the coin tab that initView preselects. Only the tab click handlers
     * change it.
     */
    private int currencyType = 1;
    private TextView tvCoinUnit, tvCoin, tvIntegral;
    private EditText etValue;
    private long toUid;
    /**
     * May stay null. In that case a successful send still closes the dialog but reports nothing.
     */
    private OnChatRedEnvelopeListener onChatRedEnvelopeListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_red_envelope;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setWindowAnimations(R.style.bottomToTopAnim);
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.MATCH_PARENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.gravity = Gravity.BOTTOM;
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // Bundle.getLong returns 0 when the "toUid" key is absent.
        toUid = bundle.getLong("toUid");
        initView();
        initListener();
    }

    private void initView() {
        tvCoinUnit = mRootView.findViewById(R.id.tvCoinUnit);
        tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
        etValue = mRootView.findViewById(R.id.etValue);
        layoutCoin = mRootView.findViewById(R.id.layoutCoin);
        tvCoin = mRootView.findViewById(R.id.tvCoin);
        layoutIntegral = mRootView.findViewById(R.id.layoutIntegral);
        tvIntegral = mRootView.findViewById(R.id.tvIntegral);
        // Only with this flag is the tab header shown and the coin tab marked selected. Otherwise
        // currencyType stays 1 unless a tab view is clicked.
        if(ConfigUtil.getBoolValue(R.bool.containIntegral)) {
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
                // The isSelected check makes tapping the active tab do nothing. Selection state
                // and currencyType change together.
                if (!layoutCoin.isSelected()) {
                    currencyType = 1;
                    layoutCoin.setSelected(true);
                    layoutIntegral.setSelected(false);
                    tvCoin.setTextColor(Color.parseColor("#333333"));
                    tvCoin.getPaint().setFakeBoldText(true);
                    mRootView.findViewById(R.id.viewCoinDivider).setVisibility(View.VISIBLE);
                    tvIntegral.setTextColor(Color.parseColor("#666666"));
                    tvIntegral.getPaint().setFakeBoldText(false);
                    mRootView.findViewById(R.id.viewIntegralDivider).setVisibility(View.INVISIBLE);
                    // The unit next to the amount input follows the chosen currency.
                    tvCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
                }
            }
        });

        layoutIntegral.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Mirror of the coin handler, with the colors, bold text and divider visibility
                // swapped.
                if (!layoutIntegral.isSelected()) {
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
                }
            }
        });

        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Empty input shows a toast and sends nothing.
                if (TextUtils.isEmpty(etValue.getText().toString())) {
                    ToastUtil.show("请填写金额");
                } else {
                    SystemUtils.closeKeyboard(etValue);
                    try {
                        // parseInt throws on text such as "3.5" or a value beyond the int range,
                        // like "99999999999". That exception is caught below and only shows a
                        // toast.
                        sendRedPacket(Integer.parseInt(etValue.getText().toString()));
                    } catch (NumberFormatException e) {
                        ToastUtil.show("请输入正确的金额");
                    }
                }
            }
        });
    }

    /**
     * Makes one request per confirm tap that gets past the double-click guard. The dialog stays
     * open until the response arrives.
     */
    private void sendRedPacket(final int totalValue) {

        // The amount and the receiver id are both sent as strings, with the chosen currency.
        HttpApiRedPacketController.sendRedPacket(totalValue + "", toUid + "", currencyType, new HttpApiCallBack<SendRedBag>() {
            @Override
            public void onHttpRet(int code, String msg, SendRedBag retModel) {
                // For code 11222 the server message is not shown. A NoMoneyTipsDialog opens on top
                // and this dialog stays open.
                if (code == 11222) {
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.setCanCancel(true);
                    // Requires mContext to be a FragmentActivity, because the tips dialog is shown
                    // through its support FragmentManager.
                    noMoneyTipsDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                    noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                        @Override
                        public void goRecharge() {
                            // Opens the /KlcMoney/MyCoinActivity route, then closes only the tips
                            // dialog.
                            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                            noMoneyTipsDialog.dismiss();
                        }

                        @Override
                        public void close() {
                            noMoneyTipsDialog.dismiss();
                        }
                    });
                } else {
                    // Every code except 11222 shows the server message. Only 200 also reports
                    // success and closes the dialog, so on any other code the user can edit the
                    // amount and retry.
                    ToastUtil.show(msg);
                    if (code == 200) {
                        if (onChatRedEnvelopeListener != null) {
                            onChatRedEnvelopeListener.onSuccess(retModel);
                        }
                        dismiss();
                    }
                }
            }
        });
    }

    public void setOnChatRedEnvelopeListener(OnChatRedEnvelopeListener onChatRedEnvelopeListener) {
        this.onChatRedEnvelopeListener = onChatRedEnvelopeListener;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * onSuccess is called once per successful send with the SendRedBag model from the server,
     * before the dialog dismisses.
     */
    public interface OnChatRedEnvelopeListener {
        void onSuccess(SendRedBag sendRedBag);
    }
}
