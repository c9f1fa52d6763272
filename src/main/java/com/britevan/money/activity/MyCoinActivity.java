/*
 * Shows the viewer's gold coin balance, optionally a points balance, and a three-column grid of
 * recharge options, then hands the chosen option to a payment dialog. initData builds the header
 * and grid, wires the listeners and loads the recharge rules once; onResume reloads the balances
 * each time the screen returns to the foreground. The adapter's selected position is the shared
 * state: getRulesList selects index 0, the item listener updates the VIP discount row, and the
 * confirm button reads that position to pass price and id to PayMethodSelectDialog. A successful
 * payment sets a result for the caller and posts an event. The containIntegral flag turns the
 * points views, their refresh and the record menu on or off.
 */
package com.britevan.money.activity;

import android.content.Intent;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.Html;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.recyclerview.widget.GridLayoutManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.event.HomeRewardFirstChargeEvent;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.base.listener.OnItemClickListener;
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.httpApi.HttpApiApiRechargeRules;
import com.britevan.busnobility.model.RechargeRulesVO;
import com.britevan.buspersonalcenter.httpApi.HttpApiUserController;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.libbas.model.SingleString;
import com.britevan.money.R;
import com.britevan.money.adapter.CoinAdapter;
import com.britevan.money.databinding.ActivityCoinBinding;
import com.britevan.money.dialog.PayMethodSelectDialog;
import com.britevan.money.viewmodel.MyCoinViewModel;
import com.britevan.util.glide.ImageLoader;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ConfigUtil;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;

import java.util.List;

import org.greenrobot.eventbus.EventBus;

/**
 * 我的金币
 */
public class MyCoinActivity extends BaseMVVMActivity<ActivityCoinBinding, MyCoinViewModel> {

