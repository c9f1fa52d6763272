package com.britevan.commonview.dialog;

import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;

/**
 * 角色说明：点用户资料里的角色图标时弹出，点外面关闭
 */
public class EightRoleTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_eight_role_tip;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.BaseBottomDialog;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }
}
