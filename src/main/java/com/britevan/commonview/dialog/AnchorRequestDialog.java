/*
 * Chooses the title, the info line and the confirm label from the status and reason stored by
 * setAnchorAuditStatus, so that setter has to run before the views are created. If it never runs,
 * the status stays -1 and the not-yet-verified text is shown. Confirm opens the apply-anchor route
 * unless the audit is in progress, and both buttons dismiss the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

/**
 * 主播认证弹窗：没有认证时引导去认证，审核中提示等待，失败时显示原因并可重新认证
 */
public class AnchorRequestDialog extends BaseDialog {

    // 1审核中 2审核失败
    private int anchorAuditStatus = -1;
    /**
     * Shown only for status 2 and only when non-empty; otherwise tvInfo keeps the visibility set
     * in the layout.
     */
    private String anchorAuditReason;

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
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);

        TextView tvTitle = mRootView.findViewById(R.id.tvTitle);
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        // Status 1 shows the waiting title and tip. Status 2 shows the failure title and the
        // optional reason, and relabels confirm. Any other value, such as -1 or 0, falls through
        // to the default text.
        if (anchorAuditStatus == 1) {
            tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
        } else if (anchorAuditStatus == 2) {
            tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
            if (!TextUtils.isEmpty(anchorAuditReason)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(anchorAuditReason);
            }
            // Only the failure case relabels confirm, because there the button leads back to the
            // application page.
            TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
            tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
        } else {
            tvTitle.setText("你还没有主播认证！\n快去认证，开始赚钱吧");
        }

        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // 审核中只关闭弹窗
            if (anchorAuditStatus != 1) {
                // Any status other than 1, including the default -1, navigates through ARouter
                // before the dismiss below.
                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
            }
            dismiss();
        });
    }

    // 审核状态
    public void setAnchorAuditStatus(int anchorAuditStatus, String anchorAuditReason) {
        // Stored only in fields, not in the arguments, and read once in onActivityCreated; calling
        // this after the views exist does not change the text shown.
        this.anchorAuditStatus = anchorAuditStatus;
        this.anchorAuditReason = anchorAuditReason;
    }
}