    /**
     * Recharge option grid; its selected position, -1 for none, drives both selectItem and the
     * confirm button.
     */
    private CoinAdapter mAdapter;
    /**
     * Set to true only by a successful payment and returned to the caller with result code 7101.
     */
    private boolean isSuccess;
    /**
     * Record menu popup, built on first use and reused afterwards.
     */
    private PopupWindow mRecordSelect;

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_coin;
    }

    @Override
    protected boolean isStatusBarWhite() {
        return false;
    }

    @Override
    public void initData() {
        setTitle(getResources().getString(R.string.my_coin_name));
        // tvOther is found by id rather than through binding and is reused as the entry point for
        // consumption records.
        TextView view = findViewById(R.id.tvOther);
        view.setVisibility(View.VISIBLE);
        view.setText("消费记录");
        binding.tvCoinUnit.setText("我的金币");
        binding.tvGiveCoinUnit.setText(SpUtil.getInstance().getCoinUnit());
        //设置金币图标
        CoinUtil.setCoin(binding.ivCoin);
        //是否显示积分
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            binding.tvIntegralUnit.setVisibility(View.VISIBLE);
            binding.layoutIntegralValue.setVisibility(View.VISIBLE);
            binding.tvIntegralUnit.setText("我的" + SpUtil.getInstance().getIntegralUnit());
            CoinUtil.setIntegralCoin(binding.ivIntegral);
            // With points enabled, the coin value block loses its margins and its texts shrink to
            // 24sp and 13sp beside the points block made visible above.
            LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) binding.layoutCoinValue.getLayoutParams();
            layoutParams.setMargins(0, 0, 0, 0);
            binding.layoutCoinValue.setLayoutParams(layoutParams);
            binding.tvCoin.setTextSize(TypedValue.COMPLEX_UNIT_SP, 24);
            binding.tvCoinUnit.setTextSize(TypedValue.COMPLEX_UNIT_SP, 13);
        }
        //充值列表
        binding.recyclerView.setLayoutManager(new GridLayoutManager(this, 3));
        binding.recyclerView.setHasFixedSize(true);
        // Nested scrolling is off, so scrolling is left to the enclosing layout.
        binding.recyclerView.setNestedScrollingEnabled(false);
        mAdapter = new CoinAdapter(this);
        binding.recyclerView.setAdapter(mAdapter);
        binding.recyclerView.addItemDecoration(new ItemDecoration(this, 0, 1f, 5f));

        initListener();
        // Rules are loaded once here, while balances load in onResume so they refresh after
        // returning from payment or other screens.
        getRulesList();
    }

    @Override
    protected void onResume() {
        super.onResume();
        getMyAccount();
        if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
            getLianAiUserScore();
        }
    }

    private void initListener() {
        mAdapter.setOnItemClickListener(new OnItemClickListener<RechargeRulesVO>() {
            @Override
            public void onItemClick(int position, RechargeRulesVO bean) {
                selectItem(bean);
            }
        });

        findViewById(R.id.tvOther).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // With points enabled, a popup offers coin or points records; otherwise the coin
                // expense list opens directly with type 0.
                if (ConfigUtil.getBoolValue(R.bool.containIntegral)) {
                    //是否显示积分
                    showRecordSelect();
                } else {
                    ARouter.getInstance().build("/KlcMoney/ExpenceListActivity").withInt("type", 0).navigation();
                }

            }
        });

        binding.tvCoinConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // -1 means no option is selected; the dialog indexes the adapter list by this
                // position, so the check must come first.
                if (mAdapter.getSelectPosition() == -1) {
                    ToastUtil.show("请选择充值金额");
                    return;
                }

                goPayMethodSelectDialog();
            }
        });
    }
    /**
     * Shows the VIP discount row when an option is selected and the cached user info has a
     * nobleman value other than -1, using the bean's nobleDiscountPrice. When selected but
     * nobleman is -1, the row keeps its previous visibility. With no selection, the VIP and
     * first-recharge rows are hidden. The cached "UserInfo" model is read without a null check, so
     * it must exist.
     */
    private void selectItem(RechargeRulesVO bean) {
        if (mAdapter.getSelectPosition() != -1) {
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            if (userInfo.nobleman != -1) {
                binding.layoutVip.setVisibility(View.VISIBLE);
                ImageLoader.display(userInfo.noblemanLog, binding.ivVip);
                binding.tvVipInfo.setText(userInfo.nobleName);
                binding.tvVipMoney.setText("¥" + bean.nobleDiscountPrice + "折");
            }
        } else {
            binding.layoutVip.setVisibility(View.GONE);
            binding.layoutBalanceFirst.setVisibility(View.GONE);
        }
    }

    private void goPayMethodSelectDialog() {
        // Any exception while building or showing the dialog is printed and swallowed, leaving the
        // screen unchanged.
        try {
            PayMethodSelectDialog kalaBottomDialog = new PayMethodSelectDialog();
            Bundle bundle = new Bundle();
            ApiUserInfo userInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
            // Price and id both come from the selected option, so getSelectPosition must be a
            // valid index into the adapter list.
            bundle.putDouble("orderMoney", mAdapter.getList().get(mAdapter.getSelectPosition()).actualAmount);
            bundle.putLong("goodId", mAdapter.getList().get(mAdapter.getSelectPosition()).ratioId);
            kalaBottomDialog.setArguments(bundle);
            kalaBottomDialog.show(getSupportFragmentManager(), "PayMethodSelectDialog");
            kalaBottomDialog.setListener(new PayMethodSelectDialog.PayMethodListener() {
                @Override
                public void onSuccess() {
                    // On success the caller receives result code 7101 with isSuccess true, and
                    // HomeRewardFirstChargeEvent(false) is posted; this activity itself stays
                    // open.
                    isSuccess = true;
                    EventBus.getDefault().post(new HomeRewardFirstChargeEvent(false));
                    Intent intent = new Intent();
                    intent.putExtra("isSuccess", isSuccess);
                    setResult(7101, intent);
                }

                @Override
                public void onClose() {

                }

                @Override
                public void onDismiss() {

                }
            });
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 获取我的金币
     */
    private void getMyAccount() {
        HttpApiUserController.getMyAccount(new HttpApiCallBack<SingleString>() {
            @Override
            public void onHttpRet(int code, String msg, SingleString t) {
                // The balance text is replaced only on code 200 with a body; failures silently
                // keep the last value shown.
                if (code == 200) {
                    if (t != null) {
                        binding.tvCoin.setText(t.value);
                    }
                }
            }
        });
    }

    /**
     * 获取用户积分
     */
    private void getLianAiUserScore() {
        HttpApiLianAiScoreController.getLianAiUserScore(new HttpApiCallBack<HttpNone>() {
            @Override
            public void onHttpRet(int i, String s, HttpNone httpNone) {
                // Points are shown only when the code is 1 and no_use is non-empty; the string is
                // parsed as a double, e.g. "12.0", and formatted by StringUtil.toInteger. A
                // non-numeric value makes parseDouble throw NumberFormatException.
                if (i == 1) {
                    if (httpNone != null) {
                        if (!TextUtils.isEmpty(httpNone.no_use)) {
                            binding.tvIntegral.setText(StringUtil.toInteger(Double.parseDouble(httpNone.no_use)));
                        }
                    }
                }
            }
        });
    }

    /**
     * 获取列表
     */
    private void getRulesList() {
        HttpApiApiRechargeRules.rulesList(new HttpApiCallBackArr<RechargeRulesVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RechargeRulesVO> t) {
                // The first option is preselected as soon as the list arrives, so the confirm
                // button works without a tap.
                if (code == 200 && t != null) {
                    mAdapter.setList(t);
                    mAdapter.setSelectPosition(0);
                    if (t != null && t.size() > 0) {
                        selectItem(t.get(0));
                    }
                    // The prompt text comes only from the first option's content and is rendered
                    // as HTML; it stays hidden when that content is empty.
                    if (t.size() > 0 && !TextUtils.isEmpty(t.get(0).content)) {
                        binding.tvPromptTitle.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setVisibility(View.VISIBLE);
                        binding.tvPromptContent.setText(Html.fromHtml(t.get(0).content));
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }


    private void showRecordSelect() {
        // Built on the first call; later calls reuse the same popup and its listeners.
        if (mRecordSelect == null) {
            View view = LayoutInflater.from(mContext).inflate(R.layout.layout_coin_record_select, null);
            TextView tvCoinName = view.findViewById(R.id.tvCoinName);
            tvCoinName.setText(SpUtil.getInstance().getCoinUnit() + "消费记录");
            tvCoinName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Opens the coin records web page, built from the server base URL with uid and
                    // token query parameters, then closes the popup.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", HttpClient.getInstance().getUrl() + "/api/h5/consumRecord?_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken() + "&pageSize=10&pageIndex=0&type=1").navigation();
                    hideRecordSelect();
                }
            });
            TextView tvIntegralName = view.findViewById(R.id.tvIntegralName);
            tvIntegralName.setText(SpUtil.getInstance().getIntegralUnit() + "消费记录");
            tvIntegralName.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Same as the coin entry, but opens the points record page.
                    ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", HttpClient.getInstance().getUrl() + "/api/h5/toLianAiScoreRecord?_uid_=" + HttpClient.getUid() + "&_token_=" + HttpClient.getToken() + "&pageSize=10&pageIndex=0&type=1").navigation();
                    hideRecordSelect();
                }
            });
            // A focusable popup with an empty ColorDrawable background, so touches outside it
            // dismiss it.
            mRecordSelect = new PopupWindow(view, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, true);
            mRecordSelect.setBackgroundDrawable(new ColorDrawable());
            mRecordSelect.setOutsideTouchable(true);
        }
        // Placed at the window's top-right corner, offset by 10dp and 70dp; showAtLocation uses
        // the view only to find its window, not to position the popup.
        mRecordSelect.showAtLocation((View) findViewById(R.id.tvOther), Gravity.TOP | Gravity.RIGHT, DpUtil.dp2px(10), DpUtil.dp2px(70));
    }

    private void hideRecordSelect() {
        // Does nothing if the popup was never built.
        if (mRecordSelect != null) {
            mRecordSelect.dismiss();
        }
    }
}
