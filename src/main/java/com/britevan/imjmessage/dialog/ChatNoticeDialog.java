/*
 * Centered notice dialog that shows the text passed under the "content" argument, and closes when
 * the tvKnow view is tapped. The width is the screen width minus 90dp, and the height wraps the
 * content.
 */
package com.britevan.imjmessage.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.britevan.base.base.BaseDialog;
import com.britevan.imjmessage.R;
import com.britevan.util.utils.CheckDoubleClick;
import com.britevan.util.utils.DpUtil;

public class ChatNoticeDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_chat_notice;
    }

    @Override
    protected int getDialogStyle() {
        return R.style.dialog;
    }

    @Override
    protected void setWindowAttributes(Window window) {
        WindowManager.LayoutParams params = window.getAttributes();
        // Because the window is centered, the 90dp is split evenly. For example, on a 1080px
        // screen at density 3, 90dp is 270px, giving an 810px-wide window with 135px on each side.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(90);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        Bundle bundle = getArguments();
        // With no arguments, tvContent keeps whatever text the layout gives it.
        if (bundle != null) {
            ((TextView) mRootView.findViewById(R.id.tvContent)).setText(bundle.getString("content"));
        }
        mRootView.findViewById(R.id.tvKnow).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Taps that CheckDoubleClick reports as too quick are ignored, so repeated taps do
                // not call dismiss again.
                if (CheckDoubleClick.isFastDoubleClick()) {
                    return;
                }
                dismiss();
            }
        });

    }

    @Override
    protected boolean canCancel() {
        return true;
    }
}
