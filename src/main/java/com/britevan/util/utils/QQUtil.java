/*
 * Opens a QQ chat with a given number through a custom URI scheme.
 */
package com.britevan.util.utils;

import android.app.Activity;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.net.Uri;

public class QQUtil {

    /**
     * 打开 QQ 与该号码的临时会话，没装 QQ 时提示
     */
    public static void jumpToQQ(Activity activity, String qq) {
        try {
            // The number is appended as is. If no app handles the URI, a toast asks the user to
            // install QQ instead.
            activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("mqqwpa://im/chat?chat_type=wpa&uin=" + qq)));
        } catch (ActivityNotFoundException e) {
            ToastUtil.show("请先安装QQ");
        }
    }
}
