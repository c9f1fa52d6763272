/*
 * Shows the purchase screen for one noble level. On start it fetches the price list and fills a
 * three-column grid with the duration options of the entry at index position. It also preselects
 * the first option's price and offers a single coin payment method, and tapping a duration
 * rebuilds that method list the same way. The open button needs the agreement row selected;
 * payGuard then checks both selections, and openNoble chains an order request and a payment
 * request. That chain ends in a success dialog, an insufficient-coins dialog or a toast. userId
 * and position come from Intent extras through the generated injector.
 */
package com.britevan.money.activity;

import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.alibaba.android.arouter.facade.annotation.Autowired;
import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.activty.BaseMVVMActivity;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.http.HttpClient;
import com.britevan.buscommon.model.NoblePriceListVO;
import com.britevan.buscommon.model.NobleVO;
import com.britevan.buscommon.modelvo.CfgPayWayDTO;
import com.britevan.busgraderight.httpApi.HttpApiGuard;
import com.britevan.commonview.dialog.NoMoneyTipsDialog;
import com.britevan.money.OnRechargeAgreementListener;
import com.britevan.money.R;
import com.britevan.money.adapter.GuardOpenMethodAdapter;
import com.britevan.money.adapter.NobleOpenMoneyAdapter;
import com.britevan.money.databinding.ActivityOpenNobleBinding;
import com.britevan.money.dialog.PaySuccessOrFailDialog;
import com.britevan.money.viewmodel.OpenGuardViewModel;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.ToastUtil;
import com.britevan.util.view.ItemDecoration;
import com.britevan.util.view.LinkTouchMovementMethod;

import java.util.ArrayList;
import java.util.List;

/**
 * 贵族开通
 */
public class NobleOpenActivity extends BaseMVVMActivity<ActivityOpenNobleBinding, OpenGuardViewModel> {

    /**
     * Sent as a string to both the order and the payment request; stays 0 when the extra is
     * absent.
     */
    @Autowired(name = "userId")
    public long userId;

    /**
     * Not an adapter position: it indexes the fetched price list, and getNobleRule checks it
     * against the list size before use.
     */
    @Autowired(name = "nobleLevelType")
    public int position;

    /**
     * Holds the duration items (NobleVO); its selected index decides which aristocratPriceId is
     * ordered.
     */
    private NobleOpenMoneyAdapter nobleOpenMoneyAdapter;
    /**
     * Holds the payment methods plus the price of the chosen duration.
     */
    private GuardOpenMethodAdapter guardOpenMethodAdapter;

    @Override
    protected boolean isStatusBarWhite(){
        return false;
    }

    @Override
    public int initContentView(Bundle savedInstanceState) {
        return R.layout.activity_open_noble;
    }

    @Override
    public void initData() {
        setTitle("开通骑士贵族");

        nobleOpenMoneyAdapter = new NobleOpenMoneyAdapter(this);
        binding.rvMoney.setLayoutManager(new GridLayoutManager(mContext, 3));
        binding.rvMoney.addItemDecoration(new ItemDecoration(mContext, 0, 8, 8));
        binding.rvMoney.setAdapter(nobleOpenMoneyAdapter);

        guardOpenMethodAdapter = new GuardOpenMethodAdapter(this);
        binding.rvMethod.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        binding.rvMethod.setAdapter(guardOpenMethodAdapter);

        initListener();

        getNobleRule();
    }

    /**
     * 初始化点击事件
     */
    private void initListener() {
        // The lambda's position is the tapped grid index and shadows the field of the same name.
        // Each tap replaces the method list with a new single coin entry.
        nobleOpenMoneyAdapter.setOnItemClickListener((position, item) -> {
            // 选择开通时间
            guardOpenMethodAdapter.setAndroidPrice(item.price);
            guardOpenMethodAdapter.setCoin(item.price);

            List<CfgPayWayDTO> list = new ArrayList<>();

            CfgPayWayDTO coin = new CfgPayWayDTO();
            // Channel 4 is the only value payGuard acts on, so this entry is what makes the open
            // button place an order.
            coin.payChannel = 4;
            coin.name = "金币支付";
            list.add(coin);

            // 金币支付
            guardOpenMethodAdapter.setList(list);
        });

        binding.tvOpenGuard.setOnClickListener(v -> {
            if (CheckDoubleClick.isFastDoubleClick()) return;

            // 立即开通
            if (!binding.layoutRechargeAgreement.isSelected()) {
                ToastUtil.show("请阅读并同意蓝星湾充值服务协议");
                return;
            }

            payGuard();
        });

        binding.layoutRechargeAgreement.setOnClickListener(v -> {
            if (binding.layoutRechargeAgreement.isSelected()) {
                binding.layoutRechargeAgreement.setSelected(false);
                binding.ivRechargeAgreement.setImageResource(R.mipmap.icon_account_unselect);
            } else {
                binding.layoutRechargeAgreement.setSelected(true);
                binding.ivRechargeAgreement.setImageResource(R.mipmap.icon_account_select);
            }
        });

        // The same instance is installed both ways so the ClickableSpan in the agreement text
        // receives taps.
        LinkTouchMovementMethod method = new LinkTouchMovementMethod();
        binding.tvRechargeAgreement.setLinkTouchMovementMethod(method);
        binding.tvRechargeAgreement.setMovementMethod(method);
        // The link opens the web view on the server base URL from HttpClient with the agreement
        // path appended.
        binding.tvRechargeAgreement.setText(getRenderText(() -> ARouter.getInstance().build("/KlcMoney/WebViewActivity")
                .withString("webUrl", HttpClient.getInstance().getUrl() + "/api/access?id=10013")
                .withString("webTitle", "充值服务协议")
                .navigation()));
    }

