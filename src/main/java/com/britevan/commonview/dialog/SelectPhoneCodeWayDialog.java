/*
 * Shows a centred dialog with two tappable choices and reports the tapped one as 1 or 2 before
 * closing. The dialog is itself the click listener for both views, which are registered in
 * onActivityCreated, and onClick turns the view id into the number passed to onSelectWayListener.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

/**
 * 选择手机区号
 */

public class SelectPhoneCodeWayDialog extends BaseDialog implements View.OnClickListener {

    private OnSelectWayListener onSelectWayListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_select_phone_code_way;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // The width is the screen width less 130 dp, which leaves about 65 dp on each side once
        // the dialog is centred.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(130);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvChina).setOnClickListener(this);
        mRootView.findViewById(R.id.tvVietnam).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        // A tap for which isFastDoubleClick returns true is ignored, and the dialog stays open.
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        // tvChina reports 1 and tvVietnam reports 2, while a click from any other view does
        // nothing and leaves the dialog open.
        if (v.getId() == R.id.tvChina) {
            if (onSelectWayListener != null) {
                onSelectWayListener.onSelect(1);
            }
            dismiss();
        } else if (v.getId() == R.id.tvVietnam) {
            if (onSelectWayListener != null) {
                onSelectWayListener.onSelect(2);
            }
            dismiss();
        }
    }

    public void setOnSelectWayListener(OnSelectWayListener onSelectWayListener) {
        this.onSelectWayListener = onSelectWayListener;
    }

    public interface OnSelectWayListener {
        void onSelect(int way);
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
