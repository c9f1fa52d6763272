package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 需要主播认证：没有审核状态时请用户去申请；status 1 审核中，2 未通过（附原因，可重新申请）。
 */
public class AnchorRequestDialog extends BaseDialog {

    private int mStatus;
    private String mReason;

    public void setAnchorAuditStatus(int status, String reason) {
        mStatus = status;
        mReason = reason;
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
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(R.string.main_anchor_request_title);
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
        if (mStatus == 1) {
            tvContent.setText(R.string.main_anchor_auditing);
            tvConfirm.setText(R.string.main_know);
            tvConfirm.setOnClickListener(v -> dismiss());
        } else {
            if (mStatus == 2) {
                tvContent.setText(getString(R.string.main_anchor_refused, TextUtils.isEmpty(mReason) ? "" : mReason));
            } else {
                tvContent.setText(R.string.main_anchor_request_content);
            }
            tvConfirm.setText(R.string.main_anchor_apply);
            tvConfirm.setOnClickListener(v -> {
                ARouter.getInstance().build("/KlcAnchorCenter/ApplyAnchorActivity").navigation();
                dismiss();
            });
        }
    }
}
