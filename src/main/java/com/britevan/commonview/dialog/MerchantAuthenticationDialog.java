/*
 * Shows a merchant-authentication prompt whose title, info text and confirm label depend on the
 * audit status passed to setAnchorAuditStatus. That setter must run before onActivityCreated,
 * because the texts are set only once there. Confirm goes through ARouter to an application
 * screen, or shows a notice, unless the status is 1, and then dismisses the dialog in every case.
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
import com.britevan.base.utils.SpUtil;
import com.britevan.buscommon.model.ApiUserInfo;
import com.britevan.commonview.R;
import com.britevan.util.dialog.DialogKnowUtil;
import com.britevan.util.utils.DpUtil;

/**
 * 商家申请弹窗
 */
public class MerchantAuthenticationDialog extends BaseDialog {

    // 1审核中 2审核失败
    private int anchorAuditStatus = -1;
    /**
     * Shown only when the status is 2 and the reason is non-empty; otherwise it is ignored.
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

        // 用户的审核状态
        if (anchorAuditStatus == 1) {
            tvTitle.setText(getResources().getString(R.string.anchor_verity_ing));
            tvInfo.setVisibility(View.VISIBLE);
            tvInfo.setText(getResources().getString(R.string.anchor_verify_tip));
        } else if (anchorAuditStatus == 2) {
            // A failed audit relabels confirm as "apply again", so confirm then opens the
            // application flow once more.
            tvTitle.setText(getResources().getString(R.string.anchor_verify_failed));
            // A null or empty reason leaves tvInfo with whatever visibility the layout gives it.
            if (!TextUtils.isEmpty(anchorAuditReason)) {
                tvInfo.setVisibility(View.VISIBLE);
                tvInfo.setText(anchorAuditReason);
            }
            TextView tvConfirm = mRootView.findViewById(R.id.tvConfirm);
            tvConfirm.setText(getResources().getString(R.string.anchor_verify_again));
        } else {
            // Used for the default -1 and for any status other than 1 or 2.
            tvTitle.setText("你还没有商家认证！\n快去认证，开始赚钱吧");
        }

        // Unlike confirm and the other dialogs, cancel has no double-tap guard and only closes the
        // dialog.
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(v -> dismiss());
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> {
            // While the audit is in review (status 1), confirm only closes the dialog.
            if (anchorAuditStatus != 1) {
                // Defaults to 1 when the preference is missing; only 0 turns on the gender check,
                // and any other value goes straight to UpShopDataActivity.
                int authSex = (int) SpUtil.getInstance().getSharedPreference("auth_is_sex", 1);
                if (authSex == 0) {
                    ApiUserInfo apiUserInfo = SpUtil.getInstance().getModel("UserInfo", ApiUserInfo.class);
                    // A missing stored UserInfo is treated like any gender other than 2, so it
                    // gets the notice instead of the application screen.
                    if (apiUserInfo == null || apiUserInfo.gender != 2) {
                        DialogKnowUtil.showKnowDialog(mContext, "暂时只支持小姐姐认证哦~", null);
                    } else {
                        ARouter.getInstance()
                                .build("/KlcAnchorCenter/ApplyAnchorActivity")
                                .navigation();
                    }
                } else {
                    ARouter.getInstance().build("/KlcShopping/UpShopDataActivity").navigation();
                }
            }
            // Runs after the navigation or the notice in every branch, so the notice dialog stays
            // up while this one closes.
            dismiss();
        });
    }

    // 审核状态
    public void setAnchorAuditStatus(int anchorAuditStatus, String anchorAuditReason) {
        // Call before the dialog is shown; a later call changes only the confirm behaviour, not
        // the texts already set.
        this.anchorAuditStatus = anchorAuditStatus;
        this.anchorAuditReason = anchorAuditReason;
    }

}
