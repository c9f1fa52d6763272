/*
 * Once the host activity is created, fills a centered dialog with the msgContext of the
 * AdminSendTextVO passed in the arguments and wires the confirm button to dismiss.
 */
package com.britevan.commonview.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.britevan.base.base.BaseDialog;
import com.britevan.buscommon.modelvo.AdminSendTextVO;
import com.britevan.commonview.R;
import com.britevan.util.utils.DpUtil;

/**
 * 管理员发来的文字通知，参数 "AdminSendTextVO"；点"知道了"关闭。
 */
public class AdminTextDialog extends BaseDialog {
    @Override
    protected int getLayoutId() {
        return R.layout.dialog_admin_text;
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
        // The width is the screen width minus DpUtil.dp2px(80), and the window is centered, so an
        // equal margin remains on each side.
        params.width = DpUtil.getScreenWidth() - DpUtil.dp2px(80);
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The arguments must contain this parcelable; if the bundle or the key is missing, the
        // call fails before any text is set.
        AdminSendTextVO vo = getArguments().getParcelable("AdminSendTextVO");
        TextView tvContent = mRootView.findViewById(R.id.tvContent);
        tvContent.setText(vo.msgContext);
        mRootView.findViewById(R.id.tv_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
