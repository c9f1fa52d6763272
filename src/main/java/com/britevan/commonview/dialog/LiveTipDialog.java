/*
 * Asks the user to confirm entering a live room: confirm calls LookRoomUtils.joinRoom with the
 * stored roomId and then closes the dialog, while cancel only closes it. Both buttons ignore fast
 * repeated taps through CheckDoubleClick.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;

import com.britevan.base.base.BaseDialog;
import com.britevan.commonview.R;
import com.britevan.commonview.utils.LookRoomUtils;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

public class LiveTipDialog extends BaseDialog {

    /**
     * Stays 0 unless setRoomId is called; it is read when confirm is tapped, so setting it any
     * time before that works.
     */
    private long roomId;

    public void setRoomId(long roomId) {
        this.roomId = roomId;
    }

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_live_tip;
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
        // Same sizing as the other dialogs: screen width minus 90 dp, centred, with the height
        // wrapping the content.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        mRootView.findViewById(R.id.tvCancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });
        mRootView.findViewById(R.id.tvConfirm).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                // Only roomId changes between calls; every other argument is a fixed constant
                // passed here.
                LookRoomUtils.getInstance().joinRoom(mContext, 2, roomId, 0, -1, "", -1, -1, -1, -1);
                // The dialog closes right after joinRoom is called, whatever that call does.
                dismiss();
            }
        });
    }

}
