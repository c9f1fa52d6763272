/*
 * Lays out dialog_tip in onCreate, so its views exist only once the dialog is shown, and reports
 * the outcome to ICallBack. Cancel goes through cancel(), which runs the cancel listener and so
 * onDis, while confirm uses dismiss(), which does not, so each close runs exactly one callback.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.DpUtil;

/**
 * 申请权限前的说明：确定后再向系统申请，取消（或返回）则不申请。
 */
public class PreConfirmDialog extends Dialog {

    /**
     * Set once in the constructor and read in onCreate; the callback must not be null.
     */
    private final String mTipMsg;
    private final ICallBack mCallBack;

    public PreConfirmDialog(Context context, String tipMsg, ICallBack callBack) {
        super(context, R.style.dialog);
        mTipMsg = tipMsg;
        mCallBack = callBack;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_tip);
        // Outside taps are ignored, so only the buttons or back can close it.
        setCanceledOnTouchOutside(false);
        getWindow().setLayout(DpUtil.getScreenWidth() * 4 / 5, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) findViewById(R.id.tvTitle)).setText(R.string.util_permission_explain);
        ((TextView) findViewById(R.id.tvContent)).setText(mTipMsg);
        findViewById(R.id.tvCancel).setOnClickListener(v -> cancel());
        // Back and cancel both count as a refusal.
        setOnCancelListener(d -> mCallBack.onDis());
        findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            dismiss();
            mCallBack.onConfirm();
        });
    }

    public interface ICallBack {
        /**
         * 取消
         */
        void onDis();

        /**
         * 确定
         */
        void onConfirm();
    }
}
