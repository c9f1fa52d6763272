/*
 * Paged two-column grid of mounts with pull-to-refresh and load-more. Tapping a mount opens
 * HorseDialog, whose callback sends the choice to useHorse, getHorse or giveHorse. Buying is two
 * requests in sequence: an order is created, and its returned value is then paid through
 * guardListBuy. A successful use or purchase resets the shared page field to 1 and reloads the
 * list, so the server's updated ownership and in-use state replaces the adapter contents.
 */
package com.britevan.me.fragment;

import android.os.Bundle;
import android.text.TextUtils;
import android.webkit.CookieManager;

import androidx.annotation.NonNull;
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
import com.britevan.me.adapter.HorseListAdapter;
import com.britevan.me.dialog.HorseDialog;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.util.utils.ToastUtil;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

public class HorseFragment extends BaseFragment {

    private RecyclerView rvHorseList;
    private HorseListAdapter adapter;
    /**
     * Fixed values sent with every createOrder request in getHorse.
     */
    private static final int payType = 0;
    private static final int orderType = 3;
    /**
     * Number of mounts requested per page.
     */
    private static final int pageSize = 30;

    private SmartRefreshLayout refreshLayout;
    /**
     * Last page requested. Refresh sets it to 1, load-more increments it, and getHorseListData
     * steps it back when a load-more fails.
     */
    int page = 1;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_horse_list_layout;
    }

    @Override
    protected void initView() {
        refreshLayout  = (SmartRefreshLayout)mParentView.findViewById(R.id.refreshLayout);
        rvHorseList = (RecyclerView)mParentView.findViewById(R.id.rvHorseList);
        adapter = new HorseListAdapter(getContext());
        rvHorseList.setLayoutManager(new GridLayoutManager(getContext(), 2));
        rvHorseList.setAdapter(adapter);
        adapter.setOnItemClickListener(new OnItemClickListener<DressBean>() {
            @Override
            public void onItemClick(int position, DressBean dressBean) {
                HorseDialog dialog = new HorseDialog();
                Bundle bundle = new Bundle();
                // Only "dress" is passed, so the dialog's dressType reads as 0 and it uses the
                // mount layout.
                bundle.putParcelable("dress", dressBean);
                dialog.setArguments(bundle);
                dialog.setCallBack(new HorseDialog.CallBack() {
                    @Override
                    public void use(int id, int isUse) {
                        // The id goes as a string and the extra index argument is always 0 from
                        // here.
                        useHorse(id + "", isUse, 0);
                    }

                    @Override
                    public void pay(int id) {
                        getHorse(id);
                    }

                    @Override
                    public void give(int id) {
                        giveHorse(id);
                    }
                });
                dialog.show(getActivity().getSupportFragmentManager(), "HorseDialog");
            }
        });

        refreshLayout.setEnableRefresh(true);
        refreshLayout.setOnRefreshListener(new OnRefreshListener() {
            @Override
            public void onRefresh(@NonNull RefreshLayout refreshLayout) {
                page = 1;
                getHorseListData(page, pageSize);
            }
        });
        refreshLayout.setOnLoadMoreListener(new OnLoadMoreListener() {
            @Override
            public void onLoadMore(@NonNull RefreshLayout refreshLayout) {
                page++;
                getHorseListData(page, pageSize);
            }
        });

    }

    /**
     * 使用座驾
     * @param id
     * @param isUse -1 不使用 1使用
     */
    private void useHorse(String id, int isUse, int index) {

        // Both outcomes toast the server message. Success also reloads the list from the first
        // page so the in-use state is refreshed.
        HttpApiDressController.useHorse(id, isUse, index, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int code, String msg, HttpNone info) {
                if (code == 200) {
                    page = 1;
                    getHorseListData(page, pageSize);
                    ToastUtil.show(msg);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    protected void initData() {
        getHorseListData(page, pageSize);
    }

    /**
     * The page parameter shadows the field. The callback uses the requested page to choose between
     * replacing the list (page 1) and appending to it (later pages).
     */
    private void getHorseListData(int page, int pageSize){
        HttpApiDressController.getDressList(page, pageSize, 0, new HttpApiCallBackArr<DressBean>() {
            @Override
            public void onHttpRet(int code, String msg, List<DressBean> infoList) {
                // Both indicators are finished whichever gesture started the request, so neither
                // keeps spinning after a response.
                refreshLayout.finishRefresh();
                refreshLayout.finishLoadMore();
                if (code == 200 && infoList != null) {
                    if (page == 1) {
                        adapter.setList(infoList);
                    } else {
                        adapter.insertList(infoList);
                    }
                } else if (HorseFragment.this.page > 1) {
                    HorseFragment.this.page--;
                }
            }
        });
    }

    //赠送
    private void giveHorse(int id) {
        ARouter.getInstance().build("/KlcMe/SearchUserActivity")
                .withInt("dressId", id)
                .withInt("dressType", 0)//0座驾 1靓号
                .navigation();
    }

    /**
     * @param id 座驾id
     */
    private void getHorse(int id) {
        // Step one of a purchase. The order reply's value is the input to guardListBuy. If the
        // reply body is null, the code is not 200 or the value is empty, nothing further happens.
        HttpApiGuard.createOrder(id + "", orderType, payType, HttpClient.getUid() + "",
                new HttpApiCallBack<SingleString>() {
                    @Override
                    public void onHttpRet(int code, String msg, SingleString singleBean) {
                        if (singleBean != null) {
                            String data = singleBean.value;
                            if (code == 200) {
                                if (!TextUtils.isEmpty(data)) {
                                    HttpApiGuard.guardListBuy(data, HttpClient.getUid() + "", new HttpApiCallBack<HttpNone>() {
                                        @Override
                                        public void onHttpRet(int code, String msg, HttpNone info) {
                                            // 200 reloads from page 1 and shows the success
                                            // dialog. 1998 opens the no-money dialog, whose
                                            // recharge choice routes to the coin page. Any other
                                            // code toasts the server message.
                                            if (code == 200) {
                                                page = 1;
                                                getHorseListData(page, pageSize);
                                                showPayDialog(1, "成功购买坐骑!", "");
                                            } else if (code == 1998) {
                                                NoMoneyTipsDialog dialog = new NoMoneyTipsDialog();
                                                dialog.setCanCancel(true);
                                                dialog.show(getActivity().getSupportFragmentManager(), "NoMoneyTipsDialog");
                                                dialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                                                    @Override
                                                    public void goRecharge() {
                                                        ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                                                        dialog.dismiss();
                                                    }

                                                    @Override
                                                    public void close() {
                                                        dialog.dismiss();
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
                    }
                });
    }


    /**
     * Writes the user id and token as cookies for the given URL, then flushes so that WebViews can
     * read them immediately; any exception is only printed.
     */
    private void synCookies(String url) {
        try {
            long uid = HttpClient.getUid();
            String token = HttpClient.getToken() + "";

            CookieManager cookieManager = CookieManager.getInstance();
            cookieManager.setAcceptCookie(true); //允许使用cookie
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

    //支付成功弹窗
    private void showPayDialog(int type, String title, String info) {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle bundle = new Bundle();
        bundle.putInt("type", type);
        bundle.putString("title", title);
        bundle.putString("info", info);
        dialog.setArguments(bundle);
        dialog.show(getActivity().getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void success() {
            }

            @Override
            public void close() {
            }

            @Override
            public void backPay() {
            }
        });
    }
}
