/*
 * Reuses the anchor request layout as a notice with one button. The title becomes the verified
 * text, the info line is shown with a fixed message and the cancel button is removed, leaving
 * confirm as the button that dismisses.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

/**
 * 已认证主播的身份提示
 */
public class EightAnchorSuccessDialog extends BaseDialog {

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
        // Same width rule as AnchorRequestDialog, which uses the same layout: the screen width
        // minus DpUtil.dp2px(90), centered.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvTitle)).setText(getResources().getString(R.string.anchor_verify_success));
        TextView tvInfo = mRootView.findViewById(R.id.tvInfo);
        tvInfo.setVisibility(View.VISIBLE);
        tvInfo.setText("可在主播中心发布动态、视频和开播");
        // GONE removes the cancel button from the layout rather than leaving an empty gap.
        mRootView.findViewById(R.id.tvCancel).setVisibility(View.GONE);
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
