/*
 * Shows the fixed role explanation from dialog_eight_role_tip in a centered window whose width is
 * the screen width minus DpUtil.dp2px(90). The only view wired in code is the confirm button,
 * which dismisses the dialog.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

/**
 * 角色标识说明：点性别/角色标签时弹出，"知道了"关闭
 */
public class EightRoleTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_eight_role_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected boolean canCancel() {
        // Reports the dialog to BaseDialog as cancellable, in addition to the confirm button.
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
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(v -> dismiss());
    }
}
