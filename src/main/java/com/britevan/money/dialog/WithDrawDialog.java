/*
 * Shows a dialog anchored to the bottom of the screen with two tabs: one withdraws the ticket
 * balance to a cash account, and one exchanges it for coins by a rule loaded from the server. The
 * income config and income totals travel in the fragment arguments. onActivityCreated reads them
 * back, binds the views, styles the active tab, builds the rule grid, picks a default account,
 * wires the listeners and loads the rules. The type field holds the active tab and decides which
 * request the confirm button sends. coinRuleId and mAppUsersCashAccount hold the choices those
 * requests use, and a successful request dismisses the dialog and notifies the optional
 * onCallBack.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.imcome.entry.ExCoinRuleVo;
import com.britevan.imcome.entry.InComeType;
import com.britevan.imcome.entry.InComeVo;
import com.britevan.imcome.entry.IncomeConfig;
import com.britevan.imcome.httpApi.HttpApiIncomeCenter;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.adapter.ExchangeCoinAdapter;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

public class WithDrawDialog extends BaseDialog {

    private LinearLayout llWithdraw, llExchangeCoin;
    private View vIndicator1, vIndicator2;
    /**
     * Active tab: 0 is withdraw and 1 is coin exchange; setStyle and the confirm button both
     * switch on it, and any other value matches no case.
     */
    private int type = 0;
    private LinearLayout llClose;
    private EditText etWithdrawNum;
    private TextView tvWithDraw, tvWithdrawAccount, tvWithdrawNum, tvDeduct, tvGetNum, tvWithDrawName, tvExchangeName;
    // 提现账户
    public AppUsersCashAccount mAppUsersCashAccount;
    private RecyclerView rvChangeCoinList;
    private LinearLayout llWithdrawLayout;
    IncomeConfig incomeConfig;
    InComeVo inComeVo;
    ExchangeCoinAdapter adapter;
    /**
     * Rule id sent by sureExchange; it is 0 until the rules load, then the first rule's id, then
     * the id of whichever grid item is tapped.
     */
    public int coinRuleId;
    private TextView tvSureWithDraw;
    RecyclerView rvExpenseType;
    public List<InComeType> list;

    /**
     * Optional owner listener that may stay null, so every call site checks it first.
     */
    private onCallBack onCallBack;

    public WithDrawDialog() {
    }

    /**
     * Stores both values in fields and also in the arguments bundle, because only the arguments
     * survive when the system recreates the fragment through the empty constructor.
     */
    public WithDrawDialog(IncomeConfig incomeConfig, InComeVo inComeVo) {
        this.incomeConfig = incomeConfig;
        this.inComeVo = inComeVo;
        Bundle bundle = new Bundle();
        bundle.putParcelable("incomeConfig", incomeConfig);
        bundle.putParcelable("inComeVo", inComeVo);
        setArguments(bundle);
    }

    public void setOnCallBack(onCallBack onCallBack) {
        this.onCallBack = onCallBack;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_withdraw_layout;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        // Full width, content height and bottom gravity make the window sit as a sheet along the
        // bottom edge.
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.BOTTOM;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Re-reads the values from the arguments instead of trusting the fields, which are unset
        // on a recreated instance.
        incomeConfig = getArguments().getParcelable("incomeConfig");
        inComeVo = getArguments().getParcelable("inComeVo");
        // initView must run before setStyle and every later step, since they all use the view
        // fields it fills.
        initView();
        setStyle(type);
        // 规定最高提现金额
        String s = "" + ((int) inComeVo.votes.doubleValue() / 100 * 100);
        etWithdrawNum.setHint("最高可提取" + s + "彩虹票");
        // The adapter must exist before initListener registers its item listener and before
        // getCoinExRule fills it with rules.
        adapter = new ExchangeCoinAdapter(getContext());
        rvChangeCoinList.setLayoutManager(new GridLayoutManager(getContext(), 3));
        rvChangeCoinList.setAdapter(adapter);
        // Defaults to the first cash account; with none, the field stays null and the withdraw
        // confirm stops at the empty-account toast.
        if (incomeConfig != null && incomeConfig.appUsersCashAccounts != null && incomeConfig.appUsersCashAccounts.size() > 0) {
            mAppUsersCashAccount = incomeConfig.appUsersCashAccounts.get(0);
            tvWithdrawAccount.setText(mAppUsersCashAccount.account);
        }
        initListener();
        getCoinExRule();
    }

    private void initListener() {
        llClose.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });

        llWithdraw.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                type = 0;
                setStyle(type);
            }
        });
        llExchangeCoin.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                type = 1;
                setStyle(type);
            }
        });
        //选择提现账户
        tvWithdrawAccount.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Opens the account picker with the current account preselected, and replaces the
                // current account with the one the user confirms.
                AccountListDialog dialog = new AccountListDialog();
                if (mAppUsersCashAccount != null) {
                    dialog.setmSelectAccountId(mAppUsersCashAccount.id);
                }
                dialog.setOnCallback(new AccountListDialog.OnCallback() {
                    @Override
                    public void onConfirm(AppUsersCashAccount account) {
                        mAppUsersCashAccount = account;
                        if (mAppUsersCashAccount != null) {
                            tvWithdrawAccount.setText(mAppUsersCashAccount.account);
                        }
                    }
                });
                // The child fragment manager ties the picker's lifetime to this dialog.
                dialog.show(getChildFragmentManager(), "AccountListDialog");
            }
        });
        adapter.setOnItemClickListener(new OnItemClickListener<ExCoinRuleVo>() {
            @Override
            public void onItemClick(int position, ExCoinRuleVo s) {
                coinRuleId = s.id;
            }
        });
        tvSureWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // The withdraw path needs a non-empty amount and a chosen account, then sends the
                // account id, the typed amount as entered, and popupCat "1".
                switch (type) {
                    case 0://提现
                        String num = etWithdrawNum.getText().toString();
                        if (TextUtils.isEmpty(num)) {
                            ToastUtil.show("请输入提现彩虹票数");
                            return;
                        }
                        if (mAppUsersCashAccount == null) {
                            ToastUtil.show("提现账户不能为空");
                            return;
                        }
                        sureWithDraw(mAppUsersCashAccount.id + "", num, "1");
                        break;
                    case 1://兑换
                        sureExchange();
                        break;
                }
            }
        });
        tvWithDraw.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Fills in the same floored maximum as the hint and moves the cursor to the end of
                // the text.
                String s = "" + ((int) inComeVo.votes.doubleValue() / 100 * 100);
                etWithdrawNum.setText("" + s);
                etWithdrawNum.setSelection(s.length());
            }
        });
        etWithdrawNum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                String input = s.toString();
                // An empty or zero amount resets all three figures to ¥0.00 without touching the
                // input.
                if (TextUtils.isEmpty(input) || Double.parseDouble(input) == 0) {
                    tvWithdrawNum.setText("¥0.00");
                    tvDeduct.setText("¥0.00");
                    tvGetNum.setText("¥0.00");
                    return;
                }
                if (incomeConfig != null) {
                    double trueNum = Double.parseDouble(input);
                    // Compares against the raw balance but clamps to the floored cap. With a
                    // balance of 1234, typing 1250 becomes 1200. The setText call re-enters this
                    // watcher with a value no larger than the balance, so it clamps only once, and
                    // the outer call then goes on with the same 1200.
                    if (Double.parseDouble(input) > inComeVo.votes) {
                        int maxNum = (int) inComeVo.votes.doubleValue() / 100 * 100;
                        trueNum = maxNum;
                        String maxText = "" + maxNum;
                        etWithdrawNum.setText(maxText);
                        etWithdrawNum.setSelection(maxText.length());
                    }
                    // Ten tickets make ¥1, and the fee is tickets times scale divided by 1000; 500
                    // tickets at scale 20 show ¥50.00 withdrawn, ¥10.00 deducted and ¥40.00
                    // received.
                    double realNum = trueNum / 10;
                    tvWithdrawNum.setText("¥" + String.format("%.2f", realNum));
                    tvDeduct.setText("¥" + String.format("%.2f", (trueNum * Double.parseDouble(incomeConfig.scale)) / 1000));
                    tvGetNum.setText("¥" + String.format("%.2f", (realNum - (trueNum * Double.parseDouble(incomeConfig.scale)) / 1000)));
                }
            }
        });
    }

    /**
     * 确认兑换
     */
    private void sureExchange() {
        // Sends the current rule id as a string. On code 200 the dialog is dismissed before the
        // owner is notified; any other code shows the server's message.
        HttpApiIncomeCenter.sureExchange(coinRuleId + "", new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone httpNone) {
                if (ret == 200) {
                    dismiss();
                    // A dialog the system recreated has no owner's callback.
                    if (onCallBack != null) {
                        onCallBack.exChangeCoin();
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 确定提现
     */
    private void sureWithDraw(String accountId, String cash, String popupCat) {
        // On code 200 the dialog dismisses, notifies the owner and then shows the success toast;
        // any other code shows the server's message.
        HttpApiIncomeCenter.sureWithDraw(accountId, cash, popupCat, new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int ret, String msg, HttpNone httpNone) {
                if (ret == 200) {
                    dismiss();
                    if (onCallBack != null) {
                        onCallBack.withdraw();
                    }
                    ToastUtil.show("提现成功");
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 获取兑换金币配置
     */
    private void getCoinExRule() {
        // Preselects the first rule in both the adapter and coinRuleId, so the exchange confirm
        // works without a tap; setList runs even when the list is null or empty.
        HttpApiIncomeCenter.getExchangeCoinList(new HttpApiCallBackArr<ExCoinRuleVo>() {
            @Override
            public void onHttpRet(int ret, String msg, List<ExCoinRuleVo> info) {
                if (ret == 200) {
                    if (info != null && !info.isEmpty()) {
                        adapter.setSelectId(info.get(0).id);
                        coinRuleId = info.get(0).id;
                    }
                    adapter.setList(info);

                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 设置默认样式
     */
    public void setStyle(int type) {
        // Runs once at start and again on each tab tap. It switches the title colours, the
        // indicator visibility and the visible panel, and relabels the confirm button; mContext
        // comes from BaseDialog.
        switch (type) {
            case 0: //提现账户
                tvWithDrawName.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                tvExchangeName.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                vIndicator1.setVisibility(View.VISIBLE);
                vIndicator2.setVisibility(View.INVISIBLE);
                llWithdrawLayout.setVisibility(View.VISIBLE);
                rvChangeCoinList.setVisibility(View.GONE);
                tvSureWithDraw.setText("确认提现");
                break;
            case 1://兑换金币
                tvWithDrawName.setTextColor(ContextCompat.getColor(mContext, R.color.textColor3));
                tvExchangeName.setTextColor(ContextCompat.getColor(mContext, R.color.global));
                vIndicator1.setVisibility(View.INVISIBLE);
                vIndicator2.setVisibility(View.VISIBLE);
                llWithdrawLayout.setVisibility(View.GONE);
                rvChangeCoinList.setVisibility(View.VISIBLE);
                tvSureWithDraw.setText("确认兑换");
                break;
        }
    }

    private void initView() {
        llWithdraw = mRootView.findViewById(R.id.llWithdraw);
        llExchangeCoin = mRootView.findViewById(R.id.llExchangeCoin);
        vIndicator1 = mRootView.findViewById(R.id.vIndicator1);
        vIndicator2 = mRootView.findViewById(R.id.vIndicator2);
        llClose = mRootView.findViewById(R.id.llClose);
        etWithdrawNum = mRootView.findViewById(R.id.etWithdrawNum);
        tvWithDraw = mRootView.findViewById(R.id.tvWithDraw);
        tvWithdrawAccount = mRootView.findViewById(R.id.tvWithdrawAccount);
        tvWithdrawNum = mRootView.findViewById(R.id.tvWithdrawNum);
        tvDeduct = mRootView.findViewById(R.id.tvDeduct);
        tvGetNum = mRootView.findViewById(R.id.tvGetNum);
        tvWithDrawName = mRootView.findViewById(R.id.tvWithDrawName);
        tvExchangeName = mRootView.findViewById(R.id.tvExchangeName);
        rvChangeCoinList = mRootView.findViewById(R.id.rvChangeCoinList);
        llWithdrawLayout = mRootView.findViewById(R.id.llWithdrawLayout);
        tvSureWithDraw = mRootView.findViewById(R.id.tvSureWithDraw);
    }

    private void computeData(int type) {

    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    /**
     * Owner hooks: the dialog calls exChangeCoin after a successful exchange and withdraw after a
     * successful withdrawal.
     */
    public interface onCallBack {

        /**
         * 选择提现账户
         */
        void selectAccount();

        /**
         * 兑换金币
         */
        void exChangeCoin();

        /**
         * 提现
         */
        void withdraw();
    }
}
