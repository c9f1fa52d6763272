/*
 * Shows the user's withdrawal accounts in a swipeable list and returns the chosen one to the
 * caller. onCreate builds the list and loads accounts from HttpApiAPPFinance, and the adapter
 * reports select, edit and delete actions back through a listener. mSelectAccountId is shared by
 * the adapter, the confirm button and the injected launch extra. Adding or editing an account
 * opens CashAccountAddActivity with request code 3001, and a successful result reloads the list. A
 * back press posts a RefreshAccountEvent.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipe;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseActivity;
import com.britevan.base.event.RefreshAccountEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.CashAccountAdapter;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

public class CashAccountActivity extends BaseActivity implements View.OnClickListener {

    private TextView tvConfirm;
    private CashAccountAdapter accountAdapter;

    /**
     * The id of the selected account, where -1 means none. The adapter receives this value only
     * once, in initView, so any launch value must be set before then.
     */
    public long mSelectAccountId = -1;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        initView();
        // Loading runs after initView because the response writes to accountAdapter and tvConfirm.
        getAccountList();
    }

    private void initView(){

        setTitle("提现账户");

        tvConfirm = findViewById(R.id.tvConfirm);
        tvConfirm.setOnClickListener(this);
        findViewById(R.id.layoutAdd).setOnClickListener(this);

        accountAdapter = new CashAccountAdapter(this);
        accountAdapter.setSelectAccountId(mSelectAccountId);

        RecyclerView recyclerView = findViewById(R.id.recyclerView);
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        recyclerView.setAdapter(accountAdapter);

        WeSwipe.attach(recyclerView);

        accountAdapter.setOnCashAccountListener(new CashAccountAdapter.OnCashAccountListener() {
            @Override
            public void onSelect(long accountId) {
                // Only the id is kept. On confirm, the account object is looked up again in the
                // adapter's list.
                mSelectAccountId = accountId;
            }

            @Override
            public void onEdit(int pos, AppUsersCashAccount bean) {
                // Editing passes the account as the "beans" parcelable with request code 3001, so
                // onActivityResult reloads the list on RESULT_OK.
                ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity")
                        .withParcelable("beans",bean)
                        .navigation(CashAccountActivity.this, 3001);
            }

            @Override
            public void onDelete(int pos, AppUsersCashAccount bean) {
                HttpApiAPPFinance.withdrawAccountDel(bean.id, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone httpNone) {
                        ToastUtil.show(msg);
                        // The server message is shown either way, but the list reloads only on
                        // code 200. If the deleted account was the selected one, mSelectAccountId
                        // keeps its id, and confirm then finds no match and shows the prompt.
                        if(code == 200){
                            getAccountList();
                        }
                    }
                });
            }
        });
    }

    private void getAccountList(){
        HttpApiAPPFinance.withdrawAccount(new HttpApiCallBackArr<AppUsersCashAccount>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> list) {
                // A non-200 code only shows the message and leaves the current list as it is.
                if(code == 200){
                    if (list != null && list.size() > 0){
                        accountAdapter.setList(list);
                        tvConfirm.setVisibility(View.VISIBLE);
                    }else {
                        // A null or empty list clears the adapter and hides confirm, since there
                        // is nothing to pick.
                        accountAdapter.clearList();
                        tvConfirm.setVisibility(View.GONE);
                    }
                }else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public void onClick(View v) {
        // Fast repeat taps are dropped, so the add screen or the result is not triggered twice.
        if(CheckDoubleClick.isFastDoubleClick()){
            return;
        }

        if(v.getId() == R.id.layoutAdd){
            ARouter.getInstance().build("/KlcMoney/CashAccountAddActivity").navigation(this,3001);
        }else if(v.getId() == R.id.tvConfirm){

            if(mSelectAccountId == -1){
                ToastUtil.show("请选择账户");
                return;
            }

            // Linear search for the selected id in the adapter's current list. For example, with
            // ids [5, 9, 12] and selection 9, index becomes 1. The id may be missing after a
            // reload, so index stays -1 and the code falls through to the prompt.
            int index = -1;
            for(int i = 0; i < accountAdapter.getList().size(); i++){
                if(accountAdapter.getItem(i).id == mSelectAccountId){
                    index = i;
                    break;
                }
            }
            if(index > -1) {
                Intent intent = new Intent();
                intent.putExtra("beans", accountAdapter.getItem(index));
                // The whole account goes back under "beans" with RESULT_OK for the caller to read.
                setResult(RESULT_OK, intent);
                finish();
            }else {
                ToastUtil.show("请选择账户");
            }
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only RESULT_OK with request code 3001, from the add or edit screen, triggers a reload.
        if(resultCode == RESULT_OK){
            if(requestCode == 3001){
                getAccountList();
            }
        }
    }

    @Override
    public void onBackPressed() {
        super.onBackPressed();

        // Posted after the default back handling so that subscribers can refresh their account
        // data. finish is then called explicitly.
        EventBus.getDefault().post(new RefreshAccountEvent());

        finish();
    }
}
