/*
 * Shows short toasts through one Toast kept in a static field, so a new message cancels the one on
 * screen instead of queueing behind it.
 */
package com.britevan.util.utils;

import android.text.TextUtils;
import android.widget.Toast;

public class ToastUtil {

    private static Toast sToast;

    /**
     * Shows a short toast, replacing the one still on screen. Empty text (often an empty server
     * msg) shows nothing.
     */
    public static void show(String text) {
        if (TextUtils.isEmpty(text)) {
            return;
        }
        if (sToast != null) {
            sToast.cancel();
        }
        // Built from ApplicationUtil.getInstance() rather than a caller's context, so code without
        // an activity reference can call it.
        sToast = Toast.makeText(ApplicationUtil.getInstance(), text, Toast.LENGTH_SHORT);
        sToast.show();
    }

    public static void show(int res) {
        // Resolves the string through WordUtil, then follows the same empty-text and replace
        // rules.
        show(WordUtil.getString(res));
    }
}
