/*
 * Small popup window anchored at the top right, 35dp below the top edge, with three actions. The
 * clear-messages and delete-all-conversations actions call the matching method of an optional
 * listener. The block-list action navigates to the /KlcMessage/BlockListActivity route itself.
 * Every action closes the popup afterwards, and fast repeated taps are ignored.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

public class MsgClearDialog extends BaseDialog implements View.OnClickListener {

    private OnMsgClearDialogListener onMsgClearDialogListener;

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_msg_clear;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes (Window window) {
        WindowManager.LayoutParams lp = window.getAttributes();
        lp.width = WindowManager.LayoutParams.WRAP_CONTENT;
        lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
        // With TOP|RIGHT gravity, lp.y is measured down from the top edge, which pushes the popup
        // 35dp down.
        lp.gravity = Gravity.TOP | Gravity.RIGHT;
        lp.y = DpUtil.dp2px(35);
        window.setAttributes(lp);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog itself handles all three rows, and onClick tells them apart by view id.
        mRootView.findViewById(R.id.tvMsgClear).setOnClickListener(this);
        mRootView.findViewById(R.id.tvMsgDelete).setOnClickListener(this);
        mRootView.findViewById(R.id.tvBlockList).setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        if (CheckDoubleClick.isFastDoubleClick()) {
            return;
        }
        if (v.getId() == R.id.tvMsgClear) {// 清空消息
            // When no listener is set, the tap only closes the popup.
            if (onMsgClearDialogListener != null) {
                onMsgClearDialogListener.onClear();
            }
            dismiss();
        } else if (v.getId() == R.id.tvMsgDelete) {// 删除全部会话
            if (onMsgClearDialogListener != null) {
                onMsgClearDialogListener.onDelete();
            }
            dismiss();
        } else if (v.getId() == R.id.tvBlockList) {// 屏蔽列表
            // This action does not go through the listener.
            ARouter.getInstance().build("/KlcMessage/BlockListActivity").navigation();
            dismiss();
        }
    }

    public interface OnMsgClearDialogListener {
        void onClear();

        void onDelete();
    }

    public void setOnMsgClearDialogListener(OnMsgClearDialogListener onMsgClearDialogListener) {
        this.onMsgClearDialogListener = onMsgClearDialogListener;
    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
