/*
 * tipDialog builds the shared dialog_tip window that DialogKnowUtil and DialogPermissionUtil also
 * start from; showDialog adds button labels and listeners and then shows it. Both buttons dismiss
 * before calling DialogTipCallback. Because the base dialog is cancelable, back or an outside
 * touch closes it without either callback running.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.britevan.util.R;
import com.britevan.util.utils.DpUtil;

/**
 * 提示对话框：标题、内容、取消和确定两个按钮。标题或内容为空时不显示该行。
 */
public class DialogTipUtil {

    public static void showDialog(Context context, String title, String content, DialogTipCallback callback) {
        // Empty labels keep the layout's own button texts.
        showDialog(context, title, content, "", "", callback);
    }

    /**
     * @param cancelText  为空时为"取消"
     * @param confirmText 为空时为"确定"
     */
    public static void showDialog(Context context, String title, String content, String cancelText, String confirmText, DialogTipCallback callback) {
        Dialog dialog = tipDialog(context, title, content);
        TextView tvCancel = dialog.findViewById(R.id.tvCancel);
        TextView tvConfirm = dialog.findViewById(R.id.tvConfirm);
        if (!TextUtils.isEmpty(cancelText)) {
            tvCancel.setText(cancelText);
        }
        if (!TextUtils.isEmpty(confirmText)) {
            tvConfirm.setText(confirmText);
        }
        // callback must not be null, since both listeners call it without a check.
        tvCancel.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onCancelClick();
        });
        tvConfirm.setOnClickListener(v -> {
            dialog.dismiss();
            callback.onConfirmClick();
        });
        dialog.show();
    }

    /**
     * dialog_tip 布局的对话框（未 show，按钮未设监听），宽为屏幕的 4/5
     */
    static Dialog tipDialog(Context context, String title, String content) {
        // Package-private, so only this package reuses it, and each caller sets the button
        // listeners itself.
        Dialog dialog = DialogUtil.getBaseDialog(context, R.style.dialog, R.layout.dialog_tip, true, true);
        TextView tvTitle = dialog.findViewById(R.id.tvTitle);
        TextView tvContent = dialog.findViewById(R.id.tvContent);
        tvTitle.setText(title);
        tvTitle.setVisibility(TextUtils.isEmpty(title) ? View.GONE : View.VISIBLE);
        tvContent.setText(content);
        tvContent.setVisibility(TextUtils.isEmpty(content) ? View.GONE : View.VISIBLE);
        // Four fifths of the screen width, for example 864 px on a 1080 px screen; the height
        // follows the content.
        dialog.getWindow().setLayout(DpUtil.getScreenWidth() * 4 / 5, android.view.ViewGroup.LayoutParams.WRAP_CONTENT);
        return dialog;
    }

    public interface DialogTipCallback {
        void onConfirmClick();

        void onCancelClick();
    }
}
