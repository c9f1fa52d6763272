/*
 * Sells SVIP packages. The package grid loads from HttpApiGuard.openSvip, and choosing a package
 * resets the payment list with that package's price and coin values. The open button runs paySvip,
 * which needs a selected package and method, creates an order, then either spends coins through
 * guardListBuy or hands the order to PayUtil for Alipay or WeChat. Both paths end in
 * PaySuccessOrFailDialog: success closes the activity, and retry runs paySvip again with the
 * selections still on screen.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.libuser.model.AppSvipPackageVO;
import com.britevan.money.R;
import com.britevan.money.adapter.OpenSvipMethodAdapter;
import com.britevan.money.adapter.OpenSvipMoneyAdapter;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.pay.PayCallback;
import com.britevan.pay.PayUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * 开通SVIP：选择套餐和支付方式（金币 / 支付宝 / 微信）
 */
@Route(path = "/KlcMoney/SvipActivity")
public class SvipActivity extends BaseActivity {

    private OpenSvipMoneyAdapter moneyAdapter;
    private OpenSvipMethodAdapter methodAdapter;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_svip;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setTitle("开通SVIP");
        moneyAdapter = new OpenSvipMoneyAdapter(this);
        RecyclerView rvSvipMoney = findViewById(R.id.rvSvipMoney);
        // Three packages per row.
        rvSvipMoney.setLayoutManager(new GridLayoutManager(this, 3));
        rvSvipMoney.setAdapter(moneyAdapter);
        methodAdapter = new OpenSvipMethodAdapter(this);
        RecyclerView rvSvipMethod = findViewById(R.id.rvSvipMethod);
        rvSvipMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        rvSvipMethod.setAdapter(methodAdapter);

        moneyAdapter.setOnItemClickListener(new OnItemClickListener<AppSvipPackageVO>() {
            @Override
            public void onItemClick(int position, AppSvipPackageVO bean) {
                setMethods(bean);
            }
        });
        findViewById(R.id.tvOpenSvip).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // A fast second tap is ignored, so one press sends only one order request.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                paySvip();
            }
        });
        getSvipList();
    }

    private void getSvipList() {
        HttpApiGuard.openSvip(new HttpApiCallBackArr<AppSvipPackageVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppSvipPackageVO> list) {
                // A non-200 code or null list only shows the message. On success, the first
                // package's values fill the method list, so the methods show before any package is
                // tapped; an empty list leaves the method list unset.
                if (code == 200 && list != null) {
                    moneyAdapter.setList(list);
                    if (list.size() > 0) {
                        setMethods(list.get(0));
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Gives the method adapter the package's androidPrice and coin, then rebuilds the same three
     * methods each time: coins as payChannel 4, Alipay as 1, WeChat as 2. Only the amounts passed
     * in change between packages.
     */
    private void setMethods(AppSvipPackageVO bean) {
        methodAdapter.setAndroidPrice(bean.androidPrice);
        methodAdapter.setCoin(bean.coin);
        List<CfgPayWayDTO> methods = new ArrayList<>();
        CfgPayWayDTO coin = new CfgPayWayDTO();
        coin.payChannel = 4;
        coin.name = "金币支付";
        methods.add(coin);
        CfgPayWayDTO ali = new CfgPayWayDTO();
        ali.payChannel = 1;
        ali.name = "支付宝支付(推荐)";
        methods.add(ali);
        CfgPayWayDTO wx = new CfgPayWayDTO();
        wx.payChannel = 2;
        wx.name = "微信支付";
        methods.add(wx);
        methodAdapter.setList(methods);
    }

    private void paySvip() {
        // A negative index means nothing is selected; both checks run before any request is sent.
        if (moneyAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择套餐");
            return;
        }
        if (methodAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }
        AppSvipPackageVO bean = moneyAdapter.getList().get(moneyAdapter.getSelectIndex());
        int payChannel = methodAdapter.getList().get(methodAdapter.getSelectIndex()).payChannel;
        long uid = HttpClient.getUid();
        // Coin payment sends 0 as the order's channel, and the other methods send their own
        // payChannel: Alipay sends 1, coins send 0. The package id and uid go as strings, and 5 is
        // passed as is.
        HttpApiGuard.createOrder(bean.id + "", 5, payChannel == 4 ? 0 : payChannel, uid + "", new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString data) {
                // The order number comes back in data.value; when it is empty, neither payment
                // path runs and only the message is shown.
                if (code != 200 || data == null || TextUtils.isEmpty(data.value)) {
                    ToastUtil.show(msg);
                    return;
                }
                // payChannel is still the selected method, so 4 takes the coin purchase and 1 or 2
                // the external payment.
                if (payChannel == 4) {
                    buyWithCoin(data.value, uid);
                } else {
                    // payChannel is passed twice, along with the package id, 5, the uid and the
                    // order number; the result comes back only through showPayDialog.
                    PayUtil.startPay(SvipActivity.this, 1, payChannel, payChannel, bean.id, 5, uid, data.value, new PayCallback() {
                        @Override
                        public void onSuccess() {
                            showPayDialog(1, "成功开通SVIP!", "");
                        }

                        @Override
                        public void onFailed() {
                            showPayDialog(2, "", "支付未完成");
                        }
                    });
                }
            }
        });
    }

    /**
     * Pays the already created order with coins; the order number and uid come from paySvip.
     */
    private void buyWithCoin(String orderNo, long uid) {
        HttpApiGuard.guardListBuy(orderNo, uid + "", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone data) {
                if (code == 200) {
                    showPayDialog(1, "成功开通SVIP!", "");
                } else if (code == 1998) {
                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                    noMoneyTipsDialog.show(getSupportFragmentManager(), "NoMoneyTipsDialog");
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
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * Type 1 with a title is the success form and type 2 with info is the failure form. The
     * listener is set after show(). close does nothing, success finishes the activity, and backPay
     * calls paySvip again, which re-reads the current selections and creates a new order.
     */
    private void showPayDialog(int type, String title, String info) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        dialog.setArguments(bundle);
        dialog.show(getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
            }

            @Override
            public void success() {
                finish();
            }

            @Override
            public void backPay() {
                paySvip();
            }
        });
    }
}
