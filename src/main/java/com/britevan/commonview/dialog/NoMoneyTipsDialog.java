/*
 * Centered prompt whose two buttons only pass the tap on to NoMoneyTipsListener. Neither button
 * dismisses the dialog here, so closing after a choice is left to the listener. setCanCancel
 * decides the value that canCancel reports to BaseDialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 余额不足：去充值或关闭
 */
public class NoMoneyTipsDialog extends BaseDialog {

    /**
     * Defaults to true; changes reach BaseDialog only through canCancel.
     */
    private boolean mCanCancel = true;
    private NoMoneyTipsListener listener;

    public void setCanCancel(boolean canCancel) {
        mCanCancel = canCancel;
    }

    public void setListener(NoMoneyTipsListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_no_money_tips;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return mCanCancel;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvRecharge).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // With no listener set, a tap does nothing, and the dialog stays open.
                if (listener != null) {
                    listener.goRecharge();
                }
            }
        });
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (listener != null) {
                    // Also forwards only: the cancel button itself does not dismiss the dialog.
                    listener.close();
                }
            }
        });
    }

    public interface NoMoneyTipsListener {
        void goRecharge();

        void close();
    }
}
