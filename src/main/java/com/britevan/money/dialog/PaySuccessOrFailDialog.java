/*
 * Shows the result of a payment in a dialog that fills the screen width, wraps its content height
 * and sits centered, with its texts chosen from the arguments Bundle. onActivityCreated reads the
 * arguments once, fills the title, info and confirm texts, and wires the two buttons. Each button
 * dismisses the dialog and then reports to the PaySuccessListener, which must be set with
 * setListener beforehand; otherwise a press only dismisses.
 */
package com.britevan.money.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.money.R;

/**
 * 支付结果：type 1 成功，2 失败（可重新支付）
 */
public class PaySuccessOrFailDialog extends BaseDialog {

    private PaySuccessListener listener;

    public void setListener(PaySuccessListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_pay_success_or_fail;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        return false;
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
        Bundle bundle = getArguments();
        // A missing Bundle or a missing "type" key both fall back to 1, the success case. Any
        // other value, such as 2 or 0, takes the failure branch.
        int type = bundle == null ? 1 : bundle.getInt("type", 1);
        String title = bundle == null ? null : bundle.getString("title");
        String info = bundle == null ? null : bundle.getString("info");
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        if (type == 1) {
            // A null or empty title falls back to the fixed title for the chosen case.
            tvTitle.setText(TextUtils.isEmpty(title) ? "支付成功" : title);
            tvConfirm.setText("确定");
        } else {
            tvTitle.setText(TextUtils.isEmpty(title) ? "支付失败" : title);
            tvConfirm.setText("重新支付");
        }
        tvInfo.setText(info);
        // Info that is null or empty hides the view, so no blank line is left in the dialog.
        tvInfo.setVisibility(TextUtils.isEmpty(info) ? View.GONE : View.VISIBLE);
        tvConfirm.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener == null) {
                    return;
                }
                // Reuses the type read above: 1 calls success(), and any other value calls
                // backPay() so the caller can start the payment again.
                if (type == 1) {
                    listener.success();
                } else {
                    listener.backPay();
                }
            }
        });
        mRootView.findViewById(R.id.tvClose).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                if (listener != null) {
                    listener.close();
                }
            }
        });
    }

    public interface PaySuccessListener {
        void close();

        void success();

        void backPay();
    }
}
