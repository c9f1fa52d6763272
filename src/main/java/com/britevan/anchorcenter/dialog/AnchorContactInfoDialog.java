/*
 * Reuses the dialog_anchor_request layout as a fixed, single-button notice about contact settings.
 * It reads no arguments and has no listener. The title and info text are set in onActivityCreated,
 * the cancel button is removed, and confirm only dismisses.
 */
package com.britevan.anchorcenter.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.anchorcenter.R;
import com.britevan.util.utils.DpUtil;

/**
 * 联系方式：主播的微信号与被查看收费在认证资料中设置
 */
public class AnchorContactInfoDialog extends BaseDialog {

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
        // Screen width minus dp2px(90), centered, the same sizing as AnchorCenterTipDialog, which
        // shares this layout.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText("联系方式");
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.VISIBLE);
        tvInfo.setText("微信号与查看收费请在认证资料中设置");
        // GONE rather than INVISIBLE, so cancel takes no space and confirm is the only button.
        mRootView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
