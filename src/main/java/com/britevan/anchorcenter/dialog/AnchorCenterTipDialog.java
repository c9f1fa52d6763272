/*
 * Shows an anchor-verification prompt whose texts depend on the anchorAuditStatus argument.
 * onActivityCreated fills title, info text and confirm label for status 1, status 2 or any other
 * value, then wires both buttons. The listener is read only when confirm is clicked, so it can be
 * set any time before that click.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.anchorcenter.R;
import com.britevan.base.base.BaseDialog;
import com.britevan.util.utils.DpUtil;

/**
 * 主播中心的认证提示：参数 anchorAuditStatus（1审核中 2审核失败）、anchorAuditReason；
 * 未认证或审核失败时确定回调 onConfirm 去认证，审核中只关闭
 */
public class AnchorCenterTipDialog extends BaseDialog {

    /**
     * May stay null; confirm then only dismisses.
     */
    private OnAnchorCenterTipListener onAnchorCenterTipListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_anchor_request;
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
        WindowManager.LayoutParams params = window.getAttributes();
        // Width is the screen width minus dp2px(90); with CENTER gravity that margin splits evenly
        // between both sides.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // getArguments() is used without a null check, so the dialog needs a Bundle. A missing
        // status key reads as 0 and falls to the else branch.
        int anchorAuditStatus = getArguments().getInt("anchorAuditStatus");
        String anchorAuditReason = getArguments().getString("anchorAuditReason");
        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        if (anchorAuditStatus == 1) {
            tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
        } else if (anchorAuditStatus == 2) {
            tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
            // A null or empty reason leaves tvInfo with whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(anchorAuditReason)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(anchorAuditReason);
            }
            ((TextView) mRootView.findViewById(R.id.tvConfirm)).setText(getResources().getString(R.string.anchor_verify_again));
        } else {
            tvTitle.setText("你还没有主播认证！\n快去认证，开始赚钱吧");
        }
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // Status 1 only closes the dialog. Any other status, including 0, calls onConfirm
            // before dismissing.
            if (anchorAuditStatus != 1 && onAnchorCenterTipListener != null) {
                onAnchorCenterTipListener.onConfirm();
            }
            dismiss();
        });
    }

    public void setOnAnchorCenterTipListener(OnAnchorCenterTipListener onAnchorCenterTipListener) {
        this.onAnchorCenterTipListener = onAnchorCenterTipListener;
    }

    public interface OnAnchorCenterTipListener {
        void onConfirm();
    }
}