    /**
     * 协议
     *
     * @param onRechargeAgreementListener 协议点击回调
     * @return 协议文本
     */
    private CharSequence getRenderText(OnRechargeAgreementListener onRechargeAgreementListener) {
        SpannableStringBuilder spannableStr = new SpannableStringBuilder("我已阅读并同意蓝星湾" + "《充值服务协议》");
        // The prefix is 10 characters and 《充值服务协议》 is 8, so the range 10 to 18 covers the
        // bracketed title, brackets included.
        spannableStr.setSpan(new ForegroundColorSpan(getResources().getColor(R.color.global)), 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        spannableStr.setSpan(new ClickableSpan() {
            @Override
            public void onClick(View widget) {
                if (CheckDoubleClick.isFastDoubleClick()) return;
                if (null != onRechargeAgreementListener) {
                    onRechargeAgreementListener.onAgreementClick();
                }
            }

            @Override
            public void updateDrawState(@NonNull TextPaint ds) {
                // Keeps the colour from the ForegroundColorSpan but drops the default link
                // underline.
                ds.setUnderlineText(false);
            }
        }, 10, 18, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        return spannableStr;
    }

    /**
     * 获取贵族规则等信息
     */
    private void getNobleRule() {
        HttpApiGuard.openNoble(new HttpApiCallBackArr<NoblePriceListVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<NoblePriceListVO> info) {
                // A successful response with fewer entries than position + 1 takes the else branch
                // too, and toasts the server message.
                if (code == 200 && info != null && info.size() > position) {
                    nobleOpenMoneyAdapter.setList(info.get(position).aristocrat_type);

                    // 默认选中
                    if (info.get(position).aristocrat_type != null && info.get(position).aristocrat_type.size() > 0) {
                        // The first duration's price is pushed to the method adapter as the
                        // default. Whether the grid itself shows that item as selected is up to
                        // the adapter, and payGuard still requires a grid selection.
                        guardOpenMethodAdapter.setAndroidPrice(info.get(position).aristocrat_type.get(0).price);
                        guardOpenMethodAdapter.setCoin(info.get(position).aristocrat_type.get(0).price);
                        List<CfgPayWayDTO> list = new ArrayList<>();

                        CfgPayWayDTO coin = new CfgPayWayDTO();
                        coin.payChannel = 4;
                        coin.name = "金币支付";
                        list.add(coin);

                        // 金币支付
                        guardOpenMethodAdapter.setList(list);
                    }
                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    private void payGuard() {
        // 第一步，选择开通时间
        if (nobleOpenMoneyAdapter.getSelectPosition() < 0) {
            ToastUtil.show("请选择开通时间");
            return;
        }
        // 第二步，选择支付方式
        if (guardOpenMethodAdapter.getSelectIndex() < 0) {
            ToastUtil.show("请选择支付方式");
            return;
        }

        CfgPayWayDTO item = guardOpenMethodAdapter.getItem(guardOpenMethodAdapter.getSelectIndex());
        // Methods with any other channel fall through without a request or a message.
        if (item.payChannel == 4) {
            // 开通贵族
            NobleVO guardVO = nobleOpenMoneyAdapter.getItem(nobleOpenMoneyAdapter.getSelectPosition());
            openNoble(guardVO.aristocratPriceId);
        }
    }

    /**
     * 开通贵族
     *
     * @param buyId      开通时选择的开通时间对应的id
     */
    private void openNoble(long buyId) {
        // Only code 200 with a non-empty info.value goes on. That value is the order reference
        // passed to the payment call; any other outcome ends here silently.
        HttpApiGuard.createOrder(buyId + "", 1, 0, userId + "", (code, msg, info) -> {
            if (code == 200) {
                if (TextUtils.isEmpty(info.value)) return;

                HttpApiGuard.guardListBuy(info.value, userId + "", (c, m, i) -> {
                    if (c == 200) {
                        showPayDialog();
                    } else if (c == 1998) {
                        // 金币不足
                        NoMoneyTipsDialog noMoneyTipsDialog = new NoMoneyTipsDialog();
                        noMoneyTipsDialog.setCanCancel(true);
                        noMoneyTipsDialog.show(getSupportFragmentManager(), "NoMoneyTipsDialog");
                        noMoneyTipsDialog.setListener(new NoMoneyTipsDialog.NoMoneyTipsListener() {
                            @Override
                            public void goRecharge() {
                                // Opens the coin screen and then closes the dialog, leaving this
                                // activity open underneath.
                                ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                                noMoneyTipsDialog.dismiss();
                            }

                            @Override
                            public void close() {
                                noMoneyTipsDialog.dismiss();
                            }
                        });
                    } else {
                        ToastUtil.show(m);
                    }
                });
            }
        });
    }

    private void showPayDialog() {
        PaySuccessOrFailDialog dialog = new PaySuccessOrFailDialog();
        Bundle extras = new Bundle();
        extras.putInt("type", 1);
        extras.putString("title", "成功开通贵族!");
        extras.putString("info", "");
        dialog.setArguments(extras);
        // mContext is cast to FragmentActivity to reach its fragment manager.
        dialog.show(((FragmentActivity) mContext).getSupportFragmentManager(), "PaySuccessOrFailDialog");
        dialog.setListener(new PaySuccessOrFailDialog.PaySuccessListener() {
            @Override
            public void close() {
                // Closing and confirming both end this screen.
                finish();
            }

            @Override
            public void success() {
                finish();
            }

            @Override
            public void backPay() {
                // Retrying reruns the full flow, checking both selections again and creating a new
                // order before paying.
                payGuard();
            }
        });
    }
}
