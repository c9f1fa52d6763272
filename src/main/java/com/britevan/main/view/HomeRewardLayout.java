/*
 * A custom LinearLayout that inflates a reward panel holding two independent entries: a
 * first-recharge image and a free one-to-one call banner. Callers switch each entry with its show
 * and hide methods. The show methods also make the whole layout visible, but the hide methods hide
 * only their own entry, so the container stays visible. Tapping the first-recharge image requests
 * gift data over HTTP and either opens a gift dialog or routes to the coin page. Closing the call
 * banner also stores a persistent flag through SpUtil.
 */
package com.britevan.main.view;

import android.content.Context;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.http.HttpApiCallBackArr;
import com.britevan.base.utils.SpUtil;
import com.britevan.busnobility.model.RechargeGiftVO;
import com.britevan.busoperation.apicontroller.httpApi.HttpApiOperationController;
import com.britevan.commonview.R;
import com.britevan.money.dialog.FirstRechargeDialog;
import com.britevan.util.utils.CheckDoubleClick;

import java.util.ArrayList;
import java.util.List;

public class HomeRewardLayout extends LinearLayout {

    private ImageView ivFirstChargeReward;
    private LinearLayout layoutOne2OneReward;
    private ImageView ivOne2OneClose;
    private TextView tvOne2OneTime;
    private TextView tvOne2OneCount;

    public HomeRewardLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        // The layout is inflated with attachToRoot true so its children become children of this
        // view; the findViewById calls below rely on that.
        LayoutInflater.from(context).inflate(R.layout.layout_home_reward, this, true);

        ivFirstChargeReward = (ImageView) findViewById(R.id.ivFirstChargeReward);
        layoutOne2OneReward = (LinearLayout) findViewById(R.id.layoutOne2OneReward);
        ivOne2OneClose = (ImageView) findViewById(R.id.ivOne2OneClose);
        tvOne2OneTime = (TextView) findViewById(R.id.tvOne2OneTime);
        tvOne2OneCount = (TextView) findViewById(R.id.tvOne2OneCount);

        initListener();
    }

    private void initListener() {
        ivFirstChargeReward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick reports as too close together are dropped, so one
                // burst of taps cannot send several gift requests.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                getFirstRechargeGift();
            }
        });

        layoutOne2OneReward.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }

            }
        });

        ivOne2OneClose.setOnClickListener(new OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                hideOne2OneReward();
            }
        });
    }

    /**
     * 显示首充奖励
     */
    public void showFirstChargeReward() {
        // The container is made visible as well, since it may have been hidden while no entry was
        // showing.
        setVisibility(VISIBLE);
        ivFirstChargeReward.setVisibility(VISIBLE);
    }

    /**
     * 隐藏首充奖励
     */
    public void hideFirstChargeReward() {
        ivFirstChargeReward.setVisibility(GONE);
    }

    /**
     * 显示一对一免费通话奖励
     * @param freeTime 免费通话分钟数
     * @param freeNumber 免费通话次数
     */
    public void showOne2OneReward(int freeTime, int freeNumber) {
        setVisibility(VISIBLE);
        layoutOne2OneReward.setVisibility(VISIBLE);
        // The int is turned into a String first; passing an int straight to setText would make
        // Android treat it as a string resource id.
        tvOne2OneTime.setText(freeTime + "");
        // For example, freeNumber 3 produces the text "分钟X3".
        tvOne2OneCount.setText("分钟X" + freeNumber);
    }

    /**
     * 点关闭按钮隐藏一对一免费通话奖励
     */
    public void hideOne2OneReward() {
        layoutOne2OneReward.setVisibility(GONE);
        // This stores the flag under the key "free_call_two", and it is written on every close.
        SpUtil.getInstance().put("free_call_two", true);
    }

    /**
     * 获取首充奖励
     */
    private void getFirstRechargeGift() {
        HttpApiOperationController.firstRechargeGift(new HttpApiCallBackArr<RechargeGiftVO>() {
            @Override
            public void onHttpRet(int code, String msg, List<RechargeGiftVO> arr) {
                // A dialog opens only for code 1 with a non-empty list; any other code, or a null
                // or empty list, routes to the coin activity instead.
                if (code == 1 && arr != null && arr.size() > 0) {
                    FirstRechargeDialog firstRechargeDialog = new FirstRechargeDialog();
                    Bundle bundle = new Bundle();
                    // The raw cast needs the callback's list to actually be an ArrayList of
                    // Parcelable items, or the bundle cannot be built.
                    bundle.putParcelableArrayList("RechargeGiftVO", (ArrayList) arr);
                    firstRechargeDialog.setArguments(bundle);
                    // getContext() must be an AppCompatActivity, so the view has to be hosted
                    // directly in one for this cast to succeed.
                    firstRechargeDialog.show(((AppCompatActivity) getContext()).getSupportFragmentManager(), "FirstRechargeDialog");
                } else {
                    ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
                }
            }
        });
    }

}
