/*
 * Lets the user add a withdrawal account or edit an existing one, of kind Alipay (1), WeChat (2)
 * or bank card (3). initData picks the mode from whether appUsersCashAccount was injected: add
 * mode asks the server which kinds are allowed and auto-clicks one tab, edit mode fills the
 * matching panel. Tab clicks set the shared type field and call initTab to switch panels, and
 * confirm reads that field to choose which inputs to validate and send. Every submit goes through
 * withdrawAccountAdd, and on code 200 the activity returns RESULT_OK and finishes.
 */
package com.britevan.money.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.buscommon.entity.AppUsersCashAccount;
import com.britevan.busfinance.httpApi.HttpApiAPPFinance;
import com.britevan.busfinance.mdoeldo.WithdrawalMethod;
import com.britevan.commonview.wxlogin.WeChatUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.money.R;
import com.britevan.money.databinding.ActivityCashAccountAddBinding;
import com.britevan.money.viewmodel.CashAccountAddViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;

/**
 * 添加提现账户
 */
public class CashAccountAddActivity extends BaseMVVMActivity<ActivityCashAccountAddBinding, CashAccountAddViewModel> implements View.OnClickListener {

    /**
     * Selected account kind that confirm submits; it starts at 2, so until a tab is clicked or
     * edit mode sets it, confirm validates the WeChat fields.
     */
    private int type = 2;

