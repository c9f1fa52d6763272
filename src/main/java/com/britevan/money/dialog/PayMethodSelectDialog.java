/*
 * Shows a full-width sheet at the bottom of the screen with the amount to pay and two payment
 * channels, and starts payment for the channel the user taps. The int argument "shop" picks the
 * flow: 0 first creates an order for the goods id through HttpApiGuard.createOrder and then calls
 * PayUtil.startPay, while 1 pays an existing ShopParentOrder directly. Payment callbacks open
 * PaySuccessOrFailDialog, whose buttons are relayed to PayMethodListener or reopen this dialog.
 * onCreateDialog must run before onActivityCreated, because it inflates the mRootView that the
 * view lookups need.
 */
package com.britevan.money.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.libbas.model.SingleString;
import com.britevan.money.R;
import com.britevan.money.adapter.PayMethodAdapter;
import com.britevan.pay.PayCallback;
import com.britevan.pay.PayUtil;
import com.britevan.shop.entity.ShopParentOrder;

import java.util.ArrayList;
import java.util.List;

public class PayMethodSelectDialog extends DialogFragment {

    protected View mRootView;
    protected Context mContext;
    private RecyclerView recyclerView;
    private TextView tvMoney;
    private long mGoodId;
    /**
     * Read from the "shop" argument; any other value shows no amount, and a tap only dismisses the
     * dialog.
     */
    private int type; // 0 下单  1 商城订单

