/*
 * Shows a paged two-column grid of dress items of dressType 1 and lets the user give, buy or use
 * one through HorseDialog. Item taps open HorseDialog, whose callbacks route to giveLiangHao,
 * getLiangHao or useLiangHao. A successful buy or use reloads page 1 through getLHListData. The
 * page field is shared by the pull-to-refresh and load-more listeners and by those reloads: it is
 * set or moved before each request, and getLHListData steps it back when a later page fails.
 * initData requests the first page.
 */
package com.britevan.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseFragment;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.busDress.httpcontroller.httpApi.HttpApiDressController;
import com.britevan.buscommon.entity.DressBean;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.me.R;
import com.britevan.me.adapter.LHListAdapter;
import com.britevan.me.dialog.HorseDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class LiangHaoFragment extends BaseFragment {

    private RecyclerView rvLHList;
    private SmartRefreshLayout refreshLayout;
    private LHListAdapter adapter;

    /**
     * Every list request asks for 30 items, for page 1 and for each load-more page alike.
     */
    private static final int pageSize = 30;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_lh_list_layout;
    }

    @Override
    protected void initView() {
        refreshLayout = mParentView.findViewById(R.id.refreshLayout);
        rvLHList = mParentView.findViewById(R.id.rvHorseList);

        adapter = new LHListAdapter(getContext());
        rvLHList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        adapter.setOnItemClickListener(new OnItemClickListener<DressBean>() {
            @Override
            public void onItemClick(int position, DressBean data) {

                // The dialog gets the tapped DressBean under "dress" and dressType 1. The dress id
                // it hands back to each callback goes to the matching method below, so a new
                // dialog action needs a new CallBack method here.
                HorseDialog bottomMenuDialog = new HorseDialog();
                Bundle bundle = new Bundle();
                bundle.putParcelable("dress", data);
                bundle.putInt("dressType", 1);
                bottomMenuDialog.setArguments(bundle);
                bottomMenuDialog.setCallBack(new HorseDialog.CallBack() {
                    @Override
                    public void give(int dressId) {
                        giveLiangHao(dressId);
                    }

                    @Override
                    public void pay(int dressId) {
                        getLiangHao(dressId);
                    }

                    @Override
                    public void use(int dressId, int type) {
                        // useHorse takes the id as a String, so the int is turned into its decimal
                        // text. The last argument 1 matches the dressType the dialog was opened
                        // with.
                        useLiangHao(dressId + "", type, 1);
                    }
                });
                bottomMenuDialog.show(getActivity().getSupportFragmentManager(), "HorseDialog");
            }
        });
        rvLHList.setAdapter(adapter);

        // 开启刷新
        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(RefreshLayout refreshLayout) {
                // A refresh restarts at page 1, which makes getLHListData replace the adapter
                // contents instead of appending to them.
                page = 1;
                getLHListData(page, pageSize);
            }
        });

        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(RefreshLayout refreshLayout) {
                // The page is advanced before the request. getLHListData steps it back if that
                // page fails, so the next load-more asks for the same page again.
                page++;
                getLHListData(page, pageSize);
            }
        });
    }

    //靓号使用
    private void useLiangHao(String id, int type, int dressType) {
        // Asks the server to apply the chosen dress with the dialog's type. The server message is
        // shown as a toast whether or not the code is 200.
        HttpApiDressController.useHorse(id, type, dressType, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone obj) {
                if (code == 200) {
                    // Goes back to page 1 after a successful use so that the response replaces the
                    // list.
                    page = 1;
                    getLHListData(page, pageSize);
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    //支付靓号
    private void getLiangHao(int dressId) {
        // Buying takes two requests in order. createOrder returns an order number in obj.value,
        // and only a 200 result with a non-empty number goes on to guardListBuy. Any other
        // createOrder result ends here without a message.
        HttpApiGuard.createOrder(dressId + "", 4, 0, HttpClient.getUid() + "", new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString obj) {
                if (obj != null) {
                    String orderno = obj.value;
                    if (code == 200 && !TextUtils.isEmpty(orderno)) {
                        HttpApiGuard.guardListBuy(orderno, HttpClient.getUid() + "", new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone obj) {
                                if (code == 200) {
                                    // On success the list is reloaded from page 1, replacing the
                                    // shown items, and a type 1 PaySuccessOrFailDialog confirms
                                    // the purchase.
                                    page = 1;
                                    getLHListData(page, pageSize);
                                    showPayDialog(1, "成功购买靓号!", "");
                                } else if (code == 1998) {
                                    // Result code 1998 opens a cancelable NoMoneyTipsDialog. Its
                                    // recharge button routes to MyCoinActivity, and both of its
                                    // buttons dismiss the dialog.
                                    NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                                    noMoneyTipsDialog.setCanCancel(true);
                                    noMoneyTipsDialog.show(getActivity().getSupportFragmentManager(), "NoMoneyTipsDialog");
                                    noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                                        @Override
                                        public void goRecharge() {
                                            //跳转充值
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
                }
            }
        });
    }

    //赠送
    private void giveLiangHao(int dressId) {
        // Giving is handled on another screen: the dress id and dressType 1 are passed to
        // SearchUserActivity.
        ARouter.getInstance().build("/KlcMe/SearchUserActivity").withInt("dressId", dressId).withInt("dressType", 1).navigation();
    }

    int page = 1;

    @Override
    protected void initData() {
        getLHListData(page, pageSize);
    }

    //获取靓号列表
    private void getLHListData(int page, int pageSize) {
        // The third argument is 1, the same dressType passed to HorseDialog and useHorse.
        HttpApiDressController.getDressList(page, pageSize, 1, new HttpApiCallBackArr<DressBean>() {
            @Override
            public void onHttpRet(int code, String msg, List<DressBean> obj) {
                // Both finishers run for every response, so whichever gesture started the request
                // stops its spinner, even on failure.
                refreshLayout.finishLoadMore();
                refreshLayout.finishRefresh();
                if (code == 200 && obj != null) {
                    // This page is the method parameter, the page that was requested. Page 1
                    // replaces the list and later pages append to it.
                    if (page == 1) {
                        adapter.setList(obj);
                    } else {
                        adapter.insertList(obj);
                    }
                } else if (LiangHaoFragment.this.page > 1) {
                    LiangHaoFragment.this.page--;
                }
            }

        });
    }

    private void synCookies(String url) {
        try {
            long uid = HttpClient.getUid();
            String token = HttpClient.getToken() + "";
            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true);
            cookieManager.setCookie(url, "_uid_=" + uid + ";path=/");
            cookieManager.setCookie(url, "_token_=" + token + ";path=/");
            cookieManager.flush();
        } catch (Exception e) {
            e.printStackTrace();
        }

    }

    @Override
    public void setShowed(boolean showed) {
        super.setShowed(showed);
    }

    /**
     * Passes type, title and info to PaySuccessOrFailDialog through its arguments and shows it on
     * the activity's fragment manager.
     */
    private void showPayDialog(int type, String title, String str) {
        PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", str);
        paySuccessOrFailDialog.setArguments(bundle);
        paySuccessOrFailDialog.show(getActivity().getSupportFragmentManager(), "PaySuccessOrFailDialog");

        paySuccessOrFailDialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
            }

            @Override
            public void backPay() {

            }

            @Override
            public void success() {

            }
        });
    }
}
