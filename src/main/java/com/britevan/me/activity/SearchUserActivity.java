/*
 * Searches users by keyword in pages of 30 and lets the current user gift a mount or special
 * number, chosen by the routed dressType and dressId, to a user picked from the results. The
 * search text is tracked in condition on every edit. The keyboard search action, the search
 * button, pull-to-refresh and load-more all call searchUser, which reads condition and page.
 * Tapping a result runs a two-step purchase: createOrder returns a pay code, then guardListBuy
 * spends it for the chosen user, and the reply picks a success dialog, a recharge prompt or a
 * toast.
 */
package com.britevan.me.activity;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.modelvo.ApiUsersLine;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.buspersonalcenter.apicontroller.httpApi.HttpApiAnchorController;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.me.R;
import com.britevan.me.adapter.SearchUserAdapter;
import com.britevan.me.databinding.ActivitySearchUserLayoutBinding;
import com.britevan.me.viewmodel.SearchUserViewModel;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.scwang.smartrefresh.layout.api.RefreshLayout;
import com.scwang.smartrefresh.layout.listener.OnLoadMoreListener;
import com.scwang.smartrefresh.layout.listener.OnRefreshListener;

import java.util.List;

/**
 * 搜索用户
 */
public class SearchUserActivity extends BaseMVVMActivity<ActivitySearchUserLayoutBinding, SearchUserViewModel> implements OnRefreshListener, OnLoadMoreListener {
    private SearchUserAdapter   adapter;
    private String              condition;
    /**
     * 1-based page index shared by every search; page 1 replaces the list and higher pages append
     * to it.
     */
    int                         page = 1;
    @Autowired
    public int dressId;

    @Autowired
    public int dressType;

