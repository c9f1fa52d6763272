/*
 * Two entry points open a URL: goWeb routes to the in-app web page through ARouter and passes the
 * URL as the webUrl extra, and goExternalWeb fires an ACTION_VIEW intent. Both return without
 * doing anything for a null or empty URL.
 */
package com.britevan.commonview.utils;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.android.arouter.launcher.ARouter;

/**
 * 打开网页 (shared: goWeb, goExternalWeb)
 */
public class WebUtil {

    /**
     * 在应用内网页打开 url；空链接不处理
     */
    public static void goWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        ARouter.getInstance().build("/KlcMoney/WebViewActivity").withString("webUrl", url).navigation(context);
    }

    /**
     * 用系统浏览器打开 url；空链接不处理
     */
    public static void goExternalWeb(Context context, String url) {
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url));
        // NEW_TASK lets the intent start from a non-activity context such as the application.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // If no installed app can handle the URL, the exception is swallowed and the call does
        // nothing.
        try {
            context.startActivity(intent);
        } catch (ActivityNotFoundException ignored) {
        }
    }
}
