/*
 * Shows a grid of sign-in rewards from a list passed in through setSignData and lets the user
 * claim a reward through a reward ad. The confirm button first calls lianAiSignVerify, and on code
 * 1 it loads a reward ad through AdvanceAD. The dialog is registered on EventBus while it is
 * shown, and it answers an AdvanceRewardEvent on the main thread by calling lianAiSign. On success
 * the button turns into a disabled, grey "已存入账户" state. setSignData has to come before
 * onActivityCreated, because the grid and the button listener are built only there.
 */
package com.britevan.commonview.dialog;

import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.google.android.material.internal.FlowLayout;
import com.britevan.advance.event.AdvanceRewardEvent;
import com.britevan.advance.utils.AdvanceAD;
import com.britevan.base.base.BaseDialog;
import com.britevan.base.http.HttpApiCallBack;
import com.britevan.base.utils.SpUtil;
import com.britevan.busfinance.apicontroller.httpApi.HttpApiLianAiScoreController;
import com.britevan.busfinance.modelvo.LianAiUserSignVO;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.CoinUtil;
import com.britevan.libbas.model.HttpNone;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;
import com.britevan.util.utils.StringUtil;
import com.britevan.util.utils.ToastUtil;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 激励签到
 */
public class IncentiveSignDialog extends BaseDialog implements DialogInterface.OnKeyListener {
    /**
     * Sign entries in display order, where entry i becomes the cell labelled 第(i+1)次. A null or
     * empty list hides the confirm button and leaves the grid empty.
     */
    private List<LianAiUserSignVO> signList;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_incentive_sign;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The dialog is the screen width less 100dp, and the cell widths in onActivityCreated are
        // derived from this same width.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(100);
        params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }


    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Registration is undone in close(), and in onDestroyView() for any other way out of this
        // dialog.
        EventBus.getDefault().register(this);
        // Back is consumed (the listener returns true) so the dialog always leaves through
        // close(); other keys fall through to default handling.
        getDialog().setOnKeyListener(new DialogInterface.OnKeyListener() {
            @Override
            public boolean onKey(DialogInterface dialog, int keyCode, KeyEvent event) {
                if (keyCode == KeyEvent.KEYCODE_BACK) {
                    close();
                    return true;
                }
                return false;
            }
        });
        mRootView.findViewById(R.id.Sign_close).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                close();
            }
        });
        FlowLayout flowLayout = mRootView.findViewById(R.id.flowLayout);
        prizeLl = mRootView.findViewById(R.id.prizeLl);
        ImageView dayPrizeIv = mRootView.findViewById(R.id.dayPrizeIv);
        okTv = mRootView.findViewById(R.id.okTv);
        // The verify listener is attached only when there are entries; otherwise the button is
        // hidden below.
        if (signList != null && signList.size() > 0) {
            okTv.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (CheckDoubleClick.isFastDoubleClick()) {
                        return;
                    }
                    // Server check before the ad: code 1 loads a reward ad, and any other code
                    // toasts the server message with no ad loaded. The sign itself is made later,
                    // in onAdvanceRewardEvent.
                    HttpApiLianAiScoreController.lianAiSignVerify(new HttpApiCallBack<HttpNone>() {
                        @Override
                        public void onHttpRet(int code, String msg, HttpNone data) {
                            if (code == 1) {
                                AdvanceAD advanceAD = new AdvanceAD(getActivity());
                                advanceAD.loadReward();
                            } else {
                                ToastUtil.show(msg);
                            }
                        }
                    });
                }
            });
            for (int i = 0; i < signList.size(); i += 1) {
                FrameLayout parentFl = new FrameLayout(mContext);
                View view;
                FrameLayout.LayoutParams params;
                // Index 6, the seventh entry, gets the wide item_prize_7 cell, and every other
                // index uses item_prize. On a 1080px screen where 1dp is 3px, the wide cell is
                // (1080 - 300) / 2 - 60 = 330px and a normal cell is (1080 - 480) / 4 = 150px,
                // each with a 30px left and top margin. Lists shorter than seven have no wide
                // cell.
                if(i == 6) {
                    params = new FrameLayout.LayoutParams((DpUtil.getScreenWidth() - DpUtil.dp2px(100)) / 2 - DpUtil.dp2px(20), ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = DpUtil.dp2px(10);
                    params.topMargin = DpUtil.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize_7, parentFl, false);
                }else {
                    params = new FrameLayout.LayoutParams((DpUtil.getScreenWidth() - DpUtil.dp2px(160)) / 4, ViewGroup.LayoutParams.WRAP_CONTENT);
                    params.leftMargin = DpUtil.dp2px(10);
                    params.topMargin = DpUtil.dp2px(10);
                    view = LayoutInflater.from(mContext).inflate(R.layout.item_prize, parentFl, false);
                }
                TextView dayNumTv = view.findViewById(R.id.dayNumTv);
                ImageView prizeIv = view.findViewById(R.id.prizeIv);
                TextView nameTv = view.findViewById(R.id.nameTv);
                RelativeLayout receivedRl = view.findViewById(R.id.receivedRl);
                CoinUtil.setIntegralCoin(prizeIv);
                // The label is the integral unit, then '*', then giftScore run through
                // StringUtil.toInteger.
                nameTv.setText(SpUtil.getInstance().getIntegralUnit() + "*" + StringUtil.toInteger(signList.get(i).giftScore));
                dayNumTv.setText("第" + (i + 1) + "次");
                // The received overlay shows only when isSign equals 1; any other value hides it.
                receivedRl.setVisibility(signList.get(i).isSign == 1 ? View.VISIBLE : View.GONE);
                CoinUtil.setIntegralCoin(dayPrizeIv);
                parentFl.addView(view, params);
                flowLayout.addView(parentFl);
            }
        } else {
            okTv.setVisibility(View.GONE);
        }
    }

    /**
     * Unregisters before dismissing, so no AdvanceRewardEvent reaches a dismissed dialog.
     * onDestroyView then finds it unregistered and does nothing more.
     */
    private void close() {
        EventBus.getDefault().unregister(this);
        dismiss();
    }

    @Override
    public void onDestroyView() {
        // The isRegistered check stops a second unregister after close() has already run.
        if (EventBus.getDefault().isRegistered(this)) {
            EventBus.getDefault().unregister(this);
        }
        super.onDestroyView();
    }

    /**
     * ThreadMode.MAIN lets this touch okTv and prizeLl, which onActivityCreated assigns. Each
     * event makes one lianAiSign call. On code 1 with data, the prize row appears and the disabled
     * button takes no more clicks. On failure the server message is toasted and the button stays
     * usable.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onAdvanceRewardEvent(AdvanceRewardEvent advanceRewardEvent) {
        HttpApiLianAiScoreController.lianAiSign(new HttpApiCallBack<LianAiUserSignVO>() {
            @Override
            public void onHttpRet(int code, String msg, LianAiUserSignVO data) {
                if (code == 1 && data != null) {
                    prizeLl.setVisibility(View.VISIBLE);
                    okTv.setText("已存入账户");
                    okTv.setEnabled(false);
                    okTv.setBackgroundResource(R.drawable.bg_sign_in_btn_clicked);
                    okTv.setTextColor(Color.parseColor("#999999"));

                } else {
                    ToastUtil.show(msg);
                }
            }
        });
    }

    @Override
    public boolean onKey(DialogInterface dialogInterface, int i, KeyEvent keyEvent) {
        // Same back-key handling as the listener set in onActivityCreated: close and consume the
        // event.
        if (i == KeyEvent.KEYCODE_BACK) {
            close();
            return true;
        }
        return false;
    }

    /**
     * Both views are assigned in onActivityCreated and read in onAdvanceRewardEvent.
     */
    private TextView okTv;
    private LinearLayout prizeLl;

    /** 激励签到数据 */
    public void setSignData(List<LianAiUserSignVO> signList) {
        // Stored by reference and read once in onActivityCreated, so it has to be set before the
        // dialog is shown.
        this.signList = signList;
    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
