/*
 * Builds and shows the dialog entirely inside the constructor: the shared tip layout gets a fixed
 * title, the given message and a confirm button that dismisses it.
 */
package com.britevan.commonview.dialog;

import android.app.Dialog;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.britevan.commonview.R;

/**
 * 账号被禁用：在给定页面上弹出服务端的提示文字，创建即显示，只能点 "知道了" 关闭。
 */
public class AccountDisableDialog {

    public AccountDisableDialog(AppCompatActivity activity, String msg) {
        Dialog dialog = new Dialog(activity, R.style.dialog);
        dialog.setContentView(R.layout.dialog_main_tip);
        // Back presses are ignored, so the confirm button is the only way out.
        dialog.setCancelable(false);
        // The layout is applied after setContentView so the window spans the screen width while
        // its height follows the content.
        dialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        ((TextView) dialog.findViewById(R.id.tvTitle)).setText(R.string.main_account_disable_title);
        ((TextView) dialog.findViewById(R.id.tvContent)).setText(msg);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        tvConfirm.setText(R.string.main_know);
        tvConfirm.setOnClickListener(v -> dialog.dismiss());
        dialog.show();
    }
}