    /**
     * Null means a new account is being added, non-null means that account is being edited; its id
     * is sent with every submit.
     */
    @Autowired(name = "beans")
    public AppUsersCashAccount appUsersCashAccount;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_cash_account_add;
    }

    @Override
    public void initData() {
        // Mode is decided once here; every later branch on appUsersCashAccount == null repeats
        // this choice.
        if(appUsersCashAccount == null){ //添加新账户
            setTitle("添加新账户");
            getWithdrawalMethod();
        }else{//修改账户
            setTitle("修改账户");
            binding.tvConfirm.setText("确认修改");
            // The tab row is hidden in edit mode, so the user cannot switch the account kind by
            // hand.
            binding.layoutAccountType.setVisibility(View.GONE);
            if(appUsersCashAccount.type == 1){ //支付宝
                binding.etAliPayAccount.setText(appUsersCashAccount.account);
                binding.etAliPayNumber.setText(appUsersCashAccount.name);

                // The delayed click fires after the listeners below are attached, so it runs
                // onClick, which ends with type 1, the Alipay panel shown and the button text
                // replaced by "确认添加"; the type = 3 set first is overwritten by that click.
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        type = 3;
                        initTab(appUsersCashAccount.type);
                        binding.tvAliPay.performClick();
                    }
                },300);
            }else if(appUsersCashAccount.type == 2) { //微信
                // WeChat sets type at once, and the delayed task only updates the tabs and panels,
                // so the button keeps "确认修改".
                type = 2;
                binding.etWxAccount.setText(appUsersCashAccount.account);
                binding.etWxNumber.setText(appUsersCashAccount.name);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initTab(appUsersCashAccount.type);
                    }
                },300);
            }else{ //银行卡
                // Any stored kind other than 1 or 2 is shown and submitted as a bank card.
                type = 3;
                binding.etBankName.setText(appUsersCashAccount.accountBank);
                binding.etSubBankName.setText(appUsersCashAccount.branch);
                binding.etBankAccount.setText(appUsersCashAccount.account);
                binding.etBankRealName.setText(appUsersCashAccount.name);

                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        initTab(appUsersCashAccount.type);
                    }
                },300);

            }

        }
        binding.tvBank.setOnClickListener(this);
        binding.tvAliPay.setOnClickListener(this);
        binding.tvWx.setOnClickListener(this);
        // Repeated fast taps are dropped, so one tap starts at most one request.
        binding.tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                confirm();
            }
        });
    }

    @Override
    public void onClick(View v) {

        // Each tab sets the field before redrawing; WeChat shows "微信授权" because a new WeChat
        // account is submitted through initWeChat.
        if(v.getId() == R.id.tvBank){//银行卡
            type = 3;
            initTab(3);
            binding.tvConfirm.setText("确认添加");
        }else if(v.getId() == R.id.tvAliPay){//支付宝
            type = 1;
            initTab(1);
            binding.tvConfirm.setText("确认添加");
        }else if(v.getId() == R.id.tvWx) {//微信
            type = 2;
            initTab(2);
            binding.tvConfirm.setText("微信授权");
        }
    }

    /**
     * 账户类型（1、支付宝，2、微信，3、银行卡）
     */
    public void initTab(int type){

        // The parameter shadows the field, so this only changes selection and panel visibility and
        // never the submitted kind; a value other than 1, 2 or 3 leaves the views unchanged.
        if(type == 3){//银行卡
            binding.tvBank.setSelected(true);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(false);

            binding.layoutBank.setVisibility(View.VISIBLE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.GONE);

        }else if(type == 1){//支付宝
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(true);
            binding.tvWx.setSelected(false);

            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.VISIBLE);
            binding.layoutWx.setVisibility(View.GONE);
        }else if(type == 2) {//微信
            binding.tvBank.setSelected(false);
            binding.tvAliPay.setSelected(false);
            binding.tvWx.setSelected(true);

            binding.layoutBank.setVisibility(View.GONE);
            binding.layoutAliPay.setVisibility(View.GONE);
            binding.layoutWx.setVisibility(View.VISIBLE);
        }

    }

    /**
     * Called only in add mode; it shows the tab row and each tab whose server flag equals 1, and
     * on any other code or null data only toasts the server message.
     */
    private void getWithdrawalMethod() {
        HttpApiAPPFinance.getWithdrawalMethod(new HttpApiCallBack<WithdrawalMethod>() {
            @Override
            public void onHttpRet(int code, String msg, WithdrawalMethod data) {
                if (code == 200 && data != null) {
                    binding.layoutAccountType.setVisibility(View.VISIBLE);
                    if(data.haveBankCard == 1){
                        binding.tvBank.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvBank.setVisibility(View.GONE);
                    }

                    if(data.haveAliPay == 1){
                        binding.tvAliPay.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvAliPay.setVisibility(View.GONE);
                    }

                    if(data.haveWeiXinPay == 1){
                        binding.tvWx.setVisibility(View.VISIBLE);
                    }else{
                        binding.tvWx.setVisibility(View.GONE);
                    }

                    // After 300 ms the first visible tab is clicked with priority bank, then
                    // Alipay, then WeChat, which sets type and the panel; if none is visible
                    // nothing is clicked and type stays at its current value.
                    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            if(binding.tvBank.getVisibility() == View.VISIBLE){//优先银行卡
                                binding.tvBank.performClick();
                            }else if(binding.tvAliPay.getVisibility() == View.VISIBLE){//其次支付宝
                                binding.tvAliPay.performClick();
                            }else if(binding.tvWx.getVisibility() == View.VISIBLE){//最后微信
                                binding.tvWx.performClick();
                            }
                        }
                    },300);


                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    /**
     * 确认
     */
    private void confirm() {

        // Each branch checks its inputs in order and, on the first empty one, toasts that field's
        // hint and returns without a request; for example an empty Alipay account stops before the
        // name is checked.
        if(type == 1){//支付宝
            if (TextUtils.isEmpty(binding.etAliPayAccount.getText().toString())) {
                ToastUtil.show(binding.etAliPayAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etAliPayNumber.getText().toString())) {
                ToastUtil.show(binding.etAliPayNumber.getHint().toString());
                return;
            }

            // Alipay sends the account and name with the two middle arguments empty, and id 0 when
            // adding or the existing id when editing.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etAliPayAccount.getText().toString(),
                    "",
                    "",
                    binding.etAliPayNumber.getText().toString(),
                    appUsersCashAccount == null ? 0 :appUsersCashAccount.id,
                    type,
                    new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            // The server message is toasted for every outcome, but only code 200
                            // sets RESULT_OK with an empty Intent and closes the screen; other
                            // codes leave the form open for another try.
                            ToastUtil.show(msg);
                            if (code == 200) {
                                Intent it = new Intent();
                                setResult(Activity.RESULT_OK, it);
                                finish();
                            }
                        }
                    });

        }else if(type == 2){//微信
            if (TextUtils.isEmpty(binding.etWxAccount.getText().toString())) {
                ToastUtil.show(binding.etWxAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etWxNumber.getText().toString())) {
                ToastUtil.show(binding.etWxNumber.getHint().toString());
                return;
            }
            // A new WeChat account goes through initWeChat, which adds WeChatUtil.OpenId as the
            // second argument; an edit sends both middle arguments empty.
            if(appUsersCashAccount == null){
                initWeChat();
            }else{
                // This branch runs only when appUsersCashAccount is non-null, so the ternary
                // always yields the existing id.
                HttpApiAPPFinance.withdrawAccountAdd(binding.etWxAccount.getText().toString(),"","",binding.etWxNumber.getText().toString(),
                        appUsersCashAccount == null ? 0 : appUsersCashAccount.id,
                        type, new HttpApiCallBack<HttpNone>() {
                            @Override
                            public void onHttpRet(int code, String msg, HttpNone data) {
                                ToastUtil.show(msg);
                                if (code == 200) {
                                    Intent it = new Intent();
                                    setResult(Activity.RESULT_OK, it);
                                    finish();
                                }
                            }
                        });
            }

        }else{
            // Everything that is neither Alipay nor WeChat is validated as a bank card, in the
            // order bank name, branch, account number, real name.
            if (TextUtils.isEmpty(binding.etBankName.getText().toString())) {
                ToastUtil.show(binding.etBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etSubBankName.getText().toString())) {
                ToastUtil.show(binding.etSubBankName.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankAccount.getText().toString())) {
                ToastUtil.show(binding.etBankAccount.getHint().toString());
                return;
            }
            if (TextUtils.isEmpty(binding.etBankRealName.getText().toString())) {
                ToastUtil.show(binding.etBankRealName.getHint().toString());
                return;
            }

            // The bank branch fills all four text arguments: account number, bank name, branch,
            // then real name.
            HttpApiAPPFinance.withdrawAccountAdd(binding.etBankAccount.getText().toString(),
                    binding.etBankName.getText().toString(),
                    binding.etSubBankName.getText().toString(),
                    binding.etBankRealName.getText().toString(),
                    appUsersCashAccount == null ? 0 : appUsersCashAccount.id,
                    type,
                    new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            ToastUtil.show(msg);
                            if (code == 200) {
                                Intent it = new Intent();
                                setResult(Activity.RESULT_OK, it);
                                finish();
                            }
                        }
                    });
        }
    }

    /**
     * WeChatUtil.OpenId is read at submit time, so its value is whatever it holds when confirm
     * runs; since this is reached only when appUsersCashAccount is null, the id sent is always 0.
     */
    private void initWeChat() {
        HttpApiAPPFinance.withdrawAccountAdd(binding.etWxAccount.getText().toString(),
                WeChatUtil.OpenId, "",
                binding.etWxNumber.getText().toString(),
                appUsersCashAccount == null ? 0 : appUsersCashAccount.id,
                type, new HttpApiCallBack<HttpNone>() {
                    @Override
                    public void onHttpRet(int code, String msg, HttpNone data) {
                        ToastUtil.show(msg);
                        if (code == 200) {
                            Intent it = new Intent();
                            setResult(Activity.RESULT_OK, it);
                            finish();
                        }
                    }
                });
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }
}
