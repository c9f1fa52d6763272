/*
 * Dialog that loads an avatar image into ivAvatar and closes on any tap of its root view.
 * BaseDialog supplies mRootView and calls the layout, style, cancel and window hooks. This class
 * centres a wrap-content window and fills in the image once the activity exists.
 */
package com.britevan.home.dialog;

import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.britevan.base.base.BaseDialog;
import com.britevan.home.R;
import com.britevan.util.glide.ImageLoader;

/**
 * 主页悬弹：看别人主页时弹出，显示对方头像（参数 "avatar"）和一句提示，点按关闭。
 */
public class HomeTipDialog extends BaseDialog {

    @Override
    protected int getLayoutId() {
        return R.layout.dialog_home_tip;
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
        // Wrap-content in both directions, so the window takes the layout's own size instead of
        // filling the screen.
        params.width = WindowManager.LayoutParams.WRAP_CONTENT;
        params.height = WindowManager.LayoutParams.WRAP_CONTENT;
        params.gravity = Gravity.CENTER;
        window.setAttributes(params);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        ImageView ivAvatar = mRootView.findViewById(R.id.ivAvatar);
        // Requires arguments that hold an "avatar" string; getArguments() is null when no
        // arguments were set, and this line would then throw.
        ImageLoader.display(getArguments().getString("avatar"), ivAvatar);
        mRootView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
            }
        });
    }
}