    /**
     * Success message for the result dialog, set from dressType in initData; it stays null for
     * types other than 0 and 1.
     */
    String  resultStr;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_search_user_layout;
    }

    @Override
    public void initData() {
        setStatusBarWhite(false);

        switch (dressType){
            case 0:
                resultStr = "成功赠送坐骑";
                break;
            case 1:
                resultStr = "成功赠送靓号";
                break;
        }

        adapter             =new SearchUserAdapter(this);
        ItemDecoration itemDecoration= new ItemDecoration(this,0,5,5);

        binding.smartRefresh.setOnRefreshListener(this);//刷新
        binding.smartRefresh.setOnLoadMoreListener(this);//加载更多

        binding.recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemClickListener(new OnItemClickListener<ApiUsersLine>() {
            @Override
            public void onItemClick(int position, ApiUsersLine obj) {
                // Gifts the routed dressId to the tapped user, whose numeric id is passed as a
                // string.
                largessDress(dressId, obj.userId + "");
            }
        });
        binding.recyclerView.setHasFixedSize(true);
        binding.recyclerView.setAdapter(adapter);
        binding.recyclerView.removeItemDecoration(itemDecoration);
        binding.recyclerView.addItemDecoration(itemDecoration);

        //设置输入法搜索
        binding.etSearchContent.setImeOptions(EditorInfo.IME_ACTION_SEARCH);
        binding.etSearchContent.setOnEditorActionListener(new TextView.OnEditorActionListener() {
            @Override
            public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
                // The keyboard search action rejects an empty keyword and restarts at page 1.
                // Returning true consumes only the search action, so other editor actions keep
                // their default handling.
                if (actionId == EditorInfo.IME_ACTION_SEARCH) {
                    condition = binding.etSearchContent.getText().toString();
                    if (condition.equals("")) {
                        ToastUtil.show("关键字不能为空");
                    } else {
                        page = 1;
                        searchUser();
                    }
                    return true;
                }
                return false;

            }
        });
        initListener();
    }

    private void initListener() {
        //返回
        binding.rlSearchBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //实时监听editext改变
        binding.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // Keeps condition in step with every edit, so refresh and load-more search with
                // the current text even when it was never submitted.
                condition = s.toString();
            }
        });
        //搜索按钮
        binding.tvSearch.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The button restarts at page 1 without the empty-keyword check that the keyboard
                // action makes.
                page = 1;
                searchUser();
            }
        });
    }

    @Override
    public void onLoadMore(RefreshLayout refreshLayout) {
        // The page is advanced before the request and is rolled back if the request fails.
        page++;
        searchUser();
    }

    @Override
    public void onRefresh(RefreshLayout refreshlayout) {
        page = 1;
        searchUser();
    }
    /**
     * 搜索用户接口
     */
    private void searchUser() {
        HttpApiAnchorController.searchUser(condition,page, 30, new HttpApiCallBackArr<ApiUsersLine>() {
            @Override
            public void onHttpRet(int code, String msg, List<ApiUsersLine> arr) {
                // Both the refresh and the load-more indicators are stopped on every reply, since
                // either gesture may have started the request.
                binding.smartRefresh.finishRefresh();
                binding.smartRefresh.finishLoadMore();
                if (code == 200){ //查询成功
                    // On success page 1 replaces the list and later pages append; a failed first
                    // page keeps the old list in place.
                    if (page == 1){
                        adapter.setList(arr);
                    }
                    else {
                        adapter.insertList(arr);
                    }
                } else if (page > 1) {
                    page--;
                }
                // The list and the no-data view are swapped on every reply according to the
                // adapter's total size, so a failed search with earlier results still shows those
                // results.
                if (adapter.getList().size() > 0){
                    binding.smartRefresh.setVisibility(View.VISIBLE);
                    binding.CommunityNoData.setVisibility(View.GONE);
                }
                else {
                    binding.smartRefresh.setVisibility(View.GONE);
                    binding.CommunityNoData.setVisibility(View.VISIBLE);
                }
            }
        });
    }

    /**
     * 赠送坐骑或靓号
     * @param dressId
     * 装扮Id
     * @param toUid
     * 赠送用户Id
     */
    public void largessDress(int dressId, final String toUid) {

        // Maps dressType to the order type sent to createOrder: 0 becomes 3 and 1 becomes 4; any
        // other dressType sends -1.
        int dressT = -1;
        switch (dressType){
            case 0:
                dressT = 3;
                break;
            case 1:
                dressT = 4;
                break;
        }
        String giftIds = dressId + "";
        HttpApiGuard.createOrder(giftIds, dressT, 0, toUid, new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString singleString) {
                // A reply with no body ends the flow silently, as does a non-200 code or an empty
                // pay code, so no second request or message follows.
                if (null == singleString) {
                    return;
                }
                final String payCode = singleString.value;
                if (code == 200 && !TextUtils.isEmpty(payCode)) {

                    // Second step: spends the pay code for the same recipient. Code 200 shows the
                    // success dialog with resultStr, 1998 opens the low-balance dialog that can
                    // route to the coin page, and any other code shows the server message.
                    HttpApiGuard.guardListBuy(payCode, toUid, new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone obj) {
                            if (code == 200) {
                                showResultDialog(1,resultStr,"");
                            } else if (code == 1998) {
                                final NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                                noMoneyTipsDialog.setCanCancel(true);
                                noMoneyTipsDialog.show(((FragmentActivity)mContext).getSupportFragmentManager(), "NoMoneyTipsDialog");
                                noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                                    @Override
                                    public void goRecharge() {
                                        //钱不足跳转充值界面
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
        });
    }

    /**
     * @param type
     * 支付成功或失败
     * @param title
     * 标题
     * @param info
     * 文言
     */
    private void showResultDialog(int type, String title, String info) {
        // Type 1 from largessDress marks a success. The title and info are passed as fragment
        // arguments, set before show so the dialog has them when it is created.
        PaySuccessOrFailDialog paySuccessOrFailDialog = new PaySuccessOrFailDialog();
        //将要显示的信息传到对话框
        Bundle args = new Bundle();
        args.putInt("type", type);
        args.putString("title", title);
        args.putString("info", info);
        paySuccessOrFailDialog.setArguments(args);

        //调用显示
        paySuccessOrFailDialog.show(getSupportFragmentManager(), "PaySuccessOrFailDialog");
        // All three callbacks are empty, so the close, success and backPay callbacks do nothing in
        // this activity beyond what the dialog itself does.
        paySuccessOrFailDialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
            }
            @Override
            public void success() {
            }
            @Override
            public void backPay() {
            }
        });
    }
}
