/*
 * Dialog that shows the sign-in rules layout, with no dialog style, no window changes, and no
 * dismissal by the user.
 */
package com.britevan.me.dialog;

import android.view.Window;

import com.britevan.base.base.BaseDialog;
import com.britevan.me.R;

/**
 * 签到规则
 */
public class SignInRuleDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_signin_rule_dialog;
    }

    @Override
    protected int getDialogStyle() {
        return 0;
    }

    @Override
    protected void setWindowAttributes(Window window) {

    }

    @Override
    protected boolean canCancel() {
        return false;
    }
}
