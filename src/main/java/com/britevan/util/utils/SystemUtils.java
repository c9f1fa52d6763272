/*
 * Wraps three platform services used across the app: hiding or showing the soft keyboard for a
 * given view through InputMethodManager, and opening the dialer with a number filled in. The
 * keyboard methods look up the service from the view's own context.
 */
package com.britevan.util.utils;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class SystemUtils {

    /**
     * 收起软键盘并让 view 失去焦点
     */
    public static void closeKeyboard(View view) {
        // Delegates with clearFocus true, so the one-argument form both hides the keyboard and
        // drops the view's focus.
        closeKeyboard(view, true);
    }

    /**
     * 收起软键盘；clearFocus 为 false 时输入框保留焦点（光标）
     */
    public static void closeKeyboard(View view, boolean clearFocus) {
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        if (clearFocus) {
            view.clearFocus();
        }
    }

    public static void openKeyboard(View view) {
        // Focus is requested first because the input method is shown for the focused view;
        // SHOW_IMPLICIT marks the request as not forced by the user.
        view.requestFocus();
        InputMethodManager imm = (InputMethodManager) view.getContext().getSystemService(Context.INPUT_METHOD_SERVICE);
        imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
    }

    /**
     * 打开拨号盘并填好号码（不直接拨出）
     */
    public static void dial(String phone) {
        Intent intent = new Intent(Intent.ACTION_DIAL, Uri.parse("tel:" + phone));
        // NEW_TASK lets the intent start from a context that is not an activity, so dialing works
        // whatever ApplicationUtil.getInstance() returns.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        ApplicationUtil.getInstance().startActivity(intent);
    }
}
