/*
 * Creates the Dialog for the other helpers in this package, except PreConfirmDialog, setting
 * theme, content and cancel rules before callers look up views.
 */
package com.britevan.util.dialog;

import android.app.Dialog;
import android.content.Context;

public class DialogUtil {

    /**
     * 用 layout 作内容的 Dialog（未 show），调用方自己 findViewById 填内容
     */
    public static Dialog getBaseDialog(Context context, int style, int layout, boolean cancelable, boolean canceledOnTouchOutside) {
        Dialog dialog = new Dialog(context, style);
        dialog.setContentView(layout);
        dialog.setCancelable(cancelable);
        dialog.setCanceledOnTouchOutside(canceledOnTouchOutside);
        return dialog;
    }
}