    private ShopParentOrder order;
    private TextView tvPayMethodNone;
    private PayMethodListener listener;
    /**
     * Holds this fragment, set in onCreateDialog, so backPay can show the same instance again.
     */
    private PayMethodSelectDialog dialog;

    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        dialog = this;
        mContext = getActivity();
        // Inflated without a parent, so the size and position come from the window attributes set
        // below.
        mRootView = LayoutInflater.from(mContext).inflate(R.layout.dialog_pay_method_select, null);
        // This local shadows the field of the same name; the field keeps the fragment, not this
        // Dialog.
        Dialog dialog = new Dialog(mContext, R.style.BottomDialogStyle);
        dialog.setContentView(mRootView);
        dialog.setCancelable(true);
        dialog.setCanceledOnTouchOutside(true);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
        return dialog;
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Runs on every dismissal, including the dismiss() after a tap, so onDismiss reaches the
        // listener even while payment goes on.
        getDialog().setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                if (listener != null) {
                    listener.onDismiss();
                }
            }
        });
        tvMoney = mRootView.findViewById(R.id.tvMoney);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext, RecyclerView.VERTICAL, false));
        tvPayMethodNone = mRootView.findViewById(R.id.tvPayMethodNone);

        Bundle bundle = getArguments();
        if (bundle != null) {
            // A missing key reads as 0, so the default flow is placing a new order.
            type = bundle.getInt("shop");
            mGoodId = bundle.getLong("goodId", 0L);
            switch (type) {
                case 0:
                    double orderMoney = bundle.getDouble("orderMoney", 0);
                    // The amount is shown through Double's string form, for example 12.5 gives "¥
                    // 12.5" and 10 gives "¥ 10.0".
                    tvMoney.setText("¥ " + orderMoney);
                    break;
                case 1:
                    // Flow 1 needs the order under "ShopParentOrder"; its nhrAmount is shown here
                    // and its orderNum is used when paying.
                    order = bundle.getParcelable("ShopParentOrder");
                    tvMoney.setText("¥ " + order.nhrAmount);
                    break;
            }
        }

        List<CfgPayWayDTO> list = new ArrayList<>();
        //支付宝支付
        CfgPayWayDTO alipayDTO = new CfgPayWayDTO();
        alipayDTO.name = "支付宝支付(推荐)";
        // payChannel is passed unchanged to createOrder and startPay; pageType is only read by
        // flow 1.
        alipayDTO.payChannel = 1;
        alipayDTO.pageType = 1;
        list.add(alipayDTO);

        //微信支付
        CfgPayWayDTO wechatDTO = new CfgPayWayDTO();
        wechatDTO.name = "微信支付";
        wechatDTO.payChannel = 2;
        wechatDTO.pageType = 1;
        list.add(wechatDTO);

        if (list.size() > 0) {
            recyclerView.setVisibility(View.VISIBLE);
            tvPayMethodNone.setVisibility(View.GONE);
            PayMethodAdapter mAdapter = new PayMethodAdapter(mContext);
            mAdapter.setList(list);
            mAdapter.setOnItemClickListener(new OnItemClickListener<CfgPayWayDTO>() {
                @Override
                public void onItemClick(int position, CfgPayWayDTO bean) {
                    switch (type) {
                        case 0: // 下单
                            // The goods id is sent as a string with the fixed values 2 and null;
                            // on success ret.value carries the new order number.
                            HttpApiGuard.createOrder(mGoodId + "", 2, bean.payChannel, null, new HttpApiCallBack<SingleString>() {
                                @Override
                                public void onHttpRet(int code, String msg, SingleString ret) {
                                    // A code other than 200, or an empty order number, ends here
                                    // without starting payment or telling the user.
                                    if (code == 200) {
                                        String orderNum = ret.value;
                                        if (TextUtils.isEmpty(orderNum)) {
                                            return;
                                        }
                                        // Unlike flow 1, payChannel fills both the channel slot
                                        // and the slot where flow 1 passes bean.id, and the user
                                        // id comes from HttpClient.
                                        PayUtil.startPay(mContext, 1, bean.payChannel, bean.payChannel, mGoodId, 1, HttpClient.getUid(), orderNum, new PayCallback() {
                                            @Override
                                            public void onSuccess() {
                                                showPayDialog(1);
                                            }
                                            @Override
                                            public void onFailed() {
                                                showPayDialog(2);
                                            }
                                        });
                                    }
                                }
                            });

                            break;
                        case 1:
                            // Pays the existing order number with the channel's pageType and id,
                            // passing 0 where flow 0 passes the user id.
                            PayUtil.startPay(mContext, bean.pageType, bean.payChannel, bean.id, mGoodId, 2, 0, order.orderNum, new PayCallback() {
                                @Override
                                public void onSuccess() {
                                    showPayDialog(1);
                                }
                                @Override
                                public void onFailed() {
                                    showPayDialog(2);
                                }
                            });

                            break;
                    }
                    // Runs right after the request starts, before any callback, so the result
                    // dialog appears after this one has gone; it relies on the mContext captured
                    // earlier.
                    dismiss();
                }
            });
            recyclerView.setAdapter(mAdapter);
        } else {
            recyclerView.setVisibility(View.GONE);
            tvPayMethodNone.setVisibility(View.VISIBLE);
        }
    }

    /**
     * type is 1 after a successful payment and 2 after a failed one, as passed by the callbacks
     * above.
     */
    private void showPayDialog(int type) {
        PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        paySuccessOrFailDialog.setArguments(bundle);
        // mContext is cast to FragmentActivity, so the host activity must be one.
        paySuccessOrFailDialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        paySuccessOrFailDialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
                // Dismisses this selection dialog, then tells the listener the flow was closed.
                dismiss();
                if (listener != null) {
                    listener.onClose();
                }
            }

            @Override
            public void success() {
                if (listener != null) {
                    listener.onSuccess();
                }
            }

            @Override
            public void backPay() {
                if (dialog != null) {
                    // Shows the same instance again, so onActivityCreated rebuilds the amount and
                    // list from the arguments it still holds.
                    dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PayMethodSelectDialog");
                }
            }
        });
    }

    /**
     * Set this before showing; every call on the listener checks for null first.
     */
    public void setListener(PayMethodListener listener) {
        this.listener = listener;
    }

    /**
     * onDismiss fires on each dismissal of this dialog, while onSuccess and onClose come from
     * buttons in the result dialog.
     */
    public interface PayMethodListener {
        void onDismiss();

        void onSuccess();

        void onClose();
    }
}
