/*
 * Shows a bottom sheet for adding a cash-withdrawal account, or for editing one passed to the
 * constructor, with two tabs that set type 1 or type 2 for the typed account. The constructor
 * stores the bean in the fragment arguments. onActivityCreated reads it back, binds the views,
 * wires the listeners, prefills the fields and styles the tabs. The confirm text sends the fields
 * through HttpApiAPPFinance.withdrawAccountAdd; on code 200 the sheet closes and the owner's
 * OnCallBack runs. The type field is shared state: tab taps change it and the request sends it.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.util.utils.ToastUtil;

public class AccountAddDialog extends BaseDialog {

    private LinearLayout llAliAccount;
    private LinearLayout llWxchatAccount;
    private LinearLayout llClose;
    private View vIndicator1,vIndicator2;
    private TextView tvAliPayAccount;
    private TextView tvWxchatAccount;
    private EditText etAccount,etRealName;
    private TextView tvSureAdd;
    /**
     * Set through setOnCallBack by the dialog's owner and may stay null, so it is checked before
     * use.
     */
    public OnCallBack onCallBack;

    /**
     * Starts at 0 and is replaced by the edited bean's type or by a tab tap; addAccount sends
     * whatever value it holds at that moment.
     */
    int type = 0;

    /**
     * Null while adding and non-null while editing; addAccount uses this to choose which id to
     * send.
     */
    AppUsersCashAccount bean;

    public AccountAddDialog() {
    }

    /**
     * The bean goes into the arguments as well as the field. The fragment framework restores
     * arguments when it recreates the dialog, and onActivityCreated reads only from them.
     */
    public AccountAddDialog(AppUsersCashAccount bean){
        this.bean = bean;
        Bundle bundle = new Bundle();
        bundle.putParcelable("bean", bean);
        setArguments(bundle);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_account_add_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    /**
     * Makes the window span the full width, fit its content in height and sit at the bottom;
     * getAttributes returns WindowManager.LayoutParams, which is what allows the gravity cast.
     */
    @Override
    protected void setWindowAttributes(Window window) {
        ViewGroup.LayoutParams params = window.getAttributes();
        params.width = ViewGroup.LayoutParams.MATCH_PARENT;
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        ((WindowManager.LayoutParams) params).gravity = Gravity.BOTTOM;
        window.setAttributes((android.view.WindowManager.LayoutParams) params);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    public OnCallBack getOnCallBack() {
        return onCallBack;
    }

    public void setOnCallBack(OnCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    public interface OnCallBack{
        void callBack();
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        bean = getArguments().getParcelable("bean");

        // initView must run first, since initListener, the prefill and setStyle all dereference
        // the view fields it assigns.
        initView();
        initListener();

        // In edit mode the stored type and text are copied in, so the user changes the existing
        // values instead of retyping them.
        if(bean != null) {
            type = bean.type;
            etAccount.setText("" + bean.account);
            etRealName.setText("" + bean.name);
        }
        // Runs in both modes. With type still 0, no case in setStyle matches, so the tabs keep the
        // look defined in the layout until one is tapped.
        setStyle(type);
    }

    private void initListener() {
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
        llAliAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 1;
                setStyle(type);
            }
        });
        llWxchatAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                type = 2;
                setStyle(type);
            }
        });
        tvSureAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addAccount();
            }
        });
    }

    /**
     * Sends the typed account, the real name and the current type; an edited account keeps its id.
     */
    private void addAccount(){
        // The two empty strings fill parameters this sheet does not collect. With no bean, 0L is
        // sent in place of an existing account's id.
        HttpApiAPPFinance.withdrawAccountAdd(etAccount.getText().toString(),"","",
                etRealName.getText().toString(),bean == null ? 0L : bean.id,type,new HttpApiCallBack<HttpNone>(){
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone infoList) {
                        if(code == 200){
                            dismiss();
                            // Runs after dismiss, so the owner reloads its data once this sheet is
                            // gone. A sheet the system recreated has no owner's callback.
                            if (onCallBack != null) {
                                onCallBack.callBack();
                            }
                        } else {
                           // On failure the sheet stays open with the typed values, so the user
                           // can correct them after reading the server's message.
                           ToastUtil.show(msg);
                        }
                    }
        });
    }

    /**
     * Case 1 colours the first tab with the global colour and the second with textColor3, and
     * shows only vIndicator1; case 2 mirrors this. The hidden indicator uses INVISIBLE, so it
     * keeps its space and the tabs don't shift. Any other value changes nothing.
     */
    public void setStyle(int type){
        switch (type){
            case 1:
                tvAliPayAccount.setTextColor(ContextCompat.getColor(mContext,R.color.global));
                tvWxchatAccount.setTextColor(ContextCompat.getColor(mContext,R.color.textColor3));
                vIndicator1.setVisibility(View.VISIBLE);
                vIndicator2.setVisibility(View.INVISIBLE);
                etAccount.setHint("请输入支付宝账号");
                break;
            case 2:
                tvAliPayAccount.setTextColor(ContextCompat.getColor(mContext,R.color.textColor3));
                tvWxchatAccount.setTextColor(ContextCompat.getColor(mContext,R.color.global));
                vIndicator1.setVisibility(View.INVISIBLE);
                vIndicator2.setVisibility(View.VISIBLE);
                etAccount.setHint("请输入微信账号");
                break;
        }
    }


    /**
     * Each lookup goes through mRootView from BaseDialog, so these ids must exist in
     * dialog_account_add_layout or the fields stay null.
     */
    private void initView() {
        llAliAccount = mRootView.findViewById(R.id.llAliAccount);
        tvAliPayAccount = mRootView.findViewById(R.id.tvAliPayAccount);
        vIndicator1 = mRootView.findViewById(R.id.vIndicator1);

        llWxchatAccount = mRootView.findViewById(R.id.llWxchatAccount);
        tvWxchatAccount = mRootView.findViewById(R.id.tvWxchatAccount);
        vIndicator2 = mRootView.findViewById(R.id.vIndicator2);

        etAccount = mRootView.findViewById(R.id.etAccount);
        etRealName = mRootView.findViewById(R.id.etRealName);
        tvSureAdd = mRootView.findViewById(R.id.tvSureAdd);

        llClose = mRootView.findViewById(R.id.llClose);
    }
}
