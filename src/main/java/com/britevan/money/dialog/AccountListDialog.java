/*
 * Shows a bottom sheet that lists the user's cash accounts, where one can be selected, edited or
 * deleted, or a new one added. onActivityCreated builds the CashAccountAdapter with the
 * preselected id, attaches WeSwipe, fixes the list height and loads the accounts from
 * HttpApiAPPFinance.withdrawAccount. Edit and add open a child AccountAddDialog whose callback
 * reloads the list, and a successful delete reloads it too. mSelectAccountId is the shared state:
 * the caller may set it before showing, onSelect updates it, and confirm looks it up in the loaded
 * list and passes the match, or null, to OnCallback.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.we.swipe.helper.WeSwipe;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.CashAccountAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

/**
 * 账号列表
 */
public class AccountListDialog extends BaseDialog {
    private LinearLayout layoutAdd;
    private ImageView ivClose;
    private RecyclerView recyclerView;
    private TextView tvConfirm;

    private CashAccountAdapter accountAdapter;
    /**
     * -1 stands for no selection. The adapter receives this value only once, in onActivityCreated,
     * so a caller must set it before the dialog is shown for the row to appear selected.
     */
    public long mSelectAccountId = -1;


    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_list_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) params).gravity = Gravity.BOTTOM;
        window.setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    public long getmSelectAccountId() {
        return mSelectAccountId;
    }

    public void setmSelectAccountId(long mSelectAccountId) {
        this.mSelectAccountId = mSelectAccountId;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Receives the confirmed account; it may be left null, so confirm checks it first.
     */
    public OnCallback onCallback;

    public OnCallback getOnCallback() {
        return onCallback;
    }

    public void setOnCallback(OnCallback onCallback) {
        this.onCallback = onCallback;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        initView();
        initListener();

        accountAdapter = new CashAccountAdapter(mContext);
        // Hands over the preselected id once. Later changes to mSelectAccountId come from the
        // adapter's onSelect and are not pushed back to it.
        accountAdapter.setSelectAccountId(mSelectAccountId);
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(accountAdapter);
        //左滑编辑
        WeSwipe.attach(recyclerView);

        accountAdapter.setOnCashAccountListener(new CashAccountAdapter.OnCashAccountListener() {
            @Override
            public void onSelect(long accountId) {
                 // Only the id is stored; the matching account object is found at confirm time by
                 // getAccountBean.
                 mSelectAccountId = accountId;
            }

            @Override
            public void onEdit(int position, AppUsersCashAccount bean) {
                // Passing the bean opens the add sheet in edit mode. Showing it on the child
                // fragment manager ties it to this sheet, and its callback refreshes this list
                // after a successful save.
                AccountAddDialog dialog = new AccountAddDialog(bean);
                dialog.setOnCallBack(new AccountAddDialog.OnCallBack() {
                    @Override
                    public void callBack() {
                        getAccountList();
                    }
                });
                dialog.show(getChildFragmentManager(),"AccountAddDialog");
            }

            @Override
            public void onDelete(int position, AppUsersCashAccount bean) {
                // Deletes by id. The server message is shown whether or not the call succeeds, but
                // the list reloads only on code 200.
                HttpApiAPPFinance.withdrawAccountDel(bean.id,new HttpApiCallBack<HttpNone>(){
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone infoList) {
                        ToastUtil.show(msg);
                        if(code == 200){
                            getAccountList();
                        }
                    }
                });
            }
        });

        // The height is set before the first load, so the sheet has a fixed size whether the list
        // is empty or long.
        setMaxRecycleView();
        getAccountList();
    }

    private void initListener() {
        ivClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        layoutAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                AccountAddDialog dialog = new AccountAddDialog(null);
                dialog.setOnCallBack(new AccountAddDialog.OnCallBack() {
                    @Override
                    public void callBack() {
                        getAccountList();
                    }
                });
                dialog.show(getChildFragmentManager(),"AccountAddDialog");
            }
        });

        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Closes first and then reports. The callback gets null when no loaded account has
                // the selected id, for example when it is still -1.
                dismiss();
                if (onCallback != null) {
                    onCallback.onConfirm(getAccountBean());
                }
            }
        });
    }

    /**
     * Scans the adapter's current list in order and returns the first account whose id equals
     * mSelectAccountId. For example, with ids 5 and 8 and a selection of 8 it returns the second
     * entry; with a selection of -1 it returns null.
     */
    private AppUsersCashAccount getAccountBean() {
        for (int i = 0; i < accountAdapter.getList().size(); i++) {
              if(accountAdapter.getList().get(i).id == mSelectAccountId){
                  return accountAdapter.getList().get(i);
              }
        }
        return null;
    }

    /**
     * 获取账号列表
     */
    public void getAccountList(){
        HttpApiAPPFinance.withdrawAccount(new HttpApiCallBackArr<AppUsersCashAccount>() {
            @Override
            public void onHttpRet(int code, String msg, List<AppUsersCashAccount> infoList) {
                if(code == 200){
                    // Replaces the whole adapter list. mSelectAccountId is left as it is, so
                    // confirm only finds a match if that id is still in the new list.
                    accountAdapter.setList(infoList);
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void initView() {
        layoutAdd = mRootView.findViewById(R.id.layoutAdd);
        ivClose = mRootView.findViewById(R.id.ivClose);
        recyclerView = mRootView.findViewById(R.id.recyclerView);
        tvConfirm = mRootView.findViewById(R.id.tvConfirm);
    }

    /**
     * Sets a fixed height of 100dp converted to pixels with the screen density; at density 3.0
     * this gives 300 px. The cast requires the RecyclerView's parent in the layout to be a
     * LinearLayout.
     */
    public void setMaxRecycleView() {
        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        layoutParams.height = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 100, getResources().getDisplayMetrics());
        recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Implemented by the owner to receive the selected account, or null, when confirm is tapped.
     */
    public interface OnCallback {
        void onConfirm(AppUsersCashAccount account);
    }
}
