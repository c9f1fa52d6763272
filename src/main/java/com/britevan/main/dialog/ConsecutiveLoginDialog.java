/*
 * Shows a consecutive-login reward in the shared tip layout and tells a listener when it closes.
 * The caller sets the day count and reward with setData before the dialog is shown, because
 * onActivityCreated formats them into the content text together with the coin unit from SpUtil.
 * The confirm button only dismisses, and onDismiss forwards every dismissal to the optional
 * listener.
 */
package com.britevan.main.dialog;

import android.content.DialogInterface;
import android.os.Bundle;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.main.R;

import com.britevan.base.utils.SpUtil;

/**
 * 连续登录奖励：已连续登录 day 天，奖励 coin。
 */
public class ConsecutiveLoginDialog extends BaseDialog {
    private int mDay;
    private int mCoin;

    private OnConsecutiveLoginListener mListener;

    /**
     * Both values stay 0 if this is not called before onActivityCreated reads them.
     */
    public void setData(int day, int coin) {
        mDay = day;
        mCoin = coin;
    }


    public void setOnConsecutiveLoginListener(OnConsecutiveLoginListener listener) {
        mListener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_main_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        tvTitle.setText(R.string.main_consecutive_login_title);
        // Arguments go in format order day, coin, unit: day 3 and coin 50 fill the string with 3,
        // 50 and the unit stored in SpUtil.
        tvContent.setText(getString(R.string.main_consecutive_login_content, mDay, mCoin, SpUtil.getInstance().getCoinUnit()));
        tvConfirm.setText(R.string.main_receive);
        // The button closes the dialog only; any reward handling is left to whoever listens for
        // onDismiss.
        tvConfirm.setOnClickListener(v -> {
            dismiss();
        });
    }

    @Override
    public void onDismiss(@NonNull DialogInterface dialog) {
        super.onDismiss(dialog);
        // The listener is optional and is called for any dismissal, not just a button press.
        if (mListener != null) {
            mListener.onDismiss();
        }
    }

    public interface OnConsecutiveLoginListener {
        void onDismiss();
    }
}
