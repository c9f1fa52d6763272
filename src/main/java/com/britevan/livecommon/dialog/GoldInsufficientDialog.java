/*
 * Warns that coins are running low and shows the whole minutes left from the int argument "Time".
 * For example, 3 gives 金币不足，剩余约3分钟，请及时充值. Recharge routes to /KlcMoney/MyCoinActivity through
 * ARouter and then dismisses. Close only notifies the optional listener. It extends BaseDialog
 * directly, not LiveRoomDialog, so it uses style dialog and sets up its own full-width, centered
 * window.
 */
package com.britevan.livecommon.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.alibaba.android.arouter.launcher.ARouter;
import com.britevan.base.base.BaseDialog;
import com.britevan.livecommon.R;

/**
 * 金币即将不足：提示剩余可用时长（"Time"，分钟），去充值或关闭
 */
public class GoldInsufficientDialog extends BaseDialog {

    /**
     * Optional. It is read when the close button is tapped, so it can be set any time before that
     * tap.
     */
    private GoldInsufficientListener listener;

    public void setListener(GoldInsufficientListener listener) {
        this.listener = listener;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_gold_insufficient;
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
        params.width = WindowManager.LayoutParams.MATCH_PARENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        // A missing "Time" key reads as 0, so the text then says 0 minutes.
        super.onActivityCreated(savedInstanceState);
        ((TextView) mRootView.findViewById(R.id.tvGoldInsufficientTips))
                .setText("金币不足，剩余约" + getArguments().getInt("Time") + "分钟，请及时充值");
        mRootView.findViewById(R.id.tvGoldInsufficientRecharge).setOnClickListener(v -> {
            ARouter.getInstance().build("/KlcMoney/MyCoinActivity").navigation();
            dismiss();
        });
        // Close does not dismiss here: the holder of the listener decides what onClose does, and
        // with no listener the tap has no effect.
        mRootView.findViewById(R.id.tvGoldInsufficientClose).setOnClickListener(v -> {
            if (listener != null) {
                listener.onClose();
            }
        });
    }

    public interface GoldInsufficientListener {
        void onClose();
    }
}
