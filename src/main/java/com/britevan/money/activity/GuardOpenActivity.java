/*
 * Lets the user buy guard time for another user, identified by userId. initData sets up a
 * three-column grid of price options and a list of payment methods, then loads the options.
 * Selecting an option, or loading the first one, sets the prices on the method adapter and fills
 * it with three fixed methods: coins (channel 4), Alipay (1) and WeChat (2). The open button runs
 * payGuard, which needs both a price option and a method selected. Coin payment creates an order
 * with channel 0 and buys it through openGuard, while the other channels create an order with that
 * channel and hand its number to PayUtil. Success posts a GuardBuySuccessEvent, and results are
 * reported through showPayDialog, the low-balance dialog or a toast.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.GuardBuySuccessEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.model.GuardVO;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardOpenMethodAdapter;
import com.britevan.money.adapter.GuardOpenMoneyAdapter;
import com.britevan.money.databinding.ActivityOpenGuardBinding;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.viewmodel.OpenGuardViewModel;
import com.britevan.pay.PayCallback;
import com.britevan.pay.PayUtil;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.ArrayList;
import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class GuardOpenActivity extends BaseMVVMActivity<ActivityOpenGuardBinding, OpenGuardViewModel> {
    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_guard;
    }

    /**
     * Target user of the guard, filled from the intent extra userId. It is sent as a decimal
     * string to the order calls and carried in the success event.
     */
    public long userId;


    private GuardOpenMoneyAdapter guardOpenMoneyAdapter;
    private GuardOpenMethodAdapter guardOpenMethodAdapter;

    @Override
    public void initData() {
        setTitle("开通守护");
        guardOpenMoneyAdapter = new GuardOpenMoneyAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new ItemDecoration(mContext, 0,8,8));
        binding.rvMoney.setAdapter(guardOpenMoneyAdapter);

        guardOpenMethodAdapter = new GuardOpenMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMethod.setAdapter(guardOpenMethodAdapter);

        initListener();

        getGuardRule();
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    private void initListener() {
        guardOpenMoneyAdapter.setOnItemClickListener(new OnItemClickListener<GuardVO>() {
            @Override
            public void onItemClick(int position, GuardVO bean) {
                // Each click pushes the option's price and speciesPrice into the method adapter,
                // then replaces its list with a new set of the same three methods.
                guardOpenMethodAdapter.setAndroidPrice(bean.price);
                guardOpenMethodAdapter.setCoin(bean.speciesPrice);

                // Insertion order sets the display order: coins first, then Alipay, then WeChat.
                List<CfgPayWayDTO> guardOpenMethodBeanList = new ArrayList<>();
                CfgPayWayDTO guardOpenMethodBean3 = new CfgPayWayDTO();
                guardOpenMethodBean3.payChannel = 4;
                guardOpenMethodBean3.name = "金币支付";
                guardOpenMethodBeanList.add(guardOpenMethodBean3);

                CfgPayWayDTO guardOpenMethodBean = new CfgPayWayDTO();
                guardOpenMethodBean.payChannel = 1;
                guardOpenMethodBean.name = "支付宝支付(推荐)";
                guardOpenMethodBeanList.add(guardOpenMethodBean);
                CfgPayWayDTO guardOpenMethodBean2 = new CfgPayWayDTO();
                guardOpenMethodBean2.payChannel = 2;
                guardOpenMethodBean2.name = "微信支付";
                guardOpenMethodBeanList.add(guardOpenMethodBean2);

                guardOpenMethodAdapter.setList(guardOpenMethodBeanList);
            }
        });
        binding.tvOpenGuard.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Rapid repeated taps are dropped, so a single press cannot start two orders.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                payGuard();
            }
        });
    }

    private void getGuardRule() {
        HttpApiGuard.openGuard(new HttpApiCallBackArr<GuardVO>() {
            @Override
            public void onHttpRet(int pcode, String pmsg, List<GuardVO> plists) {
                // A null list counts as failure and shows the server message. An empty list is
                // passed to the price adapter but adds no payment methods.
                if (pcode == 200 &&  plists != null ) {
                    guardOpenMoneyAdapter.setList(plists);

                    // The first option's prices prefill the method adapter, matching what a click
                    // on that option does.
                    if(plists.size() > 0) {
                        guardOpenMethodAdapter.setAndroidPrice(plists.get(0).price);
                        guardOpenMethodAdapter.setCoin(plists.get(0).speciesPrice);

                        List<CfgPayWayDTO> guardOpenMethodBeanList = new ArrayList<>();
                        CfgPayWayDTO guardOpenMethodBean3 = new CfgPayWayDTO();
                        guardOpenMethodBean3.payChannel = 4;
                        guardOpenMethodBean3.name = "金币支付";
                        guardOpenMethodBeanList.add(guardOpenMethodBean3);

                        CfgPayWayDTO guardOpenMethodBean = new CfgPayWayDTO();
                        guardOpenMethodBean.payChannel = 1;
                        guardOpenMethodBean.name = "支付宝支付(推荐)";
                        guardOpenMethodBeanList.add(guardOpenMethodBean);
                        CfgPayWayDTO guardOpenMethodBean2 = new CfgPayWayDTO();
                        guardOpenMethodBean2.payChannel = 2;
                        guardOpenMethodBean2.name = "微信支付";
                        guardOpenMethodBeanList.add(guardOpenMethodBean2);

                        guardOpenMethodAdapter.setList(guardOpenMethodBeanList);
                    }
                } else {
                    ToastUtil.show(pmsg);
                }
            }
        });
    }

    /**
     * 支付
     */
    private void payGuard() {
        // A negative index from either adapter means nothing is selected. The price option is
        // checked first, so only one toast appears.
        if (guardOpenMoneyAdapter.getSelectPosition() < 0) {
            ToastUtil.show("请选择守护天数");
        } else if (guardOpenMethodAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择支付方式");
        } else {
            // Channel 4 is the coin method built above and goes through openGuard. Any other
            // channel needs an external payment.
            if(guardOpenMethodAdapter.getItem(guardOpenMethodAdapter.getSelectIndex()).payChannel == 4) {
                openGuard(guardOpenMoneyAdapter.getItem(guardOpenMoneyAdapter.getSelectPosition()).id);
            } else {
                final CfgPayWayDTO bean = guardOpenMethodAdapter.getItem(guardOpenMethodAdapter.getSelectIndex());
                // The guard id and userId are sent as strings, with 0 as the second argument and
                // the chosen channel. The order number comes back in data.value.
                HttpApiGuard.createOrder(guardOpenMoneyAdapter.getItem(guardOpenMoneyAdapter.getSelectPosition()).id + "", 0, bean.payChannel, userId + "", new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString data) {
                        if (code == 200) {
                            String orderno = data.value;
                            // A missing order number ends the flow with no message, and a non-200
                            // reply shows nothing either.
                            if (TextUtils.isEmpty(orderno)) {
                                return;
                            }
                            // The selected option is read from the adapter again here, so the id
                            // passed is whatever is selected when the order reply arrives.
                            PayUtil.startPay(GuardOpenActivity.this, 1, bean.payChannel, bean.payChannel, guardOpenMoneyAdapter.getItem(guardOpenMoneyAdapter.getSelectPosition()).id, 6, userId, orderno, new PayCallback() {
                                @Override
                                public void onSuccess() {
                                    // The event carries userId for any subscriber.
                                    EventBus.getDefault().post(new GuardBuySuccessEvent(userId));
                                    showPayDialog(1, "成功开通Ta的守护!", "");
                                }

                                @Override
                                public void onFailed() {
                                    // Failure opens the dialog with type 2 and only an info line.
                                    // Its backPay callback can run payGuard again.
                                    showPayDialog(2, "", "只差一步就能守护Ta了哦～");
                                }
                            });
                        }
                    }
                });
            }
        }
    }

    private void openGuard(long guardId) {
        // Coin purchases create the order with channel 0, then complete it with guardListBuy.
        HttpApiGuard.createOrder(guardId + "", 0, 0, userId + "",
                new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString data) {
                        if (code == 200) {
                            String orderno = data.value;
                            if (TextUtils.isEmpty(orderno)) {
                                return;
                            }

                            // The second request uses the order number from the first. A failed or
                            // empty first reply stops before this point without any message.
                            HttpApiGuard.guardListBuy(orderno,
                                    userId + "",
                                    new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone data) {
                                            if (code == 200) {
                                                EventBus.getDefault().post(new GuardBuySuccessEvent(userId));

                                                showPayDialog(1, "成功开通Ta的守护!", "");

                                            } else if (code == 1998) {//余额不足
                                                // Shows a cancelable dialog. Its recharge action
                                                // opens the coin route and dismisses the dialog,
                                                // while close only dismisses it.
                                                NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                                                noMoneyTipsDialog.setCanCancel(true);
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
                                            } else {//失败
                                                ToastUtil.show(msg);
                                            }
                                        }
                                    });

                        }
                    }
                });
    }


    /**
     * Type 1 marks success and 2 failure in the dialog arguments, together with a title and info
     * text. Only backPay does anything: it reruns payGuard with the selections the adapters still
     * hold.
     */
    private void showPayDialog(int type, String title, String info) {
        PaySuccessOrFailDialog dailog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        dailog.setArguments(bundle);
        // mContext is cast to FragmentActivity to reach its fragment manager, so it must be this
        // activity or another FragmentActivity.
        dailog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dailog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {

            }

            @Override
            public void success() {

            }

            @Override
            public void backPay() {
                // Retrying reuses the current selections, so the user can pay again without
                // choosing again.
                payGuard();
            }
        });
    }
}
